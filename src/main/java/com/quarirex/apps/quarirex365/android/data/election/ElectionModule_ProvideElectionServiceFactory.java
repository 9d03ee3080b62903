/*
 * Dagger factory that obtains an ElectionService by taking a Retrofit instance from its provider
 * and passing it to ElectionModule.provideElectionService. get and provideInstance resolve the
 * provider again on every call.
 */
package com.quarirex.apps.quarirex365.android.data.election;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ElectionModule_ProvideElectionServiceFactory implements Factory<ElectionService> {
  private final ElectionModule module;

  /**
   * Supplies the Retrofit instance whose create method builds the service proxy.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ElectionModule_ProvideElectionServiceFactory(ElectionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ElectionService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ElectionService provideInstance(ElectionModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideElectionService(module, retrofitProvider.get());
  }

  public static ElectionModule_ProvideElectionServiceFactory create(ElectionModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ElectionModule_ProvideElectionServiceFactory(module, retrofitProvider);
  }

  public static ElectionService proxyProvideElectionService(ElectionModule instance,
      Retrofit retrofit) {
    // A null service is rejected with a NullPointerException carrying this message, so the module
    // method must never return null.
    return Preconditions.checkNotNull(instance.provideElectionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
