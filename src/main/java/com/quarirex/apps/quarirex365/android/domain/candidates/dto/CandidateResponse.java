/*
 * Gson model of the candidate with nested biography, party, summary counts and meta objects; each
 * part can also be set in code through with-methods that return this for chaining. Nested objects
 * are held as given, so changes made to them show through this response.
 */
package com.quarirex.apps.quarirex365.android.domain.candidates.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.DefaultMetaResponse;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The campaign's candidate as returned by candidate/info: names, picture, biography, party, the
 * profile's counts and what the current user has done with the profile.
 */
public class CandidateResponse {

    /**
     * firstName and fullName arrive as separate fields; nothing here derives one from the other.
     */
    @SerializedName("firstName")
    private String firstName;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("profilePicture")
    private String profilePicture;

    /**
     * Each nested object is null when its key is missing from the response, so callers must check
     * before reading further, for example before getBio().getDescription().
     */
    @SerializedName("bio")
    private CandidateBiographyResponse bio;

    @SerializedName("party")
    private PoliticalParty party;

    @SerializedName("summary")
    private CandidateSummaryResponse summary;

    @SerializedName("meta")
    private DefaultMetaResponse meta;

    public CandidateResponse() { }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Example chain: new CandidateResponse().withFirstName(f).withBio(b).withSummary(s) sets three
     * fields and leaves the rest null.
     */
    public CandidateResponse withFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public CandidateResponse withFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public CandidateResponse withProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
        return this;
    }

    public CandidateBiographyResponse getBio() {
        return bio;
    }

    public CandidateResponse withBio(CandidateBiographyResponse bio) {
        this.bio = bio;
        return this;
    }

    public PoliticalParty getParty() {
        return party;
    }

    public CandidateResponse withParty(PoliticalParty party) {
        this.party = party;
        return this;
    }

    public CandidateSummaryResponse getSummary() {
        return summary;
    }

    /**
     * Stores the summary object itself, not its counts, so later changes to that object are
     * visible here.
     */
    public CandidateResponse withSummary(CandidateSummaryResponse summary) {
        this.summary = summary;
        return this;
    }

    public DefaultMetaResponse getMeta() {
        return meta;
    }

    public CandidateResponse withMeta(DefaultMetaResponse meta) {
        this.meta = meta;
        return this;
    }

    @Override
    public String toString() {
        // Nested parts print through their own toString, so logging this shows the whole tree.
        return new ToStringBuilder(this)
            .append("firstName", firstName)
            .append("fullName", fullName)
            .append("profilePicture", profilePicture)
            .append("bio", bio)
            .append("party", party)
            .append("summary", summary)
            .append("meta", meta)
            .toString();
    }

}
