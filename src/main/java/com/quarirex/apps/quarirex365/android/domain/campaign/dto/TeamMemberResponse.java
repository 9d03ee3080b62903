/*
 * Read-only Gson model of one team member: identity, contact data, age, the size of the member's
 * own team and a status string. Fields are set only by Gson; the class exposes getters alone and
 * passes between screens by Java serialization.
 */
package com.quarirex.apps.quarirex365.android.domain.campaign.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A member of the user's campaign team, as listed by campaign/team/members. It is Serializable so
 * screens can pass it in their arguments.
 */
public class TeamMemberResponse implements Serializable {

    /**
     * Fixed at 0 so serialized members stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("id")
    private String id;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("profilePicture")
    private String profilePicture;

    @SerializedName("email")
    private String email;

    /**
     * Kept as text, so leading zeros or letters in the card number are preserved.
     */
    @SerializedName("idCard")
    private String idCard;

    /**
     * Serializing a member also serializes phone, address and team, so their types must be
     * Serializable or writing throws NotSerializableException.
     */
    @SerializedName("phone")
    private PhoneResponse phone;

    @SerializedName("address")
    private AddressResponse address;

    @SerializedName("age")
    private Integer age;

    /**
     * Nested Team object; null when the response has no team entry, so callers must check for null
     * before reading memberCount.
     */
    @SerializedName("team")
    private Team team;

    /**
     * A free-form string; no set of allowed values is enforced here.
     */
    @SerializedName("status")
    private String status;

    public TeamMemberResponse() { }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getEmail() {
        return email;
    }

    public String getIdCard() {
        return idCard;
    }

    public PhoneResponse getPhone() {
        return phone;
    }

    public AddressResponse getAddress() {
        return address;
    }

    /**
     * Null when the server does not know the member's age.
     */
    public Integer getAge() {
        return age;
    }

    public Team getTeam() {
        return team;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", id)
            .append("fullName", fullName)
            .append("profilePicture", profilePicture)
            .append("email", email)
            .append("idCard", idCard)
            .append("phone", phone)
            .append("address", address)
            .append("age", age)
            .append("team", team)
            .append("status", status)
            .toString();
    }

    /**
     * The member's own team: how many people the member has brought in.
     */
    public static class Team implements Serializable {

        /**
         * Needed because a Team is written along with the member that contains it.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Boxed, so an absent count is null rather than 0.
         */
        @SerializedName("memberCount")
        private Long memberCount;

        public Team() { }

        public Long getMemberCount() {
            return memberCount;
        }

        @Override
        public String toString() {
            return new ToStringBuilder(this)
                .append("memberCount", memberCount)
                .toString();
        }

    }

}
