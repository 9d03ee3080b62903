/*
 * Gson writes both coordinates into the fields; with no setters, an instance gets values only
 * through deserialization.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.places;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A point on the map in decimal degrees.
 */
public class GeoResponse {

    /**
     * A missing key leaves 0.0, which can't be told apart from a real zero.
     */
    @SerializedName("lat")
    private double lat;

    @SerializedName("lon")
    private double lon;

    public GeoResponse() { }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("lat", lat)
            .append("lon", lon)
            .toString();
    }

}
