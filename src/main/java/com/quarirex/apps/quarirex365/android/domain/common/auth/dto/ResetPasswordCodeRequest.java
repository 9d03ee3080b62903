/*
 * Holds the two values that Gson writes out under the keys "code" and "password". Callers fill it
 * by chaining withCode and withPassword on a new instance.
 */
package com.quarirex.apps.quarirex365.android.domain.common.auth.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body that finishes a password reset: the code sent to the user's email and the new
 * password.
 */
public class ResetPasswordCodeRequest {

    @SerializedName("code")
    private String code;

    @SerializedName("password")
    private String password;

    public ResetPasswordCodeRequest() { }

    public String getCode() {
        return code;
    }

    public ResetPasswordCodeRequest withCode(String code) {
        this.code = code;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public ResetPasswordCodeRequest withPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Leaves the password out, so the request can be logged.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("code", code)
            .toString();
    }

}
