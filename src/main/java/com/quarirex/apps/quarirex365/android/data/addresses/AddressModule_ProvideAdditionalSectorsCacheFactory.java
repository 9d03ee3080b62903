/*
 * Supplies the additional-sectors cache, a Cache<String, List<Object>>, by calling
 * AddressModule.provideAdditionalSectorsCache and rejecting a null result.
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressModule_ProvideAdditionalSectorsCacheFactory
    implements Factory<Cache<String, List<Object>>> {
  private final AddressModule module;

  public AddressModule_ProvideAdditionalSectorsCacheFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, List<Object>> get() {
    // A fresh cache comes back on every call, because the module method builds one each time; any
    // sharing depends on the holder of this factory.
    return provideInstance(module);
  }

  public static Cache<String, List<Object>> provideInstance(AddressModule module) {
    return proxyProvideAdditionalSectorsCache(module);
  }

  public static AddressModule_ProvideAdditionalSectorsCacheFactory create(AddressModule module) {
    return new AddressModule_ProvideAdditionalSectorsCacheFactory(module);
  }

  public static Cache<String, List<Object>> proxyProvideAdditionalSectorsCache(
      AddressModule instance) {
    // Throws NullPointerException with the message below if the module ever returns null.
    return Preconditions.checkNotNull(
        instance.provideAdditionalSectorsCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
