/*
 * Supplies SlideRepository instances to Dagger. It keeps the module and three providers, and on
 * each get() it resolves the service, the cache and the scheduler, then hands them to
 * SlideModule.provideSlideRepository. The static create and provideInstance methods let callers
 * build the factory or obtain a value without holding an instance.
 */
package com.quarirex.apps.quarirex365.android.data.slides;

import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;
import com.quarirex.apps.quarirex365.android.domain.slides.repository.SlideRepository;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

public final class SlideModule_ProvideSlideRepositoryFactory implements Factory<SlideRepository> {
  private final SlideModule module;

  /**
   * The providers are kept unresolved, so dependencies are fetched only when get() runs and not
   * when the factory is built.
   */
  private final Provider<SlideService> slideServiceProvider;

  private final Provider<Cache<String, List<SlideResponse>>> slidesCacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SlideModule_ProvideSlideRepositoryFactory(
      SlideModule module,
      Provider<SlideService> slideServiceProvider,
      Provider<Cache<String, List<SlideResponse>>> slidesCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.slideServiceProvider = slideServiceProvider;
    this.slidesCacheProvider = slidesCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SlideRepository get() {
    return provideInstance(
        module, slideServiceProvider, slidesCacheProvider, schedulerProvider);
  }

  public static SlideRepository provideInstance(
      SlideModule module,
      Provider<SlideService> slideServiceProvider,
      Provider<Cache<String, List<SlideResponse>>> slidesCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    // Each provider is asked in argument order: the service first, then the cache, then the
    // scheduler. Whether those calls return shared or new objects depends on how each binding is
    // scoped.
    return proxyProvideSlideRepository(module, slideServiceProvider.get(), slidesCacheProvider.get(), schedulerProvider.get());
  }

  public static SlideModule_ProvideSlideRepositoryFactory create(
      SlideModule module,
      Provider<SlideService> slideServiceProvider,
      Provider<Cache<String, List<SlideResponse>>> slidesCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SlideModule_ProvideSlideRepositoryFactory(module, slideServiceProvider, slidesCacheProvider, schedulerProvider);
  }

  public static SlideRepository proxyProvideSlideRepository(
      SlideModule instance,
      SlideService slideService,
      Cache<String, List<SlideResponse>> slidesCache,
      Scheduler scheduler) {
    // A null from the module method fails here with a NullPointerException that carries the
    // message below.
    return Preconditions.checkNotNull(instance.provideSlideRepository(slideService, slidesCache, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
