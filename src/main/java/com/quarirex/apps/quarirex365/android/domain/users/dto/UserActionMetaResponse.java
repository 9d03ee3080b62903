/*
 * Holds four flags that Gson reads from JSON. Only joined can change after parsing, through
 * setJoined, while the other three stay as the server sent them.
 */
package com.quarirex.apps.quarirex365.android.domain.users.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * What the signed-in user has done with a news item, event, video or the candidate: liked,
 * commented, shared, and for events joined.
 */
public class UserActionMetaResponse {

    /**
     * All four flags are primitive, so any member the server leaves out reads as false.
     */
    @SerializedName("liked")
    private boolean liked;

    @SerializedName("commented")
    private boolean commented;

    @SerializedName("shared")
    private boolean shared;

    @SerializedName("joined")
    private boolean joined;

    public UserActionMetaResponse() { }

    public boolean isLiked() {
        return liked;
    }

    public boolean isCommented() {
        return commented;
    }

    public boolean isShared() {
        return shared;
    }

    public boolean isJoined() {
        return joined;
    }

    /**
     * Changes only this local object; nothing here sends the new value to the server.
     */
    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("liked", liked)
            .append("commented", commented)
            .append("shared", shared)
            .append("joined", joined)
            .toString();
    }

}
