/*
 * Gson writes the three fields under their keys, with Platform by constant name. Each with-method
 * sets one field on this same object and returns it, so new
 * DeviceRequest().withDeviceId(a).withPlatform(Platform.ANDROID) fills one instance.
 */
package com.quarirex.apps.quarirex365.android.domain.devices.dto;

import com.quarirex.apps.quarirex365.android.domain.common.util.Platform;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body that registers the user's device, and later its Firebase messaging token.
 */
public class DeviceRequest {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("platform")
    private Platform platform;

    /**
     * Left null when not set; Gson by default leaves null fields out of its JSON, so the request
     * then carries no "firebaseToken" key.
     */
    @SerializedName("firebaseToken")
    private String firebaseToken;

    public DeviceRequest() { }

    public String getDeviceId() {
        return deviceId;
    }

    public DeviceRequest withDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public Platform getPlatform() {
        return platform;
    }

    public DeviceRequest withPlatform(Platform platform) {
        this.platform = platform;
        return this;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public DeviceRequest withFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
        return this;
    }

    @Override
    public String toString() {
        // The output includes the Firebase token as it is.
        return new ToStringBuilder(this)
            .append("deviceId", deviceId)
            .append("platform", platform)
            .append("firebaseToken", firebaseToken)
            .toString();
    }

}
