/*
 * Holds an article as Gson reads it and offers chaining with-methods that set one field and return
 * the same instance, so code can build or adjust an article too. The counts sit in the nested
 * summary, which has no setters, so a changed count means passing a new summary to withSummary.
 * The cursor and meta travel along unchanged.
 */
package com.quarirex.apps.quarirex365.android.domain.news.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.DefaultMetaResponse;
import com.quarirex.apps.quarirex365.android.domain.data.CursorResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionSummaryResponse;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A news article as the API returns it in lists and in detail. The cursor points to the next
 * article; summary holds the like, comment and share counts and meta the last comment and what
 * the current user has done with it.
 */
public class NewsResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("coverPicture")
    private String coverPicture;

    /**
     * Primitive, so it reads as false when the server leaves it out.
     */
    @SerializedName("flagged")
    private boolean flagged;

    /**
     * Stays null when the member is absent, so code that follows it to the next article has to
     * check for that first.
     */
    @SerializedName("cursor")
    private CursorResponse cursor;

    @SerializedName("summary")
    private UserActionSummaryResponse summary;

    @SerializedName("meta")
    private DefaultMetaResponse meta;

    public NewsResponse() { }

    public String getId() {
        return id;
    }

    /**
     * Each with-method sets its field and returns this, so calls can be chained in any order.
     */
    public NewsResponse withId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public NewsResponse withTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public NewsResponse withContent(String content) {
        this.content = content;
        return this;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public NewsResponse withCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
        return this;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public NewsResponse withFlagged(boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    public CursorResponse getCursor() {
        return cursor;
    }

    /**
     * Stored as given, not copied, so later changes to the same cursor object show here too.
     */
    public NewsResponse withCursor(CursorResponse cursor) {
        this.cursor = cursor;
        return this;
    }

    public UserActionSummaryResponse getSummary() {
        return summary;
    }

    public NewsResponse withSummary(UserActionSummaryResponse summary) {
        this.summary = summary;
        return this;
    }

    public DefaultMetaResponse getMeta() {
        return meta;
    }

    public NewsResponse withMeta(DefaultMetaResponse meta) {
        this.meta = meta;
        return this;
    }

    @Override
    public String toString() {
        // Includes the whole content text, so the output grows with the article.
        return new ToStringBuilder(this)
            .append("id", id)
            .append("title", title)
            .append("content", content)
            .append("coverPicture", coverPicture)
            .append("flagged", flagged)
            .append("cursor", cursor)
            .append("summary", summary)
            .append("meta", meta)
            .toString();
    }

}
