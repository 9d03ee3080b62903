/*
 * Carries the token pair that Gson reads from the auth responses, keyed by their snake_case OAuth2
 * names. prepareAccessToken builds the header value from the type and the access token. Only the
 * access token and the refresh expiry have setters, so they can change after parsing, while the
 * type and the refresh token are set just by Gson.
 */
package com.quarirex.apps.quarirex365.android.domain.common.auth.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * OAuth2 token pair returned by the auth server and by social sign-in, kept in the settings. The
 * refresh token expiry is not sent by the server; the app sets it after sign-in.
 */
public class AccessToken {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * Milliseconds since the epoch.
     */
    @SerializedName("refresh_token_expiry")
    private long refreshTokenExpiry;

    public AccessToken() { }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getRefreshTokenExpiry() {
        return refreshTokenExpiry;
    }

    public void setRefreshTokenExpiry(long refreshTokenExpiry) {
        this.refreshTokenExpiry = refreshTokenExpiry;
    }

    /**
     * Value of the Authorization header: the token type and the access token separated by a
     * space, for example "bearer 2YotnFZFEjr1zCsicMWpAA".
     */
    public String prepareAccessToken() {
        // Nothing is checked here: string concatenation turns a null type or token into the text
        // "null", giving for example "null abc" when the type is missing.
        return tokenType + " " + accessToken;
    }

    /**
     * Leaves both tokens out, so the object can be logged.
     */
    @Override
    public String toString() {
        // The expiry prints as the raw millisecond count, not as a date.
        return new ToStringBuilder(this)
            .append("tokenType", tokenType)
            .append("refreshTokenExpiry", refreshTokenExpiry)
            .toString();
    }

}
