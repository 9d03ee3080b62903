/*
 * Produces the address repository for the injection graph. It stores the module plus one provider
 * each for the address service, the seven String-keyed caches and the scheduler. get() passes them
 * to provideInstance, which resolves every provider and hands the plain values to
 * proxyProvideAddressRepository. That method calls AddressModule.provideAddressRepository and
 * rejects a null result. The static methods let a caller use either providers or already resolved
 * values without building the factory.
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import com.quarirex.apps.quarirex365.android.domain.addresses.repository.AddressRepository;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.MunicipalityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectorResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.StateResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressRepositoryFactory
    implements Factory<AddressRepository> {
  private final AddressModule module;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<Cache<String, List<CountryResponse>>> countriesCacheProvider;

  private final Provider<Cache<String, List<StateResponse>>> statesCacheProvider;

  private final Provider<Cache<String, List<MunicipalityResponse>>> municipalitiesCacheProvider;

  private final Provider<Cache<String, List<CityResponse>>> citiesCacheProvider;

  private final Provider<Cache<String, List<SectionResponse>>> sectionsCacheProvider;

  private final Provider<Cache<String, List<SectorResponse>>> sectorsCacheProvider;

  private final Provider<Cache<String, List<Object>>> additionalSectorsCacheProvider;

  /**
   * The networkScheduler qualifier used by the module is not carried on this field. Whoever
   * constructs the factory must therefore pass the provider for that named binding, not just any
   * Scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Only stores the providers and resolves none of them, so construction has no side effects and
   * every lookup is deferred to get().
   */
  public AddressModule_ProvideAddressRepositoryFactory(
      AddressModule module,
      Provider<AddressService> addressServiceProvider,
      Provider<Cache<String, List<CountryResponse>>> countriesCacheProvider,
      Provider<Cache<String, List<StateResponse>>> statesCacheProvider,
      Provider<Cache<String, List<MunicipalityResponse>>> municipalitiesCacheProvider,
      Provider<Cache<String, List<CityResponse>>> citiesCacheProvider,
      Provider<Cache<String, List<SectionResponse>>> sectionsCacheProvider,
      Provider<Cache<String, List<SectorResponse>>> sectorsCacheProvider,
      Provider<Cache<String, List<Object>>> additionalSectorsCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.addressServiceProvider = addressServiceProvider;
    this.countriesCacheProvider = countriesCacheProvider;
    this.statesCacheProvider = statesCacheProvider;
    this.municipalitiesCacheProvider = municipalitiesCacheProvider;
    this.citiesCacheProvider = citiesCacheProvider;
    this.sectionsCacheProvider = sectionsCacheProvider;
    this.sectorsCacheProvider = sectorsCacheProvider;
    this.additionalSectorsCacheProvider = additionalSectorsCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddressRepository get() {
    // Every call resolves all nine providers again and asks the module for a new repository; this
    // factory caches nothing.
    return provideInstance(
        module,
        addressServiceProvider,
        countriesCacheProvider,
        statesCacheProvider,
        municipalitiesCacheProvider,
        citiesCacheProvider,
        sectionsCacheProvider,
        sectorsCacheProvider,
        additionalSectorsCacheProvider,
        schedulerProvider);
  }

  public static AddressRepository provideInstance(
      AddressModule module,
      Provider<AddressService> addressServiceProvider,
      Provider<Cache<String, List<CountryResponse>>> countriesCacheProvider,
      Provider<Cache<String, List<StateResponse>>> statesCacheProvider,
      Provider<Cache<String, List<MunicipalityResponse>>> municipalitiesCacheProvider,
      Provider<Cache<String, List<CityResponse>>> citiesCacheProvider,
      Provider<Cache<String, List<SectionResponse>>> sectionsCacheProvider,
      Provider<Cache<String, List<SectorResponse>>> sectorsCacheProvider,
      Provider<Cache<String, List<Object>>> additionalSectorsCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    // Resolution follows parameter order, service first and scheduler last. If any provider
    // throws, the later providers are not called and no repository is built.
    return proxyProvideAddressRepository(
        module,
        addressServiceProvider.get(),
        countriesCacheProvider.get(),
        statesCacheProvider.get(),
        municipalitiesCacheProvider.get(),
        citiesCacheProvider.get(),
        sectionsCacheProvider.get(),
        sectorsCacheProvider.get(),
        additionalSectorsCacheProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Takes the same argument order as the constructor: countries, states, municipalities, cities,
   * sections, sectors, additional sectors. Because each cache has a distinct generic type, a
   * mix-up fails to compile.
   */
  public static AddressModule_ProvideAddressRepositoryFactory create(
      AddressModule module,
      Provider<AddressService> addressServiceProvider,
      Provider<Cache<String, List<CountryResponse>>> countriesCacheProvider,
      Provider<Cache<String, List<StateResponse>>> statesCacheProvider,
      Provider<Cache<String, List<MunicipalityResponse>>> municipalitiesCacheProvider,
      Provider<Cache<String, List<CityResponse>>> citiesCacheProvider,
      Provider<Cache<String, List<SectionResponse>>> sectionsCacheProvider,
      Provider<Cache<String, List<SectorResponse>>> sectorsCacheProvider,
      Provider<Cache<String, List<Object>>> additionalSectorsCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AddressModule_ProvideAddressRepositoryFactory(
        module,
        addressServiceProvider,
        countriesCacheProvider,
        statesCacheProvider,
        municipalitiesCacheProvider,
        citiesCacheProvider,
        sectionsCacheProvider,
        sectorsCacheProvider,
        additionalSectorsCacheProvider,
        schedulerProvider);
  }

  /**
   * Takes resolved values, so a caller that already has a service, caches and scheduler can build
   * the repository through the module without any providers.
   */
  public static AddressRepository proxyProvideAddressRepository(
      AddressModule instance,
      AddressService addressService,
      Cache<String, List<CountryResponse>> countriesCache,
      Cache<String, List<StateResponse>> statesCache,
      Cache<String, List<MunicipalityResponse>> municipalitiesCache,
      Cache<String, List<CityResponse>> citiesCache,
      Cache<String, List<SectionResponse>> sectionsCache,
      Cache<String, List<SectorResponse>> sectorsCache,
      Cache<String, List<Object>> additionalSectorsCache,
      Scheduler networkScheduler) {
    // A null from provideAddressRepository becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideAddressRepository(
            addressService,
            countriesCache,
            statesCache,
            municipalitiesCache,
            citiesCache,
            sectionsCache,
            sectorsCache,
            additionalSectorsCache,
            networkScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
