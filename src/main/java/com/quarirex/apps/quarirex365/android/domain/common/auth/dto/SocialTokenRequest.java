/*
 * Built by chaining withChannel and withToken on a new instance, then written by Gson as a JSON
 * body with the keys "channel" and "token".
 */
package com.quarirex.apps.quarirex365.android.domain.common.auth.dto;

import com.quarirex.apps.quarirex365.android.domain.common.util.RegistrationChannel;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body for signing in with a social network: the token that network issued and the
 * channel it came from.
 */
public class SocialTokenRequest {

    /**
     * Written as the name of the RegistrationChannel constant unless that enum maps its values
     * otherwise; when the channel is null, Gson by default leaves it out of the body.
     */
    @SerializedName("channel")
    private RegistrationChannel channel;

    @SerializedName("token")
    private String token;

    public SocialTokenRequest() { }

    public RegistrationChannel getChannel() {
        return channel;
    }

    public SocialTokenRequest withChannel(RegistrationChannel channel) {
        this.channel = channel;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SocialTokenRequest withToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Leaves the token out, so the request can be logged.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("channel", channel)
            .toString();
    }

}
