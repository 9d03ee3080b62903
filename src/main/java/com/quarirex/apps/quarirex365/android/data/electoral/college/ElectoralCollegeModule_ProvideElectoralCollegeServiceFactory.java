/*
 * Dagger factory that supplies the ElectoralCollegeService by taking a Retrofit instance from its
 * provider and handing it to ElectoralCollegeModule.provideElectoralCollegeService, which creates
 * the HTTP interface proxy.
 */
package com.quarirex.apps.quarirex365.android.data.electoral.college;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ElectoralCollegeModule_ProvideElectoralCollegeServiceFactory implements Factory<ElectoralCollegeService> {
  private final ElectoralCollegeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ElectoralCollegeModule_ProvideElectoralCollegeServiceFactory(
      ElectoralCollegeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ElectoralCollegeService get() {
    // Each call resolves the Retrofit provider and calls the module method again, because this
    // factory stores no result.
    return provideInstance(module, retrofitProvider);
  }

  public static ElectoralCollegeService provideInstance(ElectoralCollegeModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideElectoralCollegeService(module, retrofitProvider.get());
  }

  public static ElectoralCollegeModule_ProvideElectoralCollegeServiceFactory create(
      ElectoralCollegeModule module, Provider<Retrofit> retrofitProvider) {
    return new ElectoralCollegeModule_ProvideElectoralCollegeServiceFactory(module, retrofitProvider);
  }

  public static ElectoralCollegeService proxyProvideElectoralCollegeService(
      ElectoralCollegeModule instance, Retrofit retrofit) {
    // A null service is rejected with a NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideElectoralCollegeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
