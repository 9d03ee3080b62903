/*
 * Callers set the three fields through chaining with-methods that return the same instance, and
 * Gson writes them under their annotated names.
 */
package com.quarirex.apps.quarirex365.android.domain.users.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body asking for a new phone verification code for the account with the given email. The
 * phone is sent as digits only, with its country code apart.
 */
public class ResendPhoneVerificationCodeRequest {

    /**
     * Holds the country code alone; the caller splits the number before setting this field and
     * phone.
     */
    @SerializedName("phoneCountryCode")
    private String phoneCountryCode;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    public ResendPhoneVerificationCodeRequest() { }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public ResendPhoneVerificationCodeRequest withPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public ResendPhoneVerificationCodeRequest withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Takes the number as already stripped to digits; nothing here removes spaces or signs.
     */
    public ResendPhoneVerificationCodeRequest withPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public String toString() {
        // Prints the email and the phone in full, so logs of this request show both.
        return new ToStringBuilder(this)
            .append("phoneCountryCode", phoneCountryCode)
            .append("email", email)
            .append("phone", phone)
            .toString();
    }

}
