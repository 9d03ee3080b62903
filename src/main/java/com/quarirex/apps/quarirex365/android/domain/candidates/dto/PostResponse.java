/*
 * Holds one post of the candidate as Gson reads it from a server response: its id, author,
 * creation time, text and the network it came from. Gson fills the fields by their serialized
 * names through the no-argument constructor. The with-methods set the same fields and return the
 * object, so values can be chained on one new instance. CandidateRepository.getSocialPosts returns
 * pages of these.
 */
package com.quarirex.apps.quarirex365.android.domain.candidates.dto;

import com.quarirex.apps.quarirex365.android.domain.common.util.SocialNetworkProvider;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A post of the candidate on a social network. channel names the network it was published on.
 */
public class PostResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("owner")
    private UserResponse owner;

    /**
     * Parsed by the date handling of the Gson instance in use, and null when the key is absent.
     */
    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("content")
    private String content;

    /**
     * Gson matches the JSON string to a SocialNetworkProvider constant by name, unless that enum
     * maps its values otherwise, and leaves the field null for a value it does not know.
     */
    @SerializedName("channel")
    private SocialNetworkProvider channel;

    public PostResponse() { }

    public String getId() {
        return id;
    }

    public PostResponse withId(String id) {
        this.id = id;
        return this;
    }

    public UserResponse getOwner() {
        return owner;
    }

    public PostResponse withOwner(UserResponse owner) {
        this.owner = owner;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public PostResponse withCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getContent() {
        return content;
    }

    public PostResponse withContent(String content) {
        this.content = content;
        return this;
    }

    public SocialNetworkProvider getChannel() {
        return channel;
    }

    public PostResponse withChannel(SocialNetworkProvider channel) {
        this.channel = channel;
        return this;
    }

    @Override
    public String toString() {
        // owner is appended as an object, so its own toString text is nested inside this one.
        return new ToStringBuilder(this)
            .append("id", id)
            .append("owner", owner)
            .append("createdAt", createdAt)
            .append("content", content)
            .append("channel", channel)
            .toString();
    }

}
