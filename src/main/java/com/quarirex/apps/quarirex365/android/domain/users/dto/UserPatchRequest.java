/*
 * Collects the profile changes a caller chooses, through with-methods that each set one field and
 * return the same instance. Because a null field is the same as one never set, this body cannot
 * ask the server to clear a value; it can only send new ones.
 */
package com.quarirex.apps.quarirex365.android.domain.users.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressRequest;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body that changes some of the signed-in user's profile. Every field is optional and stays
 * null unless its with-method is called; Gson leaves null members out, so only the set fields are
 * sent.
 */
public class UserPatchRequest {

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("idCard")
    private String idCard;

    @SerializedName("email")
    private String email;

    /**
     * A single string, unlike the sign-up body, which sends the digits and the country code apart.
     */
    @SerializedName("phone")
    private String phone;

    /**
     * Sent as a nested object, so its own null members are left out in the same way.
     */
    @SerializedName("address")
    private AddressRequest address;

    public UserPatchRequest() { }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Passing null undoes an earlier call, so the field is no longer sent.
     */
    public UserPatchRequest withFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public UserPatchRequest withNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getIdCard() {
        return idCard;
    }

    public UserPatchRequest withIdCard(String idCard) {
        this.idCard = idCard;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UserPatchRequest withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public UserPatchRequest withPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public AddressRequest getAddress() {
        return address;
    }

    public UserPatchRequest withAddress(AddressRequest address) {
        this.address = address;
        return this;
    }

    @Override
    public String toString() {
        // Lists every field, with <null> for the unset ones, so a log shows exactly what the patch
        // will send.
        return new ToStringBuilder(this)
            .append("firstName", firstName)
            .append("nickname", nickname)
            .append("idCard", idCard)
            .append("email", email)
            .append("phone", phone)
            .append("address", address)
            .toString();
    }

}
