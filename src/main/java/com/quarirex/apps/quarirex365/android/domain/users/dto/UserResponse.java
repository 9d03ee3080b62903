/*
 * Holds the signed-in profile as Gson reads it, with only getters, so it is read-only after
 * parsing. A change goes out as a UserPatchRequest through UserRepository.updateMe, which gives
 * back a new UserResponse. Any member the server leaves out stays null, nested objects included.
 */
package com.quarirex.apps.quarirex365.android.domain.users.dto;

import com.quarirex.apps.quarirex365.android.domain.actions.dto.AwardsResponse;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.CbaHeaderResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.RegistrationChannel;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Response body for the signed-in user's profile (users/me): identity, contact data, how the
 * account was registered, the CBA header, the address and the awards earned. The phone is a plain
 * string here, unlike the structured phones of team members.
 */
public class UserResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("idCard")
    private String idCard;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("profilePicture")
    private String profilePicture;

    /**
     * An enum, so Gson reads a channel value the enum does not define as null instead of failing.
     */
    @SerializedName("channel")
    private RegistrationChannel channel;

    /**
     * Null when the server sends no header, so callers check it before reading from it.
     */
    @SerializedName("cbaHeader")
    private CbaHeaderResponse cbaHeader;

    /**
     * Read as an AddressResponse, while updates send an AddressRequest through the patch body.
     */
    @SerializedName("address")
    private AddressResponse address;

    /**
     * Nested awards data; like address, it is null when the member is absent.
     */
    @SerializedName("awards")
    private AwardsResponse awards;

    /**
     * Gives Gson a no-argument constructor; every field starts null.
     */
    public UserResponse() { }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public RegistrationChannel getChannel() {
        return channel;
    }

    public CbaHeaderResponse getCbaHeader() {
        return cbaHeader;
    }

    public AddressResponse getAddress() {
        return address;
    }

    public AwardsResponse getAwards() {
        return awards;
    }

    @Override
    public String toString() {
        // Prints every field, identity and contact data included, and leaves the nested header,
        // address and awards to their own toString.
        return new ToStringBuilder(this)
            .append("id", id)
            .append("fullName", fullName)
            .append("nickname", nickname)
            .append("idCard", idCard)
            .append("email", email)
            .append("phone", phone)
            .append("profilePicture", profilePicture)
            .append("channel", channel)
            .append("cbaHeader", cbaHeader)
            .append("address", address)
            .append("awards", awards)
            .toString();
    }

}
