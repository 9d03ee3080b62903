/*
 * A mutable data holder that Gson fills from video JSON. Each @SerializedName ties a field to its
 * JSON member, so a Java field can be renamed without changing the wire format, but the annotation
 * strings must stay as they are. Nothing is validated: any member missing from the JSON leaves its
 * field null. The with* methods set a field and return this, so an instance can be built in one
 * chained expression, and getters return the stored references.
 */
package com.quarirex.apps.quarirex365.android.domain.videos.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.DefaultMetaResponse;
import com.quarirex.apps.quarirex365.android.domain.data.CursorResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionSummaryResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A video as the API returns it in lists and in detail. url is the address the video plays from
 * and thumbnail its preview picture; owner is the user who published it.
 */
public class VideoResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("url")
    private String url;

    @SerializedName("owner")
    private UserResponse owner;

    @SerializedName("cursor")
    private CursorResponse cursor;

    @SerializedName("summary")
    private UserActionSummaryResponse summary;

    @SerializedName("meta")
    private DefaultMetaResponse meta;

    /**
     * Gson uses a no-argument constructor when a class has one, so every field starts null until
     * its member is read.
     */
    public VideoResponse() { }

    public String getId() {
        return id;
    }

    /**
     * Like every with* method here, this changes this same instance and does not make a copy, so
     * anyone holding the object sees the new value.
     */
    public VideoResponse withId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public VideoResponse withTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public VideoResponse withContent(String content) {
        this.content = content;
        return this;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public VideoResponse withThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public VideoResponse withUrl(String url) {
        this.url = url;
        return this;
    }

    public UserResponse getOwner() {
        return owner;
    }

    public VideoResponse withOwner(UserResponse owner) {
        this.owner = owner;
        return this;
    }

    public CursorResponse getCursor() {
        return cursor;
    }

    public VideoResponse withCursor(CursorResponse cursor) {
        this.cursor = cursor;
        return this;
    }

    public UserActionSummaryResponse getSummary() {
        return summary;
    }

    public VideoResponse withSummary(UserActionSummaryResponse summary) {
        this.summary = summary;
        return this;
    }

    public DefaultMetaResponse getMeta() {
        return meta;
    }

    public VideoResponse withMeta(DefaultMetaResponse meta) {
        this.meta = meta;
        return this;
    }

    /**
     * Prints every field, including the nested owner, cursor, summary and meta objects through
     * their own toString, so the output can be long when content is.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", id)
            .append("title", title)
            .append("content", content)
            .append("thumbnail", thumbnail)
            .append("url", url)
            .append("owner", owner)
            .append("cursor", cursor)
            .append("summary", summary)
            .append("meta", meta)
            .toString();
    }

}
