/*
 * Declares the Retrofit GET endpoints for the address hierarchy, each relative to the Retrofit
 * base URL and delivered as an RxJava Single. The response list is decoded into the declared
 * element type. Each {name} placeholder in a path is replaced by the @Path argument with the same
 * name, which Retrofit URL-encodes by default.
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.DistrictResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.MunicipalityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.RegionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectorResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.StateResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.ZoneResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AddressService {

    @GET("countries")
    Single<List<CountryResponse>> findAllCountries();

    @GET("countries/district/{id}/municipalities")
    Single<List<MunicipalityResponse>> findMunicipalitiesByDistrict(@Path("id") String districtId);

    @GET("countries/states/{id}/municipalities")
    Single<List<MunicipalityResponse>> findStateMunicipalities(@Path("id") String stateId);

    @GET("countries/states/municipalities/{id}/cities")
    Single<List<CityResponse>> findMunicipalityCities(@Path("id") String municipalityId);

    /**
     * municipalityId goes to {id} and districtId to {districtId}, so the municipality segment
     * comes before the district segment in the URL.
     */
    @GET("countries/states/municipalities/{id}/district/{districtId}/region")
    Single<List<RegionResponse>> findDistrictMunicipalityRegions(@Path("id") String municipalityId, @Path("districtId") String districtId);

    @GET("countries/{id}/states")
    Single<List<StateResponse>> findCountryStates(@Path("id") String countryId);

    @GET("countries/{id}/district")
    Single<List<DistrictResponse>> findCountryDistrict(@Path("id") String countryId);

    /**
     * The repository's findCountryOrDistrictStates passes its countryDistrictId here as the
     * country id.
     */
    @GET("countries/{id}/district/{districtId}/states")
    Single<List<StateResponse>> findCountryDistrictStates(@Path("id") String countryId, @Path("districtId") String districtId);

    @GET("countries/states/{id}/district")
    Single<List<DistrictResponse>> findStateDistrict(@Path("id") String stateId);

    /**
     * The path ends in sectors while the elements decode as SectionResponse. The repository caches
     * the result per city id.
     */
    @GET("countries/states/municipalities/cities/{id}/sectors")
    Single<List<SectionResponse>> findCitySections(@Path("id") String cityId);

    /**
     * This path and the next one are identical, and only the declared element type differs: the
     * same response is decoded once as SectorResponse and once as plain objects.
     */
    @GET("countries/states/municipalities/cities/sectors/{id}/demarcation")
    Single<List<SectorResponse>> findCitySectors(@Path("id") String cityId);

    @GET("countries/states/municipalities/cities/sectors/{id}/demarcation")
    Single<List<Object>> findCityAdditionalSectors(@Path("id") String cityId);

    @GET("countries/states/municipalities/{id}/district/{districtId}/zone")
    Single<List<ZoneResponse>> findMunicipalityDistrictZones(@Path("id") String municipalityId, @Path("districtId") String districtId);

    /**
     * The repository's findCityZones calls this with a municipality id.
     */
    @GET("countries/states/municipal-district/{id}/zone")
    Single<List<ZoneResponse>> findMunicipalityZones(@Path("id") String municipalityId);

    @GET("countries/states/region/{id}/zone")
    Single<List<ZoneResponse>> findRegionZones(@Path("id") String regionId);
}
