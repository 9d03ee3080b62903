/*
 * Carries an election's day and its poll opening and closing times. They are filled from JSON
 * through the SerializedName keys or by the with-setters, which change this instance and return it
 * for chaining.
 */
package com.quarirex.apps.quarirex365.android.domain.election.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * An election: its day and the times the polls open and close.
 */
public class ElectionResponse {

    @SerializedName("date")
    private Date date;

    @SerializedName("startTime")
    private Date startTime;

    @SerializedName("endTime")
    private Date endTime;

    /**
     * Leaves all three dates null, and a key missing from the JSON keeps its field null, so
     * callers must check before comparing times.
     */
    public ElectionResponse() { }

    public Date getDate() {
        return date;
    }

    public ElectionResponse withDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public ElectionResponse withStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ElectionResponse withEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("date", date)
            .append("startTime", startTime)
            .append("endTime", endTime)
            .toString();
    }

}
