/*
 * Dagger factory that supplies the militant cache by calling MilitantModule.provideMilitantCache
 * on the module it was created with. get(), provideInstance and the static proxy form one chain,
 * and the proxy rejects a null return with a NullPointerException carrying the fixed message.
 */
package com.quarirex.apps.quarirex365.android.data.militant;

import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MilitantModule_ProvideMilitantCacheFactory implements Factory<Cache<String, MilitantResponse>> {
  private final MilitantModule module;

  public MilitantModule_ProvideMilitantCacheFactory(MilitantModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, MilitantResponse> get() {
    return provideInstance(module);
  }

  public static Cache<String, MilitantResponse> provideInstance(MilitantModule module) {
    return proxyProvideMilitantCache(module);
  }

  public static MilitantModule_ProvideMilitantCacheFactory create(MilitantModule module) {
    return new MilitantModule_ProvideMilitantCacheFactory(module);
  }

  /**
   * Calls the module again on every path through here, and this class keeps no instance, so each
   * call builds a new cache.
   */
  public static Cache<String, MilitantResponse> proxyProvideMilitantCache(MilitantModule instance) {
    return Preconditions.checkNotNull(instance.provideMilitantCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
