/*
 * Gson model that pairs a team level number with the count of members on it; it is read-only, and
 * its values are set only by deserialization.
 */
package com.quarirex.apps.quarirex365.android.domain.campaign.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One level of the user's campaign team and how many members stand on it.
 */
public class LevelResponse {

    /**
     * Boxed, so a missing level or count stays null; unboxing either one into int or long throws
     * NullPointerException.
     */
    @SerializedName("level")
    private Integer level;

    @SerializedName("memberCount")
    private Long memberCount;

    public LevelResponse() { }

    public Integer getLevel() {
        return level;
    }

    public Long getMemberCount() {
        return memberCount;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("level", level)
            .append("memberCount", memberCount)
            .toString();
    }

}
