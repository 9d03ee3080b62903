/*
 * Holds three counts that Gson fills and that have no setters, so a changed count needs a new
 * instance.
 */
package com.quarirex.apps.quarirex365.android.domain.users.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * How many likes, comments and shares a news item, event, video or the candidate has.
 */
public class UserActionSummaryResponse {

    /**
     * long rather than int, so counts past about 2.1 billion still parse; a missing count reads as
     * 0.
     */
    @SerializedName("likeCount")
    private long likeCount;

    @SerializedName("commentCount")
    private long commentCount;

    @SerializedName("shareCount")
    private long shareCount;

    /**
     * Gives Gson a no-argument constructor; counts start at 0.
     */
    public UserActionSummaryResponse() { }

    public long getLikeCount() {
        return likeCount;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public long getShareCount() {
        return shareCount;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("likeCount", likeCount)
            .append("commentCount", commentCount)
            .append("shareCount", shareCount)
            .toString();
    }

}
