/*
 * Wires the address feature for Dagger: a Retrofit proxy for the address endpoints, seven
 * String-keyed caches, and a repository that receives the service, all seven caches and the
 * network scheduler. Every cache is set up the same way, with at most 1000 entries and expiry 300
 * seconds after write. Each is its own @Singleton binding, told apart only by its full generic
 * type, so two caches with identical key and value types could not both be bound this way.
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
import com.google.common.cache.CacheBuilder;

import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class AddressModule {
    @Provides
    @Singleton
    public AddressService provideAddressService(Retrofit retrofit) {
        return retrofit.create(AddressService.class);
    }

    @Provides
    @Singleton
    public AddressRepository provideAddressRepository(AddressService addressService,
                                               Cache<String, List<CountryResponse>> countriesCache,
                                               Cache<String, List<StateResponse>> statesCache,
                                               Cache<String, List<MunicipalityResponse>> municipalitiesCache,
                                               Cache<String, List<CityResponse>> citiesCache,
                                               Cache<String, List<SectionResponse>> sectionsCache,
                                               Cache<String, List<SectorResponse>> sectorsCache,
                                               Cache<String, List<Object>> additionalSectorsCache,
                                               @Named("networkScheduler") Scheduler networkScheduler) {
        // The scheduler comes from the binding named networkScheduler, while each cache is matched
        // to its parameter purely by its full generic type.
        return new AddressRepositoryImpl(addressService, countriesCache, statesCache,
                municipalitiesCache, citiesCache, sectionsCache, sectorsCache,
                additionalSectorsCache, networkScheduler);
    }

    /**
     * Countries cache: up to 1000 keys, each entry gone 300 seconds after it was stored, whether
     * or not it was read meanwhile.
     */
    @Provides
    @Singleton
    public Cache<String, List<CountryResponse>> provideCountriesCache() {
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(5 * 60 /* 5 minutes */, TimeUnit.SECONDS)
                .build();
    }

    /**
     * States cache, same limits. Because expiry counts from the write, a list stored at second 0
     * is absent on any lookup after second 300.
     */
    @Provides
    @Singleton
    public Cache<String, List<StateResponse>> provideStatesCache() {
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(5 * 60 /* 5 minutes */, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Municipalities cache. As the 1000 entry bound is approached, Guava may evict entries before
     * the limit is reached, favouring those used least recently.
     */
    @Provides
    @Singleton
    public Cache<String, List<MunicipalityResponse>> provideMunicipalitiesCache() {
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(5 * 60 /* 5 minutes */, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Cities cache, with the same size bound and write-based expiry. Replacing a key's value
     * restarts its 300 second timer.
     */
    @Provides
    @Singleton
    public Cache<String, List<CityResponse>> provideCitiesCache() {
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(5 * 60 /* 5 minutes */, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Sections cache, configured identically; its entries are independent of every other cache
     * here.
     */
    @Provides
    @Singleton
    public Cache<String, List<SectionResponse>> provideSectionsCache() {
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(5 * 60 /* 5 minutes */, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Sectors cache, with a 1000 entry bound and 300 second write expiry.
     */
    @Provides
    @Singleton
    public Cache<String, List<SectorResponse>> provideSectorsCache() {
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(5 * 60 /* 5 minutes */, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Additional sectors cache. Its values are untyped lists of Object, which is also the only
     * type that keeps this binding apart from the others.
     */
    @Provides
    @Singleton
    public Cache<String, List<Object>> provideAdditionalSectorsCache() {
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(5 * 60 /* 5 minutes */, TimeUnit.SECONDS)
                .build();
    }

}
