/*
 * Supplies the medal cache by calling ActionModule.provideMedalCache, which needs no dependencies,
 * so the factory holds only the module.
 */
package com.quarirex.apps.quarirex365.android.data.actions;

import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionModule_ProvideMedalCacheFactory
    implements Factory<Cache<String, MedalResponse>> {
  private final ActionModule module;

  public ActionModule_ProvideMedalCacheFactory(ActionModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, MedalResponse> get() {
    // Each call builds a new, empty cache through the module method. Two calls therefore yield
    // separate caches unless the holder of this factory keeps the first one.
    return provideInstance(module);
  }

  public static Cache<String, MedalResponse> provideInstance(ActionModule module) {
    return proxyProvideMedalCache(module);
  }

  public static ActionModule_ProvideMedalCacheFactory create(ActionModule module) {
    return new ActionModule_ProvideMedalCacheFactory(module);
  }

  public static Cache<String, MedalResponse> proxyProvideMedalCache(ActionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMedalCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
