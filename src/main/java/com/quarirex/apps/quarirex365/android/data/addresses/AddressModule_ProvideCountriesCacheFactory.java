/*
 * Supplies the countries cache through AddressModule.provideCountriesCache and checks that the
 * module did not return null.
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressModule_ProvideCountriesCacheFactory
    implements Factory<Cache<String, List<CountryResponse>>> {
  private final AddressModule module;

  public AddressModule_ProvideCountriesCacheFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, List<CountryResponse>> get() {
    // Nothing is cached here: every call reaches the module, which builds a separate cache, so
    // entries put in one result are not visible through another.
    return provideInstance(module);
  }

  public static Cache<String, List<CountryResponse>> provideInstance(AddressModule module) {
    return proxyProvideCountriesCache(module);
  }

  /**
   * create and the constructor are interchangeable; both only store the module reference.
   */
  public static AddressModule_ProvideCountriesCacheFactory create(AddressModule module) {
    return new AddressModule_ProvideCountriesCacheFactory(module);
  }

  public static Cache<String, List<CountryResponse>> proxyProvideCountriesCache(
      AddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCountriesCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
