/*
 * Gson fills a district from "id" and "name"; through Place a picker can list it like any other
 * level, and the with-methods set a field and return this same instance for chaining.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.places;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A district, a level of the place hierarchy between country and municipality.
 */
public class DistrictResponse implements Place, Serializable {

    /**
     * Zero is fixed; a different value would make Java serialization refuse data written with the
     * old one.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public DistrictResponse() { }

    @Override
    public String getId() {
        return id;
    }

    public DistrictResponse withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public DistrictResponse withName(String name) {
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
