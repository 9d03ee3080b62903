/*
 * Gson fills a country from four keys. The id and name answer Place, while iso2 and the
 * calling-code list are extra data read only through this class. With-methods mutate this instance
 * and return it, so new CountryResponse().withId(a).withIso2(b) builds one object.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.places;

import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A country, with its ISO 3166-1 alpha-2 code and its telephone calling codes.
 */
public class CountryResponse implements Place, Serializable {

    private static final long serialVersionUID = 0L;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("iso2")
    private String iso2;

    /**
     * The list is kept by reference, both when Gson sets it and in withPhoneCountryCodes and the
     * getter, so changes to it show through this object; it stays null when the key is absent.
     */
    @SerializedName("phoneCountryCodes")
    private List<PhoneCode> phoneCountryCodes;

    public CountryResponse() { }

    @Override
    public String getId() {
        return id;
    }

    public CountryResponse withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public CountryResponse withName(String name) {
        this.name = name;
        return this;
    }

    public String getIso2() {
        return iso2;
    }

    public CountryResponse withIso2(String iso2) {
        this.iso2 = iso2;
        return this;
    }

    public List<PhoneCode> getPhoneCountryCodes() {
        return phoneCountryCodes;
    }

    public CountryResponse withPhoneCountryCodes(List<PhoneCode> phoneCountryCodes) {
        this.phoneCountryCodes = phoneCountryCodes;
        return this;
    }

    @Override
    public String toString() {
        // Each element of the list is printed through its own toString.
        return new ToStringBuilder(this)
            .append("id", id)
            .append("name", name)
            .append("iso2", iso2)
            .append("phoneCountryCodes", phoneCountryCodes)
            .toString();
    }

}
