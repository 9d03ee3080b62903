/*
 * Gson request body naming a calendar by id and the platform it lives on, built through chainable
 * with-setters.
 */
package com.quarirex.apps.quarirex365.android.domain.calendar.dto;

import com.quarirex.apps.quarirex365.android.domain.common.util.Platform;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body that adds an event to a calendar on the given platform.
 */
public class CalendarEntryRequest {

    /**
     * Identifies the calendar; no format is checked here.
     */
    @SerializedName("calendarId")
    private String calendarId;

    @SerializedName("platform")
    private Platform platform;

    public CalendarEntryRequest() { }

    public String getCalendarId() {
        return calendarId;
    }

    /**
     * Each with-method sets one field and returns this for chaining; fields left unset stay null.
     */
    public CalendarEntryRequest withCalendarId(String calendarId) {
        this.calendarId = calendarId;
        return this;
    }

    public Platform getPlatform() {
        return platform;
    }

    public CalendarEntryRequest withPlatform(Platform platform) {
        this.platform = platform;
        return this;
    }

    @Override
    public String toString() {
        // Used for logging; prints both fields and shows <null> for unset ones.
        return new ToStringBuilder(this)
            .append("calendarId", calendarId)
            .append("platform", platform)
            .toString();
    }

}
