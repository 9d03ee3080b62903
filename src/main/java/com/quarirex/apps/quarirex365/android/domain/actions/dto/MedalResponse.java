/*
 * Gson model of a medal whose value-based equals and hashCode let medal lists be compared; it can
 * also be built in code through chainable with-setters and passed between screens by Java
 * serialization.
 */
package com.quarirex.apps.quarirex365.android.domain.actions.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A medal a user can earn: what it is, how to earn it and what it gives. It is Serializable so the
 * medal detail screen can take it from its arguments Bundle.
 */
public class MedalResponse implements Serializable {

    /**
     * Fixed at 0 so serialized medals stay readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("instructions")
    private String instructions;

    @SerializedName("benefits")
    private String benefits;

    @SerializedName("picture")
    private String picture;

    public MedalResponse() { }

    public String getName() {
        return name;
    }

    /**
     * Each with-method mutates this object and returns it; changing a field of a medal already
     * held in a HashSet or used as a HashMap key changes its hash and hides it there.
     */
    public MedalResponse withName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public MedalResponse withDescription(String description) {
        this.description = description;
        return this;
    }

    public String getInstructions() {
        return instructions;
    }

    public MedalResponse withInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    public String getBenefits() {
        return benefits;
    }

    public MedalResponse withBenefits(String benefits) {
        this.benefits = benefits;
        return this;
    }

    public String getPicture() {
        return picture;
    }

    public MedalResponse withPicture(String picture) {
        this.picture = picture;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("name", name)
            .append("description", description)
            .append("instructions", instructions)
            .append("benefits", benefits)
            .append("picture", picture)
            .toString();
    }

    /**
     * A medal of the full list counts as awarded when the user's awards hold an equal one, so all
     * five fields take part.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance skips the field comparison.
        if (this == o) { return true; }
        // getClass() rather than instanceof, so an instance of a subclass never equals a
        // MedalResponse.
        if (o == null || getClass() != o.getClass()) { return false; }

        MedalResponse medal = (MedalResponse) o;

        // EqualsBuilder compares each pair null-safely, so two medals whose fields are all null
        // are equal.
        return new EqualsBuilder()
            .append(getName(), medal.getName())
            .append(getDescription(), medal.getDescription())
            .append(getInstructions(), medal.getInstructions())
            .append(getBenefits(), medal.getBenefits())
            .append(getPicture(), medal.getPicture())
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal medals get equal hashes; 17 and
        // 37 are the builder's odd seed and multiplier, and a field added to one of the two
        // methods must be added to the other.
        return new HashCodeBuilder(17, 37)
            .append(getName())
            .append(getDescription())
            .append(getInstructions())
            .append(getBenefits())
            .append(getPicture())
            .toHashCode();
    }

}
