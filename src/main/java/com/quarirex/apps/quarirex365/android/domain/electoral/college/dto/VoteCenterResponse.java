/*
 * Carries the vote center as read from JSON through the SerializedName keys. Each with-setter
 * changes this instance and returns it, so one can be built in a single chained expression.
 */
package com.quarirex.apps.quarirex365.android.domain.electoral.college.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.LocationResponse;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The vote center where the current user votes: name, code, picture and location.
 */
public class VoteCenterResponse {

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("picture")
    private String picture;

    @SerializedName("location")
    private LocationResponse location;

    /**
     * All four fields start null and stay null for any key the JSON lacks, so name, code, picture
     * and location must be checked before use.
     */
    public VoteCenterResponse() { }

    public String getName() {
        return name;
    }

    public VoteCenterResponse withName(String name) {
        this.name = name;
        return this;
    }

    public String getCode() {
        return code;
    }

    public VoteCenterResponse withCode(String code) {
        this.code = code;
        return this;
    }

    public String getPicture() {
        return picture;
    }

    public VoteCenterResponse withPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public VoteCenterResponse withLocation(LocationResponse location) {
        this.location = location;
        return this;
    }

    @Override
    public String toString() {
        // location is appended through its own toString, so its output nests inside this one.
        return new ToStringBuilder(this)
            .append("name", name)
            .append("code", code)
            .append("picture", picture)
            .append("location", location)
            .toString();
    }

}
