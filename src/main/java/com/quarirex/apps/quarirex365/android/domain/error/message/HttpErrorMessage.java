/*
 * Gson fills it from an error body through the SerializedName keys, and the error resolution also
 * builds it directly for messages it makes itself.
 */
package com.quarirex.apps.quarirex365.android.domain.error.message;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The JSON error body: {"status", "code", "message"}.
 */
public class HttpErrorMessage implements ErrorMessage {

    /**
     * The field is a primitive, so a body without status parses to 0, not to the HTTP code.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Used for parsing; leaves code and message null.
     */
    public HttpErrorMessage() { }

    /**
     * Builds a synthetic message; code and message may be null.
     */
    public HttpErrorMessage(int status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("status", status)
            .append("code", code)
            .append("message", message)
            .toString();
    }

}
