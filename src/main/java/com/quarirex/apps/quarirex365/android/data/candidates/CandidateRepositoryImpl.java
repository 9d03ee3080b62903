/*
 * Implements CandidateRepository over the Retrofit CandidateService and runs its network calls on
 * the injected scheduler. The candidate profile is kept in the Guava cache under the single key
 * candidate_id, and getCandidateInfo serves it from there when present. Every write here (like,
 * dislike, share and both comment saves) evicts that key once the server answers, so the next read
 * refetches. Paged lists check their Sort against an allowed field set before building the
 * request.
 */
package com.quarirex.apps.quarirex365.android.data.candidates;

import com.quarirex.apps.quarirex365.android.data.rest.http.helper.HttpResponseHelper;
import com.quarirex.apps.quarirex365.android.domain.candidates.CandidateComment;
import com.quarirex.apps.quarirex365.android.domain.candidates.CandidatePost;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.PostResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.repository.CandidateRepository;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageHelper;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

public class CandidateRepositoryImpl extends CandidateRepository {

    private final CandidateService candidateService;
    private final Cache<String, CandidateResponse> candidateCache;
    private final Scheduler scheduler;

    @Inject
    public CandidateRepositoryImpl(CandidateService candidateService,
                                   Cache<String, CandidateResponse> candidateCache,
                                   Scheduler scheduler) {
        this.candidateService = candidateService;
        this.candidateCache = candidateCache;
        this.scheduler = scheduler;
    }

    @Override
    public Single<Optional<CandidateResponse>> getCandidateInfo() {
        // Serve the cached candidate first; otherwise fetch it and cache the result.
        final CandidateResponse cached = candidateCache.getIfPresent("candidate_id");
        // The cache is read when this method is called, not on subscription, so a Single kept and
        // subscribed later still yields the value seen at call time.
        final Maybe<CandidateResponse> cache = cached == null ? Maybe.empty() : Maybe.just(cached);
        // concat subscribes to the network source only if the cache Maybe completes empty, and
        // firstOrError takes the first value and cancels the rest. With a cached entry the service
        // is never contacted. Without one, the response is stored under candidate_id before it is
        // emitted, and a service error passes straight through. A Single always emits a value or
        // an error, so both sources are never empty and the Optional is always present.
        // subscribeOn wraps only the network source, so a cache hit is delivered on the
        // subscribing thread.
        return Maybe.concat(
                cache,
                candidateService.getCandidateInfo().doOnSuccess(response -> candidateCache.put("candidate_id", response)).toMaybe().subscribeOn(scheduler)
        ).firstOrError().map(Optional::of);
    }

    @Override
    public Completable like() {
        // Eviction runs for any Response that Retrofit delivers, including non-2xx statuses, and
        // happens before the helper converts it. A failed like therefore still forces the next
        // getCandidateInfo to refetch.
        return candidateService.like().doOnSuccess(response -> candidateCache.invalidate("candidate_id")).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

    @Override
    public Completable dislike() {
        return candidateService.dislike().doOnSuccess(response -> candidateCache.invalidate("candidate_id")).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

    @Override
    public Completable share() {
        return candidateService.share().doOnSuccess(response -> candidateCache.invalidate("candidate_id")).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

    @Override
    public Single<Page<CommentResponse>> getComments(Pageable pageable, Sort sort) {
        // The sort check runs eagerly when this method is called, before any Single exists, not on
        // subscription.
        Sort.assertAllowedProperties(sort, CandidateComment.SORTABLE_FIELDS);
        return candidateService.getComments(PageHelper.toMap(pageable), sort.toString()).subscribeOn(scheduler);
    }

    @Override
    public Completable saveComment(CommentRequest request) {
        return candidateService.saveComment(request).doOnSuccess(response -> candidateCache.invalidate("candidate_id")).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

    @Override
    public Single<Page<PostResponse>> getSocialPosts(Pageable pageable, Sort sort) {
        Sort.assertAllowedProperties(sort, CandidatePost.SORTABLE_FIELDS);
        return candidateService.getSocialPosts(PageHelper.toMap(pageable), sort.toString()).subscribeOn(scheduler);
    }

    @Override
    public Single<Page<CommentResponse>> getSocialPostsComments(String socialPostId, Pageable pageable, Sort sort) {
        // Comments on social posts are checked against CandidateComment's fields, the same set
        // that getComments uses.
        Sort.assertAllowedProperties(sort, CandidateComment.SORTABLE_FIELDS);
        return candidateService.getSocialPostsComments(socialPostId, PageHelper.toMap(pageable), sort.toString()).subscribeOn(scheduler);
    }

    @Override
    public Completable saveSocialPostComment(String socialId, CommentRequest request) {
        return candidateService.saveSocialPostComment(socialId, request).doOnSuccess(response -> candidateCache.invalidate("candidate_id")).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

}
