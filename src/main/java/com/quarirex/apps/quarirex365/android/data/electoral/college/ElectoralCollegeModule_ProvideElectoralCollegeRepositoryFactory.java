/*
 * Dagger factory that builds an ElectoralCollegeRepository from three providers: the Retrofit
 * service, the vote center cache and a Scheduler. get forwards to provideInstance, which resolves
 * each provider and passes the values to proxyProvideElectoralCollegeRepository. That method calls
 * the module method and checks its result for null. create only bundles the module and the
 * providers into a new factory.
 */
package com.quarirex.apps.quarirex365.android.data.electoral.college;

import com.quarirex.apps.quarirex365.android.domain.electoral.college.dto.VoteCenterResponse;
import com.quarirex.apps.quarirex365.android.domain.electoral.college.repository.ElectoralCollegeRepository;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ElectoralCollegeModule_ProvideElectoralCollegeRepositoryFactory implements Factory<ElectoralCollegeRepository> {
  private final ElectoralCollegeModule module;

  private final Provider<ElectoralCollegeService> electoralCollegeServiceProvider;

  /**
   * This is the cache handed to the repository, and its size and expiry are set by the module's
   * cache provider.
   */
  private final Provider<Cache<String, VoteCenterResponse>> voteCenterCacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ElectoralCollegeModule_ProvideElectoralCollegeRepositoryFactory(
      ElectoralCollegeModule module,
      Provider<ElectoralCollegeService> electoralCollegeServiceProvider,
      Provider<Cache<String, VoteCenterResponse>> voteCenterCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.electoralCollegeServiceProvider = electoralCollegeServiceProvider;
    this.voteCenterCacheProvider = voteCenterCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ElectoralCollegeRepository get() {
    // No instance is kept here, because each get resolves the providers and calls the module
    // method again. Reuse depends on the scoping of the surrounding component.
    return provideInstance(module, electoralCollegeServiceProvider, voteCenterCacheProvider, schedulerProvider);
  }

  public static ElectoralCollegeRepository provideInstance(ElectoralCollegeModule module,
      Provider<ElectoralCollegeService> electoralCollegeServiceProvider,
      Provider<Cache<String, VoteCenterResponse>> voteCenterCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    // The providers are resolved in parameter order: service first, then cache, then scheduler.
    return proxyProvideElectoralCollegeRepository(module, electoralCollegeServiceProvider.get(), voteCenterCacheProvider.get(), schedulerProvider.get());
  }

  public static ElectoralCollegeModule_ProvideElectoralCollegeRepositoryFactory create(
      ElectoralCollegeModule module,
      Provider<ElectoralCollegeService> electoralCollegeServiceProvider,
      Provider<Cache<String, VoteCenterResponse>> voteCenterCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ElectoralCollegeModule_ProvideElectoralCollegeRepositoryFactory(module, electoralCollegeServiceProvider, voteCenterCacheProvider, schedulerProvider);
  }

  public static ElectoralCollegeRepository proxyProvideElectoralCollegeRepository(
      ElectoralCollegeModule instance, ElectoralCollegeService electoralCollegeService,
      Cache<String, VoteCenterResponse> cache, Scheduler scheduler) {
    // A null repository from the module fails at once with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideElectoralCollegeRepository(electoralCollegeService, cache, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
