/*
 * Wraps one id string, which Gson writes as an object with a single "id" key; AddressRequest uses
 * it for each of its places. equals and hashCode depend only on the id, so two requests for the
 * same id are interchangeable in sets and in AddressRequest's own comparison.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.id;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body that refers to another object by its id only.
 */
public class IdRequest implements Serializable {

    /**
     * Fixed version id, so the serialized form does not change its version when members change.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("id")
    private String id;

    public IdRequest() { }

    public String getId() {
        return id;
    }

    public IdRequest withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", id)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // getClass rather than instanceof keeps equals symmetric, since a subclass instance is
        // never equal to an IdRequest.
        if (o == null || getClass() != o.getClass()) { return false; }

        IdRequest request = (IdRequest) o;

        // Two requests whose ids are both null also count as equal.
        return new EqualsBuilder()
            .append(getId(), request.getId())
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, matching equals; a null id still gives a fixed value rather than an
        // exception.
        return new HashCodeBuilder(17, 37)
            .append(getId())
            .toHashCode();
    }

}
