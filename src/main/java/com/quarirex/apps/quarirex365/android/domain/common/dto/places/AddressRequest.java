/*
 * Describes an address in the form Gson writes it. Six levels of place, from country down to
 * sector, are each held as an IdRequest with only the place's id, and seven parts are free text.
 * Every field is independent and may be null; the with-methods set one field each and return the
 * object for chaining. AddressResponse.toAddressRequest fills one of these from a stored address,
 * copying the same fields. equals and hashCode cover all thirteen fields, so two requests are
 * equal exactly when every place id and every text part match.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.places;

import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdRequest;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body for an address: the places it lies in, by id, and the typed parts. It is
 * Serializable because the requests that hold it are passed between screens.
 */
public class AddressRequest implements Serializable {

    /**
     * Fixed version id; the IdRequest fields are Serializable too, so an AddressRequest can be
     * written as a whole.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Sent as a nested object with an "id" key rather than as a bare string, because the field is
     * an IdRequest.
     */
    @SerializedName("country")
    private IdRequest country;

    @SerializedName("state")
    private IdRequest state;

    @SerializedName("municipality")
    private IdRequest municipality;

    @SerializedName("city")
    private IdRequest city;

    @SerializedName("section")
    private IdRequest section;

    @SerializedName("sector")
    private IdRequest sector;

    /**
     * Free text, unlike sector, which refers to a place by id; the two are stored separately and
     * never checked against each other.
     */
    @SerializedName("additionalSector")
    private String additionalSector;

    @SerializedName("street")
    private String street;

    @SerializedName("line")
    private String line;

    /**
     * Kept as a string, so leading zeros and letters survive and Gson writes it as given.
     */
    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("home")
    private String home;

    @SerializedName("apartment")
    private String apartment;

    @SerializedName("reference")
    private String reference;

    public AddressRequest() { }

    public IdRequest getCountry() {
        return country;
    }

    /**
     * Stores the given IdRequest object itself, not a copy, so changing that object later also
     * changes this request.
     */
    public AddressRequest withCountry(IdRequest country) {
        this.country = country;
        return this;
    }

    public IdRequest getState() {
        return state;
    }

    public AddressRequest withState(IdRequest state) {
        this.state = state;
        return this;
    }

    public IdRequest getMunicipality() {
        return municipality;
    }

    public AddressRequest withMunicipality(IdRequest municipality) {
        this.municipality = municipality;
        return this;
    }

    public IdRequest getCity() {
        return city;
    }

    public AddressRequest withCity(IdRequest city) {
        this.city = city;
        return this;
    }

    public IdRequest getSection() {
        return section;
    }

    public AddressRequest withSection(IdRequest section) {
        this.section = section;
        return this;
    }

    public IdRequest getSector() {
        return sector;
    }

    public AddressRequest withSector(IdRequest sector) {
        this.sector = sector;
        return this;
    }

    public String getAdditionalSector() {
        return additionalSector;
    }

    public AddressRequest withAdditionalSector(String additionalSector) {
        this.additionalSector = additionalSector;
        return this;
    }

    public String getStreet() {
        return street;
    }

    public AddressRequest withStreet(String street) {
        this.street = street;
        return this;
    }

    public String getLine() {
        return line;
    }

    public AddressRequest withLine(String line) {
        this.line = line;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public AddressRequest withZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public String getHome() {
        return home;
    }

    public AddressRequest withHome(String home) {
        this.home = home;
        return this;
    }

    public String getApartment() {
        return apartment;
    }

    public AddressRequest withApartment(String apartment) {
        this.apartment = apartment;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public AddressRequest withReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public String toString() {
        // Nested places print through IdRequest.toString, so each one shows its id.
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
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, without comparing any fields.
        if (this == o) { return true; }
        // getClass rather than instanceof, so a subclass instance is never equal to an
        // AddressRequest, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) { return false; }

        AddressRequest request = (AddressRequest) o;

        // Place fields compare through IdRequest.equals, that is by id alone: a request whose
        // country is an IdRequest with id "1" equals one holding a different IdRequest object with
        // id "1", provided the other twelve fields also match. Nulls on both sides count as equal.
        return new EqualsBuilder()
            .append(getCountry(), request.getCountry())
            .append(getState(), request.getState())
            .append(getMunicipality(), request.getMunicipality())
            .append(getCity(), request.getCity())
            .append(getSection(), request.getSection())
            .append(getSector(), request.getSector())
            .append(getAdditionalSector(), request.getAdditionalSector())
            .append(getStreet(), request.getStreet())
            .append(getLine(), request.getLine())
            .append(getZipCode(), request.getZipCode())
            .append(getHome(), request.getHome())
            .append(getApartment(), request.getApartment())
            .append(getReference(), request.getReference())
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Covers the same thirteen fields as equals; each place adds IdRequest.hashCode, which
        // depends on the id alone, so equal requests always hash alike.
        return new HashCodeBuilder(17, 37)
            .append(getCountry())
            .append(getState())
            .append(getMunicipality())
            .append(getCity())
            .append(getSection())
            .append(getSector())
            .append(getAdditionalSector())
            .append(getStreet())
            .append(getLine())
            .append(getZipCode())
            .append(getHome())
            .append(getApartment())
            .append(getReference())
            .toHashCode();
    }

}
