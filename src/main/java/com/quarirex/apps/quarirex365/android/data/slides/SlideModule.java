/*
 * Wires the slide feature for Dagger. The Retrofit client yields the SlideService, which together
 * with an in-memory cache and the networkScheduler builds the SlideRepository, each as a
 * singleton.
 */
package com.quarirex.apps.quarirex365.android.data.slides;

import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;
import com.quarirex.apps.quarirex365.android.domain.slides.repository.SlideRepository;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class SlideModule {

    @Provides
    @Singleton
    public SlideService provideSlideService(Retrofit retrofit) {
        return retrofit.create(SlideService.class);
    }

    @Provides
    @Singleton
    public SlideRepository provideSlideRepository(SlideService slideService, Cache<String, List<SlideResponse>> slidesCache, @Named("networkScheduler") Scheduler scheduler) {
        return new SlideRepositoryImpl(slideService, slidesCache, scheduler);
    }

    @Provides
    @Singleton
    public Cache<String, List<SlideResponse>> provideSlideCache() {
        // Holds up to 1000 keys and drops each one 300 seconds after it was last written. A list
        // stored by the repository is therefore served for at most five minutes before findAll
        // goes back to the network.
        return CacheBuilder.newBuilder().maximumSize(1000).expireAfterWrite(300, TimeUnit.SECONDS).build();
    }
}
