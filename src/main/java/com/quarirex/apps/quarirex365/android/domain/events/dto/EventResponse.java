/*
 * Carries one event from the API, filled by Gson through the SerializedName keys. The with-setters
 * change this instance and return it, so an event can be built in one chained expression. The
 * nested location, cursor, summary and meta objects are stored and returned by reference, as
 * parsed.
 */
package com.quarirex.apps.quarirex365.android.domain.events.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.DefaultMetaResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.LocationResponse;
import com.quarirex.apps.quarirex365.android.domain.data.CursorResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionSummaryResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * An event as the API returns it in lists and in detail: a news-like item with a start date and
 * a location. meta.user.joined tells whether the current user has joined it.
 */
public class EventResponse {

    /**
     * All object fields start null and stay null for any key the JSON lacks; only flagged has a
     * primitive default.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("coverPicture")
    private String coverPicture;

    /**
     * The field is a primitive, so a missing key reads as false.
     */
    @SerializedName("flagged")
    private boolean flagged;

    /**
     * Its JSON key matches the only entry in Event.SORTABLE_FIELDS, so event lists can be sorted
     * by this value.
     */
    @SerializedName("startDate")
    private Date startDate;

    @SerializedName("location")
    private LocationResponse location;

    /**
     * The cursor belongs to each event, not to the page, so every list item carries its own.
     */
    @SerializedName("cursor")
    private CursorResponse cursor;

    @SerializedName("summary")
    private UserActionSummaryResponse summary;

    @SerializedName("meta")
    private DefaultMetaResponse meta;

    /**
     * No-argument constructor that Gson uses to create an instance before setting its fields.
     */
    public EventResponse() { }

    public String getId() {
        return id;
    }

    public EventResponse withId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public EventResponse withTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public EventResponse withContent(String content) {
        this.content = content;
        return this;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public EventResponse withCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
        return this;
    }

    /**
     * Getters return the stored references, so changing a returned Date or nested object changes
     * this event too.
     */
    public boolean isFlagged() {
        return flagged;
    }

    public EventResponse withFlagged(boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public EventResponse withStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public EventResponse withLocation(LocationResponse location) {
        this.location = location;
        return this;
    }

    public CursorResponse getCursor() {
        return cursor;
    }

    public EventResponse withCursor(CursorResponse cursor) {
        this.cursor = cursor;
        return this;
    }

    public UserActionSummaryResponse getSummary() {
        return summary;
    }

    public EventResponse withSummary(UserActionSummaryResponse summary) {
        this.summary = summary;
        return this;
    }

    public DefaultMetaResponse getMeta() {
        return meta;
    }

    /**
     * No setter checks its argument; null is stored as given.
     */
    public EventResponse withMeta(DefaultMetaResponse meta) {
        this.meta = meta;
        return this;
    }

    @Override
    public String toString() {
        // Prints every field, including the full content and the nested objects' own toString, so
        // log output can be long.
        return new ToStringBuilder(this)
            .append("id", id)
            .append("title", title)
            .append("content", content)
            .append("coverPicture", coverPicture)
            .append("flagged", flagged)
            .append("startDate", startDate)
            .append("location", location)
            .append("cursor", cursor)
            .append("summary", summary)
            .append("meta", meta)
            .toString();
    }

}
