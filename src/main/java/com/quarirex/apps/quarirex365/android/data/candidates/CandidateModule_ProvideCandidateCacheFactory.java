/*
 * Supplies the candidate cache by calling CandidateModule.provideCandidateCache, which needs no
 * dependencies, so the factory holds only the module. Each get builds a new Guava cache of up to
 * 1000 entries with five-minute write expiry, and a null result is rejected with the given
 * message.
 */
package com.quarirex.apps.quarirex365.android.data.candidates;

import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandidateModule_ProvideCandidateCacheFactory implements Factory<Cache<String, CandidateResponse>> {
  private final CandidateModule module;

  public CandidateModule_ProvideCandidateCacheFactory(CandidateModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, CandidateResponse> get() {
    // No instance is kept here, so two get calls yield two separate, independently filled caches.
    return provideInstance(module);
  }

  public static Cache<String, CandidateResponse> provideInstance(CandidateModule module) {
    return proxyProvideCandidateCache(module);
  }

  public static CandidateModule_ProvideCandidateCacheFactory create(CandidateModule module) {
    return new CandidateModule_ProvideCandidateCacheFactory(module);
  }

  public static Cache<String, CandidateResponse> proxyProvideCandidateCache(
      CandidateModule instance) {
    return Preconditions.checkNotNull(instance.provideCandidateCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
