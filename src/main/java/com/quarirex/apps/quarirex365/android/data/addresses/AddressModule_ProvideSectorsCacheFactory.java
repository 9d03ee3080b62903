/*
 * Hands Dagger the string-keyed cache of sector lists, fetched from AddressModule each time get()
 * runs. Nothing is kept here, so sharing of the cache is decided by the module method.
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectorResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressModule_ProvideSectorsCacheFactory
    implements Factory<Cache<String, List<SectorResponse>>> {
  private final AddressModule module;

  public AddressModule_ProvideSectorsCacheFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, List<SectorResponse>> get() {
    return provideInstance(module);
  }

  public static Cache<String, List<SectorResponse>> provideInstance(AddressModule module) {
    return proxyProvideSectorsCache(module);
  }

  public static AddressModule_ProvideSectorsCacheFactory create(AddressModule module) {
    return new AddressModule_ProvideSectorsCacheFactory(module);
  }

  public static Cache<String, List<SectorResponse>> proxyProvideSectorsCache(
      AddressModule instance) {
    // A null from the module is rejected here with a NullPointerException carrying this message,
    // instead of being passed on to the repository.
    return Preconditions.checkNotNull(
        instance.provideSectorsCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
