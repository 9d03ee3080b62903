/*
 * Holds an address as Gson reads it, with each place as its own response object and the full
 * address as text. Its fields can also be changed after parsing through setters, and the places
 * below country through chaining with-methods. toAddressRequest turns it back into an
 * AddressRequest for saving, reducing each place to its id. It does this through the Place type,
 * which all six place classes must share for those calls to compile.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.places;

import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdRequest;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * An address as the server returns it: the places it lies in, the typed parts and the full
 * address as one line of text. It is Serializable because screens pass it in their arguments.
 */
public class AddressResponse implements Serializable {

    /**
     * Fixed version id; the nested place objects must also be Serializable, or writing an address
     * that holds them throws NotSerializableException.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Read as a full CountryResponse object, and only its id is kept when the address is converted
     * to a request.
     */
    @SerializedName("country")
    private CountryResponse country;

    @SerializedName("state")
    private StateResponse state;

    @SerializedName("municipality")
    private MunicipalityResponse municipality;

    @SerializedName("city")
    private CityResponse city;

    @SerializedName("section")
    private SectionResponse section;

    @SerializedName("sector")
    private SectorResponse sector;

    @SerializedName("additionalSector")
    private String additionalSector;

    @SerializedName("street")
    private String street;

    @SerializedName("line")
    private String line;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("home")
    private String home;

    @SerializedName("apartment")
    private String apartment;

    @SerializedName("reference")
    private String reference;

    /**
     * setFullAddress changes only what this object shows, because toAddressRequest never copies
     * this value into an AddressRequest.
     */
    @SerializedName("fullAddress")
    private String fullAddress;

    public AddressResponse() { }

    public CountryResponse getCountry() {
        return country;
    }

    /**
     * Replaces only the country; the state and lower places stay as they were, so a caller that
     * changes the country has to reset them itself.
     */
    public void setCountry(CountryResponse country) {
        this.country = country;
    }

    public StateResponse getState() {
        return state;
    }

    public void setState(StateResponse state) {
        this.state = state;
    }

    /**
     * Writes the same field as setState and returns the object, so several places can be set in
     * one chain.
     */
    public AddressResponse withState(StateResponse state) {
        this.state = state;
        return this;
    }

    public MunicipalityResponse getMunicipality() {
        return municipality;
    }

    public void setMunicipality(MunicipalityResponse municipality) {
        this.municipality = municipality;
    }

    public AddressResponse withMunicipality(MunicipalityResponse municipality) {
        this.municipality = municipality;
        return this;
    }

    public CityResponse getCity() {
        return city;
    }

    public void setCity(CityResponse city) {
        this.city = city;
    }

    public AddressResponse withCity(CityResponse city) {
        this.city = city;
        return this;
    }

    public SectionResponse getSection() {
        return section;
    }

    public void setSection(SectionResponse section) {
        this.section = section;
    }

    public AddressResponse withSection(SectionResponse section) {
        this.section = section;
        return this;
    }

    public SectorResponse getSector() {
        return sector;
    }

    public void setSector(SectorResponse sector) {
        this.sector = sector;
    }

    public AddressResponse withSector(SectorResponse sector) {
        this.sector = sector;
        return this;
    }

    public String getAdditionalSector() {
        return additionalSector;
    }

    public void setAdditionalSector(String additionalSector) {
        this.additionalSector = additionalSector;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    /**
     * Converts an address to the request that saves it: each place becomes an IdRequest with its
     * id, and the typed parts are copied. The full address is not sent. Returns null for a null
     * address, and a missing place stays null.
     */
    public static AddressRequest toAddressRequest(AddressResponse address) {
        // Null guard, so callers can pass an address that was never set and get null back instead
        // of an exception.
        if (address == null) { return null; }

        // Example: a country with id "1", a null state and street "Main" give a request whose
        // country holds id "1", whose state is null and whose street is "Main".
        return new AddressRequest()
            .withCountry(toIdRequest(address.getCountry()))
            .withState(toIdRequest(address.getState()))
            .withMunicipality(toIdRequest(address.getMunicipality()))
            .withCity(toIdRequest(address.getCity()))
            .withSection(toIdRequest(address.getSection()))
            .withSector(toIdRequest(address.getSector()))
            .withAdditionalSector(address.getAdditionalSector())
            .withStreet(address.getStreet())
            .withLine(address.getLine())
            .withZipCode(address.getZipCode())
            .withHome(address.getHome())
            .withApartment(address.getApartment())
            .withReference(address.getReference());
    }

    /**
     * Accepts any Place, so one helper serves all six levels, and it reads only getId; a place
     * whose id is null gives an IdRequest with a null id, not null.
     */
    private static IdRequest toIdRequest(Place place) {
        return place == null ? null : new IdRequest().withId(place.getId());
    }

    @Override
    public String toString() {
        // Unlike AddressRequest.toString, this also prints fullAddress, and each place prints
        // through its own toString.
        return new ToStringBuilder(this)
            .append("country", country)
            .append("state", state)
            .append("municipality", municipality)
            .append("city", city)
            .append("section", section)
            .append("sector", sector)
            .append("additionalSector", additionalSector)
            .append("street", street)
            .append("line", line)
            .append("zipCode", zipCode)
            .append("home", home)
            .append("apartment", apartment)
            .append("reference", reference)
            .append("fullAddress", fullAddress)
            .toString();
    }

}
