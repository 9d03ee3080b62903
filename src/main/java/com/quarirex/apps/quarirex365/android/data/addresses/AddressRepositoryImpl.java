/*
 * Serves the address hierarchy to the domain layer by calling AddressService: countries, states,
 * districts, municipalities, cities, sections, sectors, regions and zones. Seven of the lookups
 * answer from Guava caches first. Each of these reads its cache when called, wraps a non-empty hit
 * in a Maybe, and concatenates it ahead of a network Maybe that writes its result back under the
 * same key; firstOrError returns whichever emits first. The other lookups only forward to the
 * service. Every network call is subscribed on the injected scheduler, while a cache hit emits on
 * the subscriber's own thread.
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import com.quarirex.apps.quarirex365.android.domain.addresses.repository.AddressRepository;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.DistrictResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.MunicipalityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.RegionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectorResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.StateResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.ZoneResponse;
import com.google.common.cache.Cache;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AddressRepositoryImpl extends AddressRepository {

    private final Cache<String, List<CityResponse>> citiesCache;
    private final Cache<String, List<CountryResponse>> countriesCache;
    private final Cache<String, List<MunicipalityResponse>> municipalitiesCache;
    private final Cache<String, List<SectionResponse>> sectionsCache;
    private final Cache<String, List<SectorResponse>> sectorsCache;
    private final Cache<String, List<StateResponse>> statesCache;
    /**
     * Holds untyped lists because the matching service call decodes its response as List<Object>.
     */
    private final Cache<String, List<Object>> additionalSectorsCache;
    private final AddressService addressService;
    /**
     * Every service request is subscribed on this scheduler; cache hits never use it.
     */
    private final Scheduler scheduler;

    /**
     * Dagger tells the seven Cache parameters apart by their full generic types, so each one
     * receives the cache for its own element type.
     */
    @Inject
    public AddressRepositoryImpl(AddressService addressService, Cache<String, List<CountryResponse>> countriesCache, Cache<String, List<StateResponse>> statesCache, Cache<String, List<MunicipalityResponse>> municipalitiesCache, Cache<String, List<CityResponse>> citiesCache, Cache<String, List<SectionResponse>> sectionsCache, Cache<String, List<SectorResponse>> sectorsCache, Cache<String, List<Object>> additionalSectorsCache, Scheduler scheduler) {
        this.addressService = addressService;
        this.countriesCache = countriesCache;
        this.statesCache = statesCache;
        this.municipalitiesCache = municipalitiesCache;
        this.citiesCache = citiesCache;
        this.sectionsCache = sectionsCache;
        this.sectorsCache = sectorsCache;
        this.additionalSectorsCache = additionalSectorsCache;
        this.scheduler = scheduler;
    }

    @Override
    public Single<List<CountryResponse>> findAllCountries() {
        //Just the countries
        String allCountriesKey = "countries.all";
        // getIfPresent returns null when the key is absent. The lookup happens now, when the
        // method is called, not when the returned Single is subscribed.
        List<CountryResponse> cachedCountries = countriesCache.getIfPresent(allCountriesKey);
        // An empty list counts as a miss. A country list that came back empty is therefore
        // requested again on every call instead of being served from the cache.
        Maybe<List<CountryResponse>> cached = (cachedCountries != null && !cachedCountries.isEmpty())
                ? Maybe.just(cachedCountries)
                : Maybe.empty();

        // Building this chain sends no request; the service call runs only if concat subscribes to
        // it, which happens when cached completes empty. The put runs on the scheduler thread
        // after a successful response. An error is not cached and reaches the caller through
        // firstOrError.
        Maybe<List<CountryResponse>> fetched = addressService.findAllCountries()
                .doOnSuccess(countries -> countriesCache.put(allCountriesKey, countries))
                .toMaybe()
                .subscribeOn(scheduler);

        // concat subscribes to fetched only after cached completes without a value, and
        // firstOrError takes the first list. On a first call the cache is empty, so the list is
        // fetched, stored and emitted. On a second call the stored list is emitted at once and
        // fetched is never subscribed. Both sides cannot complete empty, because the service
        // Single always emits or errors.
        return Maybe.concat(cached, fetched).firstOrError();
    }

    @Override
    public Single<List<StateResponse>> findCountryStates(String countryId) {
        //gets the country's states
        List<StateResponse> cachedStates = statesCache.getIfPresent(countryId);
        Maybe<List<StateResponse>> cached = (cachedStates != null && !cachedStates.isEmpty())
                ? Maybe.just(cachedStates)
                : Maybe.empty();

        Maybe<List<StateResponse>> fetched = addressService.findCountryStates(countryId)
                .doOnSuccess(states -> statesCache.put(countryId, states))
                .toMaybe()
                .subscribeOn(scheduler);

        return Maybe.concat(cached, fetched).firstOrError();
    }

    /**
     * Uncached, so each call goes to the network. countryDistrictId fills the country slot of the
     * country-district-states path.
     */
    @Override
    public Single<List<StateResponse>> findCountryOrDistrictStates(String countryDistrictId, String districtId) {
        //gets the district's states
        return addressService.findCountryDistrictStates(countryDistrictId, districtId)
                .subscribeOn(scheduler);
    }

    @Override
    public Single<List<DistrictResponse>> findCountryOrStateDistrict(String id, boolean isCountryId) {
        // The flag picks the endpoint: true treats id as a country id, and false treats it as a
        // state id. For example, ("12", false) requests countries/states/12/district.
        if (isCountryId) {
            //find the country's districts
            return addressService.findCountryDistrict(id)
                    .subscribeOn(scheduler);
        }
        //find the state's districts
        return addressService.findStateDistrict(id)
                .subscribeOn(scheduler);
    }

    @Override
    public Single<List<MunicipalityResponse>> findDistrictMunicipalities(String districtId) {
        // Municipalities looked up by district bypass municipalitiesCache, which is keyed only by
        // state id.
        return addressService.findMunicipalitiesByDistrict(districtId)
                .subscribeOn(scheduler);
    }

    @Override
    public Single<List<MunicipalityResponse>> findStateMunicipalities(String stateId) {
        // Keyed by state id, with the same cache-then-network flow as findAllCountries.
        List<MunicipalityResponse> cachedMunicipalities = municipalitiesCache.getIfPresent(stateId);
        Maybe<List<MunicipalityResponse>> cached = (cachedMunicipalities != null && !cachedMunicipalities.isEmpty())
                ? Maybe.just(cachedMunicipalities)
                : Maybe.empty();

        Maybe<List<MunicipalityResponse>> fetched = addressService.findStateMunicipalities(stateId)
                .doOnSuccess(municipalities -> municipalitiesCache.put(stateId, municipalities))
                .toMaybe()
                .subscribeOn(scheduler);

        return Maybe.concat(cached, fetched).firstOrError();
    }

    @Override
    public Single<List<CityResponse>> findMunicipalityCities(String municipalityId) {
        // Keyed by municipality id; an empty cached list triggers a fresh request.
        List<CityResponse> cachedCities = citiesCache.getIfPresent(municipalityId);
        Maybe<List<CityResponse>> cached = (cachedCities != null && !cachedCities.isEmpty())
                ? Maybe.just(cachedCities)
                : Maybe.empty();

        Maybe<List<CityResponse>> fetched = addressService.findMunicipalityCities(municipalityId)
                .doOnSuccess(cities -> citiesCache.put(municipalityId, cities))
                .toMaybe()
                .subscribeOn(scheduler);

        return Maybe.concat(cached, fetched).firstOrError();
    }

    @Override
    public Single<List<SectionResponse>> findCitySections(String cityId) {
        // Keyed by city id. The request goes to the city's sectors path and is decoded as
        // SectionResponse.
        List<SectionResponse> cachedSections = sectionsCache.getIfPresent(cityId);
        Maybe<List<SectionResponse>> cached = (cachedSections != null && !cachedSections.isEmpty())
                ? Maybe.just(cachedSections)
                : Maybe.empty();

        Maybe<List<SectionResponse>> fetched = addressService.findCitySections(cityId)
                .doOnSuccess(sections -> sectionsCache.put(cityId, sections))
                .toMaybe()
                .subscribeOn(scheduler);

        return Maybe.concat(cached, fetched).firstOrError();
    }

    @Override
    public Single<List<SectorResponse>> findCitySectors(String cityId) {
        // Uses a cache separate from sections, so one city id can hold both a section list and a
        // sector list.
        List<SectorResponse> cachedSectors = sectorsCache.getIfPresent(cityId);
        Maybe<List<SectorResponse>> cached = (cachedSectors != null && !cachedSectors.isEmpty())
                ? Maybe.just(cachedSectors)
                : Maybe.empty();

        Maybe<List<SectorResponse>> fetched = addressService.findCitySectors(cityId)
                .doOnSuccess(sectors -> sectorsCache.put(cityId, sectors))
                .toMaybe()
                .subscribeOn(scheduler);

        return Maybe.concat(cached, fetched).firstOrError();
    }

    @Override
    public Single<List<Object>> findCityAdditionalSectors(String cityId) {
        // Uses the same request path as findCitySectors but stores the result separately, so a
        // fetch made by one method never fills the other's cache.
        List<Object> cachedAdditionalSectors = additionalSectorsCache.getIfPresent(cityId);
        Maybe<List<Object>> cached = (cachedAdditionalSectors != null && !cachedAdditionalSectors.isEmpty())
                ? Maybe.just(cachedAdditionalSectors)
                : Maybe.empty();

        Maybe<List<Object>> fetched = addressService.findCityAdditionalSectors(cityId)
                .doOnSuccess(additionalSectors -> additionalSectorsCache.put(cityId, additionalSectors))
                .toMaybe()
                .subscribeOn(scheduler);

        return Maybe.concat(cached, fetched).firstOrError();
    }

    /**
     * Uncached: municipalityId fills {id} and districtId fills {districtId}.
     */
    @Override
    public Single<List<RegionResponse>> findDistrictMunicipalityRegions(String municipalityId, String districtId) {
        //get the municipality's regions from a district
        return addressService.findDistrictMunicipalityRegions(municipalityId, districtId)
                .subscribeOn(scheduler);
    }

    @Override
    public Single<List<ZoneResponse>> findMunicipalityDistrictZones(String municipalityId, String districtId) {
        //get the municipality's zones from a district
        return addressService.findMunicipalityDistrictZones(municipalityId, districtId)
                .subscribeOn(scheduler);
    }

    /**
     * The argument is a municipality id and is sent to the municipal-district zone path.
     */
    @Override
    public Single<List<ZoneResponse>> findCityZones(String municipalityId) {
        return addressService.findMunicipalityZones(municipalityId)
                .subscribeOn(scheduler);
    }

    @Override
    public Single<List<ZoneResponse>> findRegionZones(String regionId) {
        // Uncached; each call makes one request.
        return addressService.findRegionZones(regionId)
                .subscribeOn(scheduler);
    }
}
