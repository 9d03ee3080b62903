/*
 * Holds one comment as Gson reads it. It has getters only, so its fields are set just by parsing.
 * owner is read as a nested UserResponse, and createdAt by the date handling of the Gson instance
 * in use.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.comments;

import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A comment as the server returns it: who wrote it, when, and its text.
 */
public class CommentResponse {

    @SerializedName("owner")
    private UserResponse owner;

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("content")
    private String content;

    public CommentResponse() { }

    public UserResponse getOwner() {
        return owner;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("owner", owner)
            .append("createdAt", createdAt)
            .append("content", content)
            .toString();
    }

}
