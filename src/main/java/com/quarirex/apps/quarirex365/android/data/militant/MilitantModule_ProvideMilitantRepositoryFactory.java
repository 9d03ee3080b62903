/*
 * Dagger factory for MilitantRepository: it stores the module and one Provider per dependency. On
 * get() it resolves the service, the cache and the scheduler in that order and hands them to
 * MilitantModule.provideMilitantRepository. The static create, provideInstance and proxy methods
 * let callers build the factory or the repository without holding an instance. A null from the
 * module method ends in a NullPointerException.
 */
package com.quarirex.apps.quarirex365.android.data.militant;

import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;
import com.quarirex.apps.quarirex365.android.domain.militant.repository.MilitantRepository;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MilitantModule_ProvideMilitantRepositoryFactory implements Factory<MilitantRepository> {
  private final MilitantModule module;

  private final Provider<MilitantService> militantServiceProvider;

  private final Provider<Cache<String, MilitantResponse>> militantCacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public MilitantModule_ProvideMilitantRepositoryFactory(MilitantModule module,
      Provider<MilitantService> militantServiceProvider,
      Provider<Cache<String, MilitantResponse>> militantCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.militantServiceProvider = militantServiceProvider;
    this.militantCacheProvider = militantCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MilitantRepository get() {
    return provideInstance(module, militantServiceProvider, militantCacheProvider, schedulerProvider);
  }

  /**
   * Pulls a value from each Provider on every call, so whether repositories share one service and
   * one cache depends on what those Providers return.
   */
  public static MilitantRepository provideInstance(MilitantModule module,
      Provider<MilitantService> militantServiceProvider,
      Provider<Cache<String, MilitantResponse>> militantCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return proxyProvideMilitantRepository(module, militantServiceProvider.get(), militantCacheProvider.get(), schedulerProvider.get());
  }

  public static MilitantModule_ProvideMilitantRepositoryFactory create(MilitantModule module,
      Provider<MilitantService> militantServiceProvider,
      Provider<Cache<String, MilitantResponse>> militantCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new MilitantModule_ProvideMilitantRepositoryFactory(module, militantServiceProvider, militantCacheProvider, schedulerProvider);
  }

  /**
   * Passes already resolved values straight through, for callers that hold the dependencies
   * themselves rather than Providers.
   */
  public static MilitantRepository proxyProvideMilitantRepository(MilitantModule instance,
      MilitantService militantService, Cache<String, MilitantResponse> militantCache,
      Scheduler scheduler) {
    return Preconditions.checkNotNull(instance.provideMilitantRepository(militantService, militantCache, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
