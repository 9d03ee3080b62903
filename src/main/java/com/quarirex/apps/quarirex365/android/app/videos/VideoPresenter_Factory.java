/*
 * Builds a VideoPresenter from three providers. get() delegates to provideInstance, which takes
 * one value from each provider and calls the constructor, so every get() call yields a new
 * presenter. create only wraps the providers and resolves none of them.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.videos.repository.VideoRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  /**
   * Providers are stored unresolved and are queried only when a presenter is built.
   */
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public VideoPresenter_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider, Provider<Scheduler> schedulerProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoPresenter get() {
    return provideInstance(videoRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }

  public static VideoPresenter provideInstance(Provider<VideoRepository> videoRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider, Provider<Scheduler> schedulerProvider) {
    // Each provider is queried once per call, in the constructor's argument order: repository,
    // disposable manager, then scheduler.
    return new VideoPresenter(videoRepositoryProvider.get(), disposableManagerProvider.get(), schedulerProvider.get());
  }

  public static VideoPresenter_Factory create(Provider<VideoRepository> videoRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider, Provider<Scheduler> schedulerProvider) {
    // No provider is called here; resolution waits until get().
    return new VideoPresenter_Factory(videoRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }
}
