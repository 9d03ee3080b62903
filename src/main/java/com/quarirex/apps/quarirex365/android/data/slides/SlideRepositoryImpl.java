/*
 * Returns the full slide list from the in-memory cache when it holds a non-empty entry. Otherwise
 * it fetches the list over HTTP on the network scheduler and stores the result.
 */
package com.quarirex.apps.quarirex365.android.data.slides;

import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;
import com.quarirex.apps.quarirex365.android.domain.slides.repository.SlideRepository;
import com.google.common.cache.Cache;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SlideRepositoryImpl extends SlideRepository {

    private final SlideService slideService;
    private final Cache<String, List<SlideResponse>> slidesCache;
    private final Scheduler scheduler;

    @Inject
    SlideRepositoryImpl(SlideService slideService, Cache<String, List<SlideResponse>> slidesCache, @Named("networkScheduler") Scheduler scheduler) {
        this.slideService = slideService;
        this.slidesCache = slidesCache;
        this.scheduler = scheduler;
    }

    @Override
    public Single<List<SlideResponse>> findAll() {

        // The cache is read when findAll() is called, not when the returned Single is subscribed,
        // so a late subscriber gets the snapshot taken here.
        final List<SlideResponse> slidesCached = this.slidesCache.getIfPresent("slides.all");

        final Maybe<List<SlideResponse>> cachedMaybe = (slidesCached == null || slidesCached.isEmpty())
                ? Maybe.empty()
                : Maybe.just(slidesCached);

        // This source is only subscribed when the cached source is empty. An empty network list is
        // stored but counts as a miss next time, which forces another request.
        final Maybe<List<SlideResponse>> networkMaybe = this.slideService.findAll()
                .doOnSuccess(slides -> this.slidesCache.put("slides.all", slides))
                .toMaybe()
                .subscribeOn(scheduler);

        return Maybe.concat(cachedMaybe, networkMaybe).firstOrError();
    }

}
