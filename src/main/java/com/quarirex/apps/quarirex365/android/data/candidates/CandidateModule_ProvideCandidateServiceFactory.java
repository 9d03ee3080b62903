/*
 * Supplies CandidateService by fetching a Retrofit from its provider and calling
 * CandidateModule.provideCandidateService, which builds the client with retrofit.create. The get
 * method forwards to static helpers so the same path can run without a factory object, and a null
 * result is rejected with the given message.
 */
package com.quarirex.apps.quarirex365.android.data.candidates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CandidateModule_ProvideCandidateServiceFactory implements Factory<CandidateService> {
  private final CandidateModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CandidateModule_ProvideCandidateServiceFactory(CandidateModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CandidateService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CandidateService provideInstance(CandidateModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on each call rather than at construction, and every call creates a new
    // client.
    return proxyProvideCandidateService(module, retrofitProvider.get());
  }

  public static CandidateModule_ProvideCandidateServiceFactory create(CandidateModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CandidateModule_ProvideCandidateServiceFactory(module, retrofitProvider);
  }

  public static CandidateService proxyProvideCandidateService(CandidateModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCandidateService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
