/*
 * Gson fills the private fields directly from the lookup result. With no setters, callers can only
 * read them, and the values stay as the server sent them.
 */
package com.quarirex.apps.quarirex365.android.domain.militant.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A citizen found by ID card (GET campaign/militant), with whether the citizen is already
 * registered as a militant (exists) and as a CBA team member (existsCba). It is Serializable so
 * screens can pass it in their arguments.
 */
public class MilitantResponse implements Serializable {

    /**
     * A fixed version id, so Java serialization does not derive one from the class shape, and
     * copies written and read by the same build always match.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("id")
    private String id;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("idCard")
    private String idCard;

    @SerializedName("profilePicture")
    private String profilePicture;

    /**
     * Primitive, so a response without this member reads as false; the same holds for existsCba.
     */
    @SerializedName("exists")
    private boolean exists;

    @SerializedName("existsCba")
    private boolean existsCba;

    /**
     * Gives Gson a no-argument constructor to create instances with.
     */
    public MilitantResponse() { }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public boolean isExists() {
        return exists;
    }

    public boolean isExistsCba() {
        return existsCba;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", id)
            .append("fullName", fullName)
            .append("idCard", idCard)
            .append("profilePicture", profilePicture)
            .append("exists", exists)
            .append("existsCba", existsCba)
            .toString();
    }

}
