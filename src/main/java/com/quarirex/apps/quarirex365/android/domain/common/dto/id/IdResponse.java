/*
 * Holds the id that Gson reads from a response; it has a getter only, so the id is set just by
 * parsing and is null when the key is missing.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.id;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Response body that carries only the id of a created or updated object.
 */
public class IdResponse {

    @SerializedName("id")
    private String id;

    public IdResponse() { }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", id)
            .toString();
    }

}
