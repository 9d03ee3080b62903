/*
 * Builds the sign-up body through with-methods that each set one field and return the same
 * instance. Gson writes all five fields, both passwords included. Nothing here compares password
 * with confirmPassword or checks their content.
 */
package com.quarirex.apps.quarirex365.android.domain.users.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body for signing up with email and password. The phone is sent as digits only, with its
 * country code apart. The password and its confirmation are left out of toString.
 */
public class UserRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    /**
     * Kept apart from phone, so callers split an entered number into its country code and digits
     * before setting both.
     */
    @SerializedName("phoneCountryCode")
    private String phoneCountryCode;

    @SerializedName("password")
    private String password;

    /**
     * Sent as its own member next to password, so the receiver gets both values as typed.
     */
    @SerializedName("confirmPassword")
    private String confirmPassword;

    public UserRequest() { }

    public String getEmail() {
        return email;
    }

    public UserRequest withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public UserRequest withPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public UserRequest withPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public UserRequest withPassword(String password) {
        this.password = password;
        return this;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public UserRequest withConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        return this;
    }

    @Override
    public String toString() {
        // A field added to the body shows in this text only once it is appended here, and a secret
        // one should stay out like the passwords.
        return new ToStringBuilder(this)
            .append("email", email)
            .append("phone", phone)
            .append("phoneCountryCode", phoneCountryCode)
            .toString();
    }

}
