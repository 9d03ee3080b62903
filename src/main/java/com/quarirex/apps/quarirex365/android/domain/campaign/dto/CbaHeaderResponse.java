/*
 * Serializable header of place levels and affiliations: Gson fills it, the header screen changes
 * levels through set- and with-methods, toCbaHeaderRequest turns it into the id-only request that
 * saves it, and getFormattedInfo builds the one-line summary shown for it. Every level is optional
 * and independent here; nothing in the class clears lower levels when a higher one changes.
 */
package com.quarirex.apps.quarirex365.android.domain.campaign.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.DistrictResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.MunicipalityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.RegionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.StateResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.ZoneResponse;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.SupportSource;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The user's CBA header: the places the user campaigns in, from country down to zone, and the
 * support source and associated organism. It is Serializable so the header screen can keep it in
 * its arguments; that screen also edits it in place as levels are picked.
 */
public class CbaHeaderResponse implements Serializable {

    /**
     * Fixed at 0 so a header kept in saved screen arguments can be read back as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Java serialization also writes every non-null level and affiliation, so each of their types
     * must be Serializable or writing fails with NotSerializableException.
     */
    @SerializedName("country")
    private CountryResponse country;

    @SerializedName("state")
    private StateResponse state;

    @SerializedName("district")
    private DistrictResponse district;

    @SerializedName("municipality")
    private MunicipalityResponse municipality;

    @SerializedName("city")
    private CityResponse city;

    @SerializedName("region")
    private RegionResponse region;

    /**
     * Zone is the lowest place level and comes last among the places in getFormattedInfo.
     */
    @SerializedName("zone")
    private ZoneResponse zone;

    /**
     * supportSource and associatedOrganism are not place levels, but they are summarized and saved
     * together with them.
     */
    @SerializedName("supportSource")
    private SupportSource supportSource;

    @SerializedName("associatedOrganism")
    private AssociatedOrganism associatedOrganism;

    /**
     * Gson creates instances through this constructor and then fills the fields by reflection.
     */
    public CbaHeaderResponse() { }

    /**
     * Turns a header into the request that saves it, keeping only the id of each level that is set.
     * A null header gives null.
     */
    public static CbaHeaderRequest toCbaHeaderRequest(CbaHeaderResponse header) {
        if (header == null) {
            return null;
        }
        // Each non-null level becomes a new IdRequest that holds only its id; a level that is
        // present but has a null id still gives an IdRequest whose id is null, not a missing
        // level.
        return new CbaHeaderRequest()
            .withCountry(header.country != null ? new IdRequest().withId(header.country.getId()) : null)
            .withState(header.state != null ? new IdRequest().withId(header.state.getId()) : null)
            .withDistrict(header.district != null ? new IdRequest().withId(header.district.getId()) : null)
            .withMunicipality(header.municipality != null ? new IdRequest().withId(header.municipality.getId()) : null)
            .withCity(header.city != null ? new IdRequest().withId(header.city.getId()) : null)
            .withRegion(header.region != null ? new IdRequest().withId(header.region.getId()) : null)
            .withZone(header.zone != null ? new IdRequest().withId(header.zone.getId()) : null)
            .withSupportSource(header.supportSource != null ? new IdRequest().withId(header.supportSource.getId()) : null)
            .withAssociatedOrganism(header.associatedOrganism != null ? new IdRequest().withId(header.associatedOrganism.getId()) : null);
    }

    /**
     * Country can be changed only through setCountry; district, region, zone and supportSource
     * only through with-methods; state, municipality, city and associatedOrganism have both.
     * Setters and with-methods write the same field; the with-methods also return this.
     */
    public CountryResponse getCountry() {
        return country;
    }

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
     * Returns this, so several levels can be set in one chain, for example
     * header.withState(s).withDistrict(d).
     */
    public CbaHeaderResponse withState(StateResponse state) {
        this.state = state;
        return this;
    }

    public DistrictResponse getDistrict() {
        return district;
    }

    public CbaHeaderResponse withDistrict(DistrictResponse district) {
        this.district = district;
        return this;
    }

    public MunicipalityResponse getMunicipality() {
        return municipality;
    }

    public void setMunicipality(MunicipalityResponse municipality) {
        this.municipality = municipality;
    }

    public CbaHeaderResponse withMunicipality(MunicipalityResponse municipality) {
        this.municipality = municipality;
        return this;
    }

    public CityResponse getCity() {
        return city;
    }

    public void setCity(CityResponse city) {
        this.city = city;
    }

    public CbaHeaderResponse withCity(CityResponse city) {
        this.city = city;
        return this;
    }

    public RegionResponse getRegion() {
        return region;
    }

    public CbaHeaderResponse withRegion(RegionResponse region) {
        this.region = region;
        return this;
    }

    public ZoneResponse getZone() {
        return zone;
    }

    public CbaHeaderResponse withZone(ZoneResponse zone) {
        this.zone = zone;
        return this;
    }

    public SupportSource getSupportSource() {
        return supportSource;
    }

    public CbaHeaderResponse withSupportSource(SupportSource supportSource) {
        this.supportSource = supportSource;
        return this;
    }

    public AssociatedOrganism getAssociatedOrganism() {
        return associatedOrganism;
    }

    public void setAssociatedOrganism(AssociatedOrganism associatedOrganism) {
        this.associatedOrganism = associatedOrganism;
    }

    public CbaHeaderResponse withAssociatedOrganism(AssociatedOrganism associatedOrganism) {
        this.associatedOrganism = associatedOrganism;
        return this;
    }

    /**
     * One line for display: the names of the levels that are set, from country down to zone, then
     * the support source and the associated organism, joined by ", ". Empty when nothing is set.
     */
    public String getFormattedInfo() {
        // Names are collected in a fixed order, country first and associated organism last,
        // whatever order the levels were set in.
        List<String> names = new ArrayList<>();
        // Example: a country named A, a null state, a district named " " and a city named B give
        // [A, B], because null levels and blank names are skipped.
        addName(names, country != null ? country.getName() : null);
        addName(names, state != null ? state.getName() : null);
        addName(names, district != null ? district.getName() : null);
        addName(names, municipality != null ? municipality.getName() : null);
        addName(names, city != null ? city.getName() : null);
        addName(names, region != null ? region.getName() : null);
        addName(names, zone != null ? zone.getName() : null);
        addName(names, supportSource != null ? supportSource.getName() : null);
        addName(names, associatedOrganism != null ? associatedOrganism.getName() : null);
        // commons-lang3 join puts the separator only between elements, so a single name comes back
        // alone, without a trailing comma.
        return StringUtils.join(names, ", ");
    }

    private static void addName(List<String> names, String name) {
        // isNotBlank rejects null, empty and whitespace-only names, so a level with a blank name
        // adds neither text nor an extra separator.
        if (StringUtils.isNotBlank(name)) {
            names.add(name);
        }
    }

    @Override
    public String toString() {
        // Nested levels print through their own toString, so the output is only as detailed as
        // theirs.
        return new ToStringBuilder(this)
            .append("country", country)
            .append("state", state)
            .append("district", district)
            .append("municipality", municipality)
            .append("city", city)
            .append("region", region)
            .append("zone", zone)
            .append("supportSource", supportSource)
            .append("associatedOrganism", associatedOrganism)
            .toString();
    }

}
