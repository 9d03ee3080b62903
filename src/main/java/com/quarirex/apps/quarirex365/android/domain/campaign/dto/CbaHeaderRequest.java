/*
 * Mutable JSON request body naming up to nine place and affiliation references, each an IdRequest
 * under its own Gson key. Callers start from the empty constructor and chain with* calls, each of
 * which assigns one field and returns the same instance. Fields that are never set stay null.
 * equals, hashCode and toString all cover the same nine fields. The finished object is what
 * CampaignRepository.addCbaHeader accepts.
 */
package com.quarirex.apps.quarirex365.android.domain.campaign.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdRequest;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class CbaHeaderRequest {

    @SerializedName("country")
    private IdRequest country;

    @SerializedName("state")
    private IdRequest state;

    @SerializedName("municipality")
    private IdRequest municipality;

    @SerializedName("city")
    private IdRequest city;

    @SerializedName("supportSource")
    private IdRequest supportSource;

    /**
     * The JSON key "associated" differs from the field name. Renaming the field leaves the wire
     * format unchanged, but editing the annotation changes it.
     */
    @SerializedName("associated")
    private IdRequest associatedOrganism;

    @SerializedName("zone")
    private IdRequest zone;

    @SerializedName("region")
    private IdRequest region;

    @SerializedName("district")
    private IdRequest district;

    /**
     * Gson can build instances through this no-argument constructor, and every field begins null.
     */
    public CbaHeaderRequest() { }

    public IdRequest getCountry() {
        return country;
    }

    /**
     * Mutates this instance rather than copying it, so a request shared between callers sees every
     * later with* call.
     */
    public CbaHeaderRequest withCountry(IdRequest country) {
        this.country = country;
        return this;
    }

    public IdRequest getState() {
        return state;
    }

    public CbaHeaderRequest withState(IdRequest state) {
        this.state = state;
        return this;
    }

    public IdRequest getMunicipality() {
        return municipality;
    }

    public CbaHeaderRequest withMunicipality(IdRequest municipality) {
        this.municipality = municipality;
        return this;
    }

    public IdRequest getCity() {
        return city;
    }

    public CbaHeaderRequest withCity(IdRequest city) {
        this.city = city;
        return this;
    }

    public IdRequest getSupportSource() {
        return supportSource;
    }

    public CbaHeaderRequest withSupportSource(IdRequest supportSource) {
        this.supportSource = supportSource;
        return this;
    }

    public IdRequest getAssociatedOrganism() {
        return associatedOrganism;
    }

    public CbaHeaderRequest withAssociatedOrganism(IdRequest associatedOrganism) {
        this.associatedOrganism = associatedOrganism;
        return this;
    }

    public IdRequest getZone() {
        return zone;
    }

    public CbaHeaderRequest withZone(IdRequest zone) {
        this.zone = zone;
        return this;
    }

    public IdRequest getRegion() {
        return region;
    }

    public CbaHeaderRequest withRegion(IdRequest region) {
        this.region = region;
        return this;
    }

    public IdRequest getDistrict() {
        return district;
    }

    public CbaHeaderRequest withDistrict(IdRequest district) {
        this.district = district;
        return this;
    }

    /**
     * Labels follow the Java names, so associatedOrganism prints under that label even though its
     * JSON key is "associated".
     */
    @Override
    public String
    toString() {
        return new ToStringBuilder(this)
            .append("country", country)
            .append("state", state)
            .append("municipality", municipality)
            .append("city", city)
            .append("supportSource", supportSource)
            .append("associatedOrganism", associatedOrganism)
            .append("zone", zone)
            .append("region", region)
            .append("district", district)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain CbaHeaderRequest, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) { return false; }

        CbaHeaderRequest request = (CbaHeaderRequest) o;

        // EqualsBuilder compares each pair null-safely through IdRequest.equals and skips the
        // remaining checks after the first mismatch. For example, two requests with only country
        // set are equal when their countries are, and adding a zone to just one of them makes them
        // unequal.
        return new EqualsBuilder()
            .append(getCountry(), request.getCountry())
            .append(getState(), request.getState())
            .append(getMunicipality(), request.getMunicipality())
            .append(getCity(), request.getCity())
            .append(getSupportSource(), request.getSupportSource())
            .append(getAssociatedOrganism(), request.getAssociatedOrganism())
            .append(getZone(), request.getZone())
            .append(getRegion(), request.getRegion())
            .append(getDistrict(), request.getDistrict())
            .isEquals();
    }

    @Override
    public int hashCode() {
        // 17 and 37 are the odd seed and multiplier HashCodeBuilder requires. Appending the same
        // nine getters as equals keeps equal objects at equal hashes. Because with* changes
        // fields, altering a request after using it as a set element or map key changes its hash.
        return new HashCodeBuilder(17, 37)
            .append(getCountry())
            .append(getState())
            .append(getMunicipality())
            .append(getCity())
            .append(getSupportSource())
            .append(getAssociatedOrganism())
            .append(getZone())
            .append(getRegion())
            .append(getDistrict())
            .toHashCode();
    }

}
