/*
 * Supplies the Retrofit-backed video client by taking a Retrofit instance from its provider and
 * handing it to the module's client method, refusing a null result. No client is kept here, so
 * each get() call asks the module again.
 */
package com.quarirex.apps.quarirex365.android.data.videos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoModule_ProvideVideoServiceFactory implements Factory<VideoService> {
  private final VideoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VideoModule_ProvideVideoServiceFactory(VideoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static VideoService provideInstance(VideoModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit instance is fetched only at this point, once per get() call.
    return proxyProvideVideoService(module, retrofitProvider.get());
  }

  public static VideoModule_ProvideVideoServiceFactory create(VideoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VideoModule_ProvideVideoServiceFactory(module, retrofitProvider);
  }

  public static VideoService proxyProvideVideoService(VideoModule instance, Retrofit retrofit) {
    // This is the same null check as in the other module factories; the client itself comes from
    // retrofit.create in the module.
    return Preconditions.checkNotNull(instance.provideVideoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
