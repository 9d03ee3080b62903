/*
 * Read-only holder that Gson fills from "address" and a nested "geo" object, which becomes a
 * GeoResponse.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.places;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Where something takes place: the address as text and its point on the map.
 */
public class LocationResponse {

    @SerializedName("address")
    private String address;

    /**
     * Left null when the response has no "geo" key, and getGeo then answers null.
     */
    @SerializedName("geo")
    private GeoResponse geo;

    public LocationResponse() { }

    public String getAddress() {
        return address;
    }

    public GeoResponse getGeo() {
        return geo;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("address", address)
            .append("geo", geo)
            .toString();
    }

}
