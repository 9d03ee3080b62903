/*
 * Provides the string-keyed state-list cache, which the repository looks up by country id. get(),
 * provideInstance and the proxy method all end in one call to AddressModule, made again on every
 * get().
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.StateResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressModule_ProvideStatesCacheFactory
    implements Factory<Cache<String, List<StateResponse>>> {
  private final AddressModule module;

  public AddressModule_ProvideStatesCacheFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, List<StateResponse>> get() {
    return provideInstance(module);
  }

  public static Cache<String, List<StateResponse>> provideInstance(AddressModule module) {
    return proxyProvideStatesCache(module);
  }

  /**
   * The static creator lets a Dagger component build the factory from the module instance it
   * already holds.
   */
  public static AddressModule_ProvideStatesCacheFactory create(AddressModule module) {
    return new AddressModule_ProvideStatesCacheFactory(module);
  }

  public static Cache<String, List<StateResponse>> proxyProvideStatesCache(AddressModule instance) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideStatesCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
