/*
 * Dagger factory that supplies the vote center cache by calling
 * ElectoralCollegeModule.provideVoteCenterCache, and it needs no other dependencies.
 */
package com.quarirex.apps.quarirex365.android.data.electoral.college;

import com.quarirex.apps.quarirex365.android.domain.electoral.college.dto.VoteCenterResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElectoralCollegeModule_ProvideVoteCenterCacheFactory implements Factory<Cache<String, VoteCenterResponse>> {
  private final ElectoralCollegeModule module;

  public ElectoralCollegeModule_ProvideVoteCenterCacheFactory(ElectoralCollegeModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, VoteCenterResponse> get() {
    // Each get builds a new cache through the module, so having one shared cache relies on the
    // component's singleton scoping.
    return provideInstance(module);
  }

  public static Cache<String, VoteCenterResponse> provideInstance(ElectoralCollegeModule module) {
    return proxyProvideVoteCenterCache(module);
  }

  public static ElectoralCollegeModule_ProvideVoteCenterCacheFactory create(
      ElectoralCollegeModule module) {
    return new ElectoralCollegeModule_ProvideVoteCenterCacheFactory(module);
  }

  public static Cache<String, VoteCenterResponse> proxyProvideVoteCenterCache(
      ElectoralCollegeModule instance) {
    // This throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVoteCenterCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
