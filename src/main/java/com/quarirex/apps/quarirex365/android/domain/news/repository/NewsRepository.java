/*
 * Declares the news operations as RxJava types: lookups and lists emit values, while like,
 * dislike, share and saveComment only complete or fail. findAll filters with a query-builder
 * Condition and pages with Pageable. getComments pages one article's comments the same way, and
 * each list takes its own Sort.
 */
package com.quarirex.apps.quarirex365.android.domain.news.repository;

import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.google.common.base.Optional;
import com.magicsoftbay.qbuildersandroid.conditions.Condition;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Source of news articles and of their likes, shares and comments. Lists come one Page at a time;
 * the Sort must name a property the list allows.
 */
public abstract class NewsRepository {

    /**
     * The Optional lets a missing article arrive as an absent value inside the Single.
     */
    public abstract Single<Optional<NewsResponse>> findById(String id);

    public abstract Single<Page<NewsResponse>> findAll(
            Condition<Object> condition, Pageable pageable, Sort sort);

    public abstract Completable like(String id);

    public abstract Completable dislike(String id);

    public abstract Completable share(String id);

    public abstract Single<Page<CommentResponse>> getComments(
            String id, Pageable pageable, Sort sort);

    public abstract Completable saveComment(String id, CommentRequest comment);

}
