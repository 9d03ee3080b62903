/*
 * Id and name value object with fluent with-setters; equality and hashing cover both fields, and
 * it can be written with Java serialization.
 */
package com.quarirex.apps.quarirex365.android.domain.militant.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.ValueObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * An organism a militant or team member is associated with, chosen from a server-side list.
 * It is Serializable because team member requests and CBA headers that hold it are passed between
 * screens.
 */
public class AssociatedOrganism implements ValueObject, Serializable {

    /**
     * A fixed serialVersionUID keeps the stream identity constant, so adding a field does not by
     * itself make older serialized instances unreadable.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public AssociatedOrganism() { }

    @Override
    public String getId() {
        return id;
    }

    public AssociatedOrganism withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public AssociatedOrganism withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", id)
            .append("name", name)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Comparing getClass means a subclass instance never equals an AssociatedOrganism, even
        // with the same id and name.
        if (o == null || getClass() != o.getClass()) { return false; }

        AssociatedOrganism other = (AssociatedOrganism) o;

        // Both fields must match, so the same id with a different name counts as a different
        // organism.
        return new EqualsBuilder()
            .append(getId(), other.getId())
            .append(getName(), other.getName())
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. Changing either through a with-setter after use as a
        // hash key strands the object under its old hash.
        return new HashCodeBuilder(17, 37)
            .append(getId())
            .append(getName())
            .toHashCode();
    }

}
