/*
 * Supplies the video repository by taking the service, cache and scheduler from their providers
 * and passing them to the module's repository method. Dependencies are resolved on every get()
 * call, not at construction, and the static methods let the same path run without a factory
 * object. A null repository from the module is rejected with an error.
 */
package com.quarirex.apps.quarirex365.android.data.videos;

import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
import com.quarirex.apps.quarirex365.android.domain.videos.repository.VideoRepository;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VideoModule_ProvideVideoRepositoryFactory implements Factory<VideoRepository> {
  private final VideoModule module;

  /**
   * Providers are stored instead of instances, so no dependency is created until get() runs.
   */
  private final Provider<VideoService> videoServiceProvider;

  private final Provider<Cache<String, VideoResponse>> videoCacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public VideoModule_ProvideVideoRepositoryFactory(VideoModule module,
      Provider<VideoService> videoServiceProvider,
      Provider<Cache<String, VideoResponse>> videoCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
    this.videoCacheProvider = videoCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoRepository get() {
    return provideInstance(module, videoServiceProvider, videoCacheProvider, schedulerProvider);
  }

  public static VideoRepository provideInstance(VideoModule module,
      Provider<VideoService> videoServiceProvider,
      Provider<Cache<String, VideoResponse>> videoCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    // Each provider is asked once per call, in the order service, cache, scheduler, which matches
    // the parameter order of the module method.
    return proxyProvideVideoRepository(module, videoServiceProvider.get(), videoCacheProvider.get(), schedulerProvider.get());
  }

  public static VideoModule_ProvideVideoRepositoryFactory create(VideoModule module,
      Provider<VideoService> videoServiceProvider,
      Provider<Cache<String, VideoResponse>> videoCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new VideoModule_ProvideVideoRepositoryFactory(module, videoServiceProvider, videoCacheProvider, schedulerProvider);
  }

  public static VideoRepository proxyProvideVideoRepository(VideoModule instance,
      VideoService videoService, Cache<String, VideoResponse> videoCache, Scheduler scheduler) {
    // The module method itself constructs the repository; this wrapper only adds the null check.
    return Preconditions.checkNotNull(instance.provideVideoRepository(videoService, videoCache, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
