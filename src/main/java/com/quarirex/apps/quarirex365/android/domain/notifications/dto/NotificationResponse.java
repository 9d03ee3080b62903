/*
 * Holds one notification as Gson reads it, with chaining with-methods that each set one field and
 * return the same instance. type is a plain String rather than an enum, so a type the app does not
 * know still parses and callers decide what to do with it.
 */
package com.quarirex.apps.quarirex365.android.domain.notifications.dto;

import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A notification of the current user. type tells how it is shown (for example "info.plain");
 * owner is the user it comes from.
 */
public class NotificationResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    /**
     * Uses the same UserResponse type as the profile, so any member the server leaves out of the
     * owner stays null.
     */
    @SerializedName("owner")
    private UserResponse owner;

    /**
     * Gson converts the JSON value to a Date when parsing; it stays null when absent.
     */
    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("content")
    private String content;

    public NotificationResponse() { }

    public String getId() {
        return id;
    }

    public NotificationResponse withId(String id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public NotificationResponse withType(String type) {
        this.type = type;
        return this;
    }

    public UserResponse getOwner() {
        return owner;
    }

    public NotificationResponse withOwner(UserResponse owner) {
        this.owner = owner;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Date is mutable and is stored as given, so changing that object later also changes this
     * notification.
     */
    public NotificationResponse withCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getContent() {
        return content;
    }

    public NotificationResponse withContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", id)
            .append("type", type)
            .append("owner", owner)
            .append("createdAt", createdAt)
            .append("content", content)
            .toString();
    }

}
