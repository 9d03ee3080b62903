/*
 * Gson model wrapping the biography text, with a chainable setter for building one in code.
 */
package com.quarirex.apps.quarirex365.android.domain.candidates.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The candidate's biography.
 */
public class CandidateBiographyResponse {

    /**
     * Null when the response has no description.
     */
    @SerializedName("description")
    private String description;

    public CandidateBiographyResponse() { }

    public String getDescription() {
        return description;
    }

    /**
     * Sets the text and returns this, so the result can be passed straight to
     * CandidateResponse.withBio.
     */
    public CandidateBiographyResponse withDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("description", description)
            .toString();
    }

}
