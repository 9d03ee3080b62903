/*
 * Gson fills id, platform and token from the "id", "platform" and "firebaseToken" keys; Settings
 * stores the whole object as JSON under its own key and rebuilds it on read.
 */
package com.quarirex.apps.quarirex365.android.domain.devices.dto;

import com.quarirex.apps.quarirex365.android.domain.common.util.Platform;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The user's registered device as kept in the settings: its server id, platform and Firebase
 * messaging token.
 */
public class DeviceResponse {

    @SerializedName("id")
    private String id;

    /**
     * An unknown platform name in the JSON leaves this null under Gson's default enum handling.
     */
    @SerializedName("platform")
    private Platform platform;

    @SerializedName("firebaseToken")
    private String firebaseToken;

    public DeviceResponse() { }

    public String getId() {
        return id;
    }

    public DeviceResponse withId(String id) {
        this.id = id;
        return this;
    }

    public Platform getPlatform() {
        return platform;
    }

    public DeviceResponse withPlatform(Platform platform) {
        this.platform = platform;
        return this;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    /**
     * Mutates in place, unlike the chaining withFirebaseToken; since Settings keeps only JSON, a
     * change persists only once the object is written again with setPrefDevice.
     */
    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public DeviceResponse withFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", id)
            .append("platform", platform)
            .append("firebaseToken", firebaseToken)
            .toString();
    }

}
