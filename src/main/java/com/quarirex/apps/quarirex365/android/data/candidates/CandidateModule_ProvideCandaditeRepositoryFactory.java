/*
 * Supplies CandidateRepository by reading a CandidateService, the candidate cache and a Scheduler
 * from three providers and passing them to CandidateModule.provideCandaditeRepository. The get
 * method forwards to static helpers, so the same construction can run without a factory object.
 * The module method builds a new repository on each call, with nothing kept here.
 */
package com.quarirex.apps.quarirex365.android.data.candidates;

import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.repository.CandidateRepository;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CandidateModule_ProvideCandaditeRepositoryFactory implements Factory<CandidateRepository> {
  private final CandidateModule module;

  private final Provider<CandidateService> candidateServiceProvider;

  /**
   * Source of the Guava cache. The repository keeps whatever instance this returns, so
   * repositories share one cache only if this provider hands out one object.
   */
  private final Provider<Cache<String, CandidateResponse>> candidateCacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CandidateModule_ProvideCandaditeRepositoryFactory(
      CandidateModule module,
      Provider<CandidateService> candidateServiceProvider,
      Provider<Cache<String, CandidateResponse>> candidateCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.candidateServiceProvider = candidateServiceProvider;
    this.candidateCacheProvider = candidateCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CandidateRepository get() {
    return provideInstance(module, candidateServiceProvider, candidateCacheProvider, schedulerProvider);
  }

  public static CandidateRepository provideInstance(
      CandidateModule module,
      Provider<CandidateService> candidateServiceProvider,
      Provider<Cache<String, CandidateResponse>> candidateCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    // All three providers are read here, in argument order, and only when an instance is
    // requested.
    return proxyProvideCandaditeRepository(module, candidateServiceProvider.get(), candidateCacheProvider.get(), schedulerProvider.get());
  }

  public static CandidateModule_ProvideCandaditeRepositoryFactory create(
      CandidateModule module,
      Provider<CandidateService> candidateServiceProvider,
      Provider<Cache<String, CandidateResponse>> candidateCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new CandidateModule_ProvideCandaditeRepositoryFactory(module, candidateServiceProvider, candidateCacheProvider, schedulerProvider);
  }

  public static CandidateRepository proxyProvideCandaditeRepository(
      CandidateModule instance, CandidateService candidateService,
      Cache<String, CandidateResponse> candidateCache, Scheduler scheduler) {
    // A null from the module method is rejected here with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideCandaditeRepository(candidateService, candidateCache, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
