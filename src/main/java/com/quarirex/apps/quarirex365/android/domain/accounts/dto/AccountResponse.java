/*
 * Gson model for a single account field, read-only after deserialization.
 */
package com.quarirex.apps.quarirex365.android.domain.accounts.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The campaign's (candidate's) account as answered by accounts/me. The app shows its full name as
 * screen titles and in share texts.
 */
public class AccountResponse {

    /**
     * No setter exists, so only Gson fills this by reflection; it stays null when the response
     * omits fullName.
     */
    @SerializedName("fullName")
    private String fullName;

    public AccountResponse() { }

    public String getFullName() {
        return fullName;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("fullName", fullName)
            .toString();
    }

}
