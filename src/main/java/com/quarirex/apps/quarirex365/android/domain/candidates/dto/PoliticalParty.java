/*
 * Gson model of the party's abbreviated name and slogan, with chainable with-setters.
 */
package com.quarirex.apps.quarirex365.android.domain.candidates.dto;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The candidate's political party: its short name and its slogan.
 */
public class PoliticalParty {

    /**
     * Holds the short form as sent; nothing here expands or shortens it.
     */
    @SerializedName("nameAbbr")
    private String nameAbbr;

    /**
     * Null when the response carries no slogan.
     */
    @SerializedName("slogan")
    private String slogan;

    public PoliticalParty() { }

    public String getNameAbbr() {
        return nameAbbr;
    }

    /**
     * Each with-method sets one field and returns this; fields left unset stay null.
     */
    public PoliticalParty withNameAbbr(String nameAbbr) {
        this.nameAbbr = nameAbbr;
        return this;
    }

    public String getSlogan() {
        return slogan;
    }

    public PoliticalParty withSlogan(String slogan) {
        this.slogan = slogan;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("nameAbbr", nameAbbr)
            .append("slogan", slogan)
            .toString();
    }

}
