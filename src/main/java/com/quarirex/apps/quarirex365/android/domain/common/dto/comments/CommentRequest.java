/*
 * Carries the text of a new comment, which Gson writes under the key "content";
 * CandidateRepository.saveComment and saveSocialPostComment take it as input.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.comments;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body for a new comment.
 */
public class CommentRequest {

    @SerializedName("content")
    private String content;

    public CommentRequest() { }

    public String getContent() {
        return content;
    }

    public CommentRequest withContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("content", content)
            .toString();
    }

}
