/*
 * Supplies the SlideService to Dagger. It takes a Retrofit instance from its provider and passes
 * it to SlideModule.provideSlideService, which asks Retrofit to build the interface
 * implementation.
 */
package com.quarirex.apps.quarirex365.android.data.slides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SlideModule_ProvideSlideServiceFactory implements Factory<SlideService> {
  private final SlideModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SlideModule_ProvideSlideServiceFactory(SlideModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SlideService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SlideService provideInstance(SlideModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is resolved on every call and passed straight through; how long the
    // returned service lives is left to whoever holds this factory.
    return proxyProvideSlideService(module, retrofitProvider.get());
  }

  public static SlideModule_ProvideSlideServiceFactory create(SlideModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SlideModule_ProvideSlideServiceFactory(module, retrofitProvider);
  }

  public static SlideService proxyProvideSlideService(SlideModule instance, Retrofit retrofit) {
    // Fails fast with a NullPointerException if the module method yields null.
    return Preconditions.checkNotNull(instance.provideSlideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
