/*
 * Declares the candidate operations as asynchronous RxJava calls for a concrete repository to
 * implement. Reads return a Single and writes return a Completable, which either completes or
 * signals an error. Paged reads take a Pageable and a Sort and return a Page. The social-post
 * comment methods work on one post, named by its id.
 */
package com.quarirex.apps.quarirex365.android.domain.candidates.repository;

import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.PostResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Source of the campaign's one candidate: the profile with its likes, shares and comments, and the
 * candidate's social posts with their comments.
 */
public abstract class CandidateRepository {

    /**
     * Wrapped in Guava's Optional because an RxJava 2 Single can't emit null, so having no value
     * is signalled as an absent Optional rather than as an error.
     */
    public abstract Single<Optional<CandidateResponse>> getCandidateInfo();

    public abstract Completable like();

    public abstract Completable dislike();

    public abstract Completable share();

    public abstract Single<Page<CommentResponse>> getComments(Pageable pageable, Sort sort);

    public abstract Completable saveComment(CommentRequest request);

    public abstract Single<Page<PostResponse>> getSocialPosts(Pageable pageable, Sort sort);

    /**
     * Same paging and sorting as getComments, but limited to the comments of the post whose id is
     * passed.
     */
    public abstract Single<Page<CommentResponse>> getSocialPostsComments(
            String socialPostId, Pageable pageable, Sort sort);

    public abstract Completable saveSocialPostComment(String socialId, CommentRequest request);

}
