/*
 * Supplies the municipalities cache, a Cache<String, List<MunicipalityResponse>>, through
 * AddressModule.provideMunicipalitiesCache.
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.MunicipalityResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressModule_ProvideMunicipalitiesCacheFactory
    implements Factory<Cache<String, List<MunicipalityResponse>>> {
  private final AddressModule module;

  public AddressModule_ProvideMunicipalitiesCacheFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, List<MunicipalityResponse>> get() {
    // Delegates straight to the static path, so a caller holding only the module gets the same
    // behaviour through provideInstance.
    return provideInstance(module);
  }

  public static Cache<String, List<MunicipalityResponse>> provideInstance(AddressModule module) {
    return proxyProvideMunicipalitiesCache(module);
  }

  public static AddressModule_ProvideMunicipalitiesCacheFactory create(AddressModule module) {
    return new AddressModule_ProvideMunicipalitiesCacheFactory(module);
  }

  public static Cache<String, List<MunicipalityResponse>> proxyProvideMunicipalitiesCache(
      AddressModule instance) {
    // Each call builds a new cache in the module; a null result raises a NullPointerException with
    // the message below rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideMunicipalitiesCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
