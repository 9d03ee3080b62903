/*
 * Gson request body holding the single email field for a password reset call.
 */
package com.quarirex.apps.quarirex365.android.domain.auth.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body that asks for a password reset code to be sent to the given email.
 */
public class PasswordResetRequest {

    @SerializedName("email")
    private String email;

    public PasswordResetRequest() { }

    public String getEmail() {
        return email;
    }

    /**
     * Sets the email and returns this, so a request can be built in one expression such as new
     * PasswordResetRequest().withEmail(address).
     */
    public PasswordResetRequest withEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("email", email)
            .toString();
    }

}
