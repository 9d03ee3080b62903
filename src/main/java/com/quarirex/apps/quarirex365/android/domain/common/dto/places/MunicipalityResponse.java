/*
 * Gson builds a municipality from "id" and "name"; the Place getters expose both to pickers, and
 * each with-method assigns one field and hands back this object, so a chain fills one instance.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.places;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A municipality, the level below the state or district.
 */
public class MunicipalityResponse implements Place, Serializable {

    /**
     * Fixed at zero: Java serialization compares it on reading, and a changed value rejects older
     * serialized copies.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public MunicipalityResponse() { }

    @Override
    public String getId() {
        return id;
    }

    public MunicipalityResponse withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public MunicipalityResponse withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", id)
            .append("name", name)
            .toString();
    }

}
