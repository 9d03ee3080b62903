/*
 * Binds the video data layer. Retrofit builds the client for the video endpoints, and that client,
 * a bounded cache and the network scheduler go into the repository. Because these are singletons,
 * the repository reads and writes the single cache built here.
 */
package com.quarirex.apps.quarirex365.android.data.videos;

import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
import com.quarirex.apps.quarirex365.android.domain.videos.repository.VideoRepository;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class VideoModule {

    @Provides
    @Singleton
    public VideoService provideVideoService(Retrofit retrofit) {
        return retrofit.create(VideoService.class);
    }

    @Provides
    @Singleton
    public VideoRepository provideVideoRepository(
            VideoService videoService, Cache<String, VideoResponse> videoCache,
            @Named("networkScheduler") Scheduler scheduler) {

        return new VideoRepositoryImpl(videoService, videoCache, scheduler);
    }

    @Provides
    @Singleton
    public Cache<String, VideoResponse> provideVideoCache() {
        // Keeps at most 1000 responses keyed by video id, and each one expires 300 seconds after
        // it was written, even if it was read since.
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(300, TimeUnit.SECONDS)
                .build();
    }

}
