/*
 * Wraps the one verification code that Gson writes under the key "code"; callers set it with
 * withCode on a new instance.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body carrying the code that was sent by text message to verify a user's phone.
 */
public class PhoneCodeVerificationRequest {

    @SerializedName("code")
    private String code;

    public PhoneCodeVerificationRequest() { }

    public String getCode() {
        return code;
    }

    public PhoneCodeVerificationRequest withCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("code", code)
            .toString();
    }

}
