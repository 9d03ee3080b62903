/*
 * Abstract contract for place lookups, where each method emits a whole list of one place type, or
 * an error, through a Single. Every method except findAllCountries takes one or two String ids. A
 * caller therefore needs those ids in hand before it can ask for the matching list.
 */
package com.quarirex.apps.quarirex365.android.domain.addresses.repository;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.DistrictResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.MunicipalityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.RegionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectorResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.StateResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.ZoneResponse;
import com.quarirex.apps.quarirex365.android.domain.repository.DataRepository;

import io.reactivex.Single;

import java.util.List;

/**
 * Inherits DataRepository's members, with AddressResponse and String as the type arguments, in
 * addition to the lookups declared below.
 */
public abstract class AddressRepository extends DataRepository<AddressResponse, String> {

    public abstract Single<List<CountryResponse>> findAllCountries();

    public abstract Single<List<StateResponse>> findCountryStates(String countryId);

    public abstract Single<List<MunicipalityResponse>> findStateMunicipalities(String stateId);

    /**
     * The boolean decides how the single id is interpreted, so callers must pass a flag that
     * matches the id they supply.
     */
    public abstract Single<List<DistrictResponse>> findCountryOrStateDistrict(String countryOrStateId, boolean isCountry);

    /**
     * Both ids are passed together, and how an implementation combines them is not fixed by this
     * contract.
     */
    public abstract Single<List<StateResponse>> findCountryOrDistrictStates(String countryOrDistrictId, String districtId);

    public abstract Single<List<MunicipalityResponse>> findDistrictMunicipalities(String districtId);

    public abstract Single<List<RegionResponse>> findDistrictMunicipalityRegions(String districtId, String municipalityId);

    public abstract Single<List<ZoneResponse>> findRegionZones(String regionId);

    public abstract Single<List<CityResponse>> findMunicipalityCities(String municipalityId);

    public abstract Single<List<SectorResponse>> findCitySectors(String cityId);

    public abstract Single<List<ZoneResponse>> findMunicipalityDistrictZones(String municipalityId, String districtId);

    public abstract Single<List<ZoneResponse>> findCityZones(String cityId);

    public abstract Single<List<SectionResponse>> findCitySections(String cityId);

    /**
     * Elements are typed only as Object, so callers must cast or inspect each item themselves.
     */
    public abstract Single<List<Object>> findCityAdditionalSectors(String cityId);

}
