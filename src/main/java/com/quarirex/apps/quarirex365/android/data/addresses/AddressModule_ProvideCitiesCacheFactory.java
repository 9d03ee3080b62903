/*
 * Supplies the cities cache by calling AddressModule.provideCitiesCache; it needs no dependencies,
 * so the factory holds only the module.
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CityResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressModule_ProvideCitiesCacheFactory
    implements Factory<Cache<String, List<CityResponse>>> {
  private final AddressModule module;

  public AddressModule_ProvideCitiesCacheFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, List<CityResponse>> get() {
    // Each call returns a newly built, empty cache with the module's 1000 entry and 300 second
    // limits; sharing one cache depends on the holder of this factory.
    return provideInstance(module);
  }

  public static Cache<String, List<CityResponse>> provideInstance(AddressModule module) {
    return proxyProvideCitiesCache(module);
  }

  public static AddressModule_ProvideCitiesCacheFactory create(AddressModule module) {
    return new AddressModule_ProvideCitiesCacheFactory(module);
  }

  public static Cache<String, List<CityResponse>> proxyProvideCitiesCache(AddressModule instance) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideCitiesCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
