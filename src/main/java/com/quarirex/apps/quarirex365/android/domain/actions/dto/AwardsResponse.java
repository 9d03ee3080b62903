/*
 * Gson model of a user's points and medal list, with chainable setters for building instances by
 * hand.
 */
package com.quarirex.apps.quarirex365.android.domain.actions.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * What a user has earned: the points and the medals awarded.
 */
public class AwardsResponse {

    /**
     * A primitive, so a response without points reads as 0.
     */
    @SerializedName("points")
    private int points;

    @SerializedName("medals")
    private List<MedalResponse> medals;

    public AwardsResponse() { }

    public int getPoints() {
        return points;
    }

    public AwardsResponse withPoints(int points) {
        this.points = points;
        return this;
    }

    /**
     * Returns the held list itself; it is null when the response has no medals.
     */
    public List<MedalResponse> getMedals() {
        return medals;
    }

    /**
     * Stores the given list without copying it.
     */
    public AwardsResponse withMedals(List<MedalResponse> medals) {
        this.medals = medals;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("points", points)
            .append("medals", medals)
            .toString();
    }

}
