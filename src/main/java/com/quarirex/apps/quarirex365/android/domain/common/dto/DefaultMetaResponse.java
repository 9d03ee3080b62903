/*
 * Read-only holder that Gson fills from a response; it has getters only, so its two fields are set
 * just by parsing. Either one is null when the server leaves its key out, and toString nests the
 * text of both objects.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionMetaResponse;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The meta part of a news item, event, video or the candidate: the latest comment and what the
 * signed-in user has done with it.
 */
public class DefaultMetaResponse {

    @SerializedName("lastComment")
    private CommentResponse lastComment;

    @SerializedName("user")
    private UserActionMetaResponse user;

    public DefaultMetaResponse() { }

    public CommentResponse getLastComment() {
        return lastComment;
    }

    public UserActionMetaResponse getUser() {
        return user;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("lastComment", lastComment)
            .append("user", user)
            .toString();
    }

}
