/*
 * Dagger factory that produces MilitantService by taking a Retrofit from its Provider and asking
 * the module to create the service proxy from it. get() defers to the static provideInstance,
 * which resolves the Retrofit and calls the null-checking proxy method.
 */
package com.quarirex.apps.quarirex365.android.data.militant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MilitantModule_ProvideMilitantServiceFactory implements Factory<MilitantService> {
  private final MilitantModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MilitantModule_ProvideMilitantServiceFactory(MilitantModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MilitantService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MilitantService provideInstance(MilitantModule module,
      Provider<Retrofit> retrofitProvider) {
    // Resolves Retrofit on each call, and the module calls retrofit.create each time, so repeated
    // calls here yield separate service proxies.
    return proxyProvideMilitantService(module, retrofitProvider.get());
  }

  public static MilitantModule_ProvideMilitantServiceFactory create(MilitantModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MilitantModule_ProvideMilitantServiceFactory(module, retrofitProvider);
  }

  public static MilitantService proxyProvideMilitantService(MilitantModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMilitantService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
