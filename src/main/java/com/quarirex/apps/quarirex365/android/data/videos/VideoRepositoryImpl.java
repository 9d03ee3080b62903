/*
 * Serves video data from the remote API, with a shared cache in front of single-video lookups. A
 * lookup by id returns the cached response if there is one, and otherwise fetches the response and
 * stores it. The like, dislike, share and comment-saving calls drop the cached entry for that
 * video, so the next lookup fetches it again. All network work is subscribed on the injected
 * scheduler, and the listing calls check their sort fields before building a request.
 */
package com.quarirex.apps.quarirex365.android.data.videos;

import com.quarirex.apps.quarirex365.android.data.rest.http.helper.HttpResponseHelper;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageHelper;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.videos.Video;
import com.quarirex.apps.quarirex365.android.domain.videos.VideoComment;
import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
import com.quarirex.apps.quarirex365.android.domain.videos.repository.VideoRepository;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;
import com.magicsoftbay.qbuildersandroid.conditions.Condition;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

public class VideoRepositoryImpl extends VideoRepository {

    private final VideoService videoService;
    private final Cache<String, VideoResponse> videoCache;
    private final Scheduler scheduler;

    @Inject
    public VideoRepositoryImpl(
            VideoService videoService, Cache<String, VideoResponse> videoCache, Scheduler scheduler) {
        this.videoService = videoService;
        this.videoCache = videoCache;
        this.scheduler = scheduler;
    }

    @Override
    public Single<Optional<VideoResponse>> findById(final String id) {
        // The cache is read when findById is called, not when the result is subscribed, so the
        // returned Single uses whatever entry was present at call time.
        VideoResponse videoResponse = videoCache.getIfPresent(id);
        Maybe<VideoResponse> cached = videoResponse == null ? Maybe.empty() : Maybe.just(videoResponse);

        // This network branch runs only if it is subscribed. It stores the fetched response under
        // the same id before passing it on, and any error from the request reaches the caller
        // through firstOrError.
        Maybe<VideoResponse> fresh = videoService.findById(id)
                .doOnSuccess(r -> videoCache.put(id, r))
                .toMaybe()
                .subscribeOn(scheduler);

        // Prefer the cached entry; the network is only hit when nothing is cached
        return Maybe.concat(cached, fresh)
                .firstOrError()
                .map(Optional::of);
    }

    @Override
    public Single<Page<VideoResponse>> findAll(Condition<Object> condition, Pageable pageable, Sort sort) {
        // The sort check runs at call time, before any request is built, and uses the fields
        // allowed for the video list.
        Sort.assertAllowedProperties(sort, Video.SORTABLE_FIELDS);
        return videoService.findAll(condition, PageHelper.toMap(pageable), sort.toString())
                .subscribeOn(scheduler);
    }

    @Override
    public Completable like(final String id) {
        // The cache entry is removed as soon as an HTTP response arrives, whatever its status, and
        // before the helper turns that response into completion or an error.
        return videoService.like(id)
                .doOnSuccess(r -> videoCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Completable dislike(final String id) {
        return  videoService.dislike(id)
                .doOnSuccess(r -> videoCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Completable share(final String id) {
        return videoService.share(id)
                .doOnSuccess(r -> videoCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Single<Page<CommentResponse>> getComments(String id, Pageable pageable, Sort sort) {
        // Comment listings are checked against the comment sort fields, not the video ones, and
        // the comment list is not cached.
        Sort.assertAllowedProperties(sort, VideoComment.SORTABLE_FIELDS);
        return videoService
                .getComments(id, PageHelper.toMap(pageable), sort.toString())
                .subscribeOn(scheduler);
    }

    @Override
    public Completable saveComment(String id, CommentRequest request) {
        return videoService
                .saveComment(id, request)
                .doOnSuccess(r -> videoCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }
}
