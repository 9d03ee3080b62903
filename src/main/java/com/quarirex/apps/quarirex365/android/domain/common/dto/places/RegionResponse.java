/*
 * Gson fills a region from the "id" and "name" keys; Place exposes both, and the with-methods
 * assign a field and return the same instance, so a chain builds a single object.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.places;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A region of a municipality, used in the CBA header.
 */
public class RegionResponse implements Place, Serializable {

    /**
     * Stays zero; altering it makes Java deserialization reject regions serialized earlier.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public RegionResponse() { }

    @Override
    public String getId() {
        return id;
    }

    public RegionResponse withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public RegionResponse withName(String name) {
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
