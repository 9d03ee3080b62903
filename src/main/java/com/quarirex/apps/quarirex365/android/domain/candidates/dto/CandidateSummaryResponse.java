/*
 * Gson model of the candidate's five counts, each with a getter and a chainable with-setter.
 */
package com.quarirex.apps.quarirex365.android.domain.candidates.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Counts for the candidate: likes, comments and shares of the profile, and the number of
 * offers (proposals) and donations.
 */
public class CandidateSummaryResponse {

    /**
     * Primitive long fields default to 0, so a missing count cannot be told apart from a real
     * zero: {"likeCount": 12} gives 12 likes and 0 for the other four.
     */
    @SerializedName("likeCount")
    private long likeCount;

    @SerializedName("commentCount")
    private long commentCount;

    @SerializedName("shareCount")
    private long shareCount;

    @SerializedName("offerCount")
    private long offerCount;

    @SerializedName("donationCount")
    private long donationCount;

    /**
     * Gson builds instances through this constructor, which leaves every count at 0 until the
     * fields are read.
     */
    public CandidateSummaryResponse() { }

    /**
     * Counts are returned as long; narrowing one to int for display overflows above
     * Integer.MAX_VALUE.
     */
    public long getLikeCount() {
        return likeCount;
    }

    /**
     * Each with-method stores one count and returns this, so a whole summary can be built in one
     * expression.
     */
    public CandidateSummaryResponse withLikeCount(long likeCount) {
        this.likeCount = likeCount;
        return this;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public CandidateSummaryResponse withCommentCount(long commentCount) {
        this.commentCount = commentCount;
        return this;
    }

    public long getShareCount() {
        return shareCount;
    }

    public CandidateSummaryResponse withShareCount(long shareCount) {
        this.shareCount = shareCount;
        return this;
    }

    public long getOfferCount() {
        return offerCount;
    }

    public CandidateSummaryResponse withOfferCount(long offerCount) {
        this.offerCount = offerCount;
        return this;
    }

    public long getDonationCount() {
        return donationCount;
    }

    public CandidateSummaryResponse withDonationCount(long donationCount) {
        this.donationCount = donationCount;
        return this;
    }

    @Override
    public String toString() {
        // Lists all five counts, zeros included, in a fixed order.
        return new ToStringBuilder(this)
            .append("likeCount", likeCount)
            .append("commentCount", commentCount)
            .append("shareCount", shareCount)
            .append("offerCount", offerCount)
            .append("donationCount", donationCount)
            .toString();
    }

}
