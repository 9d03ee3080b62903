/*
 * Gson fills the single "next" key; withNext sets it on this instance and returns it for chaining.
 */
package com.quarirex.apps.quarirex365.android.domain.data;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Points from one item to the next in its list: "next" is the id of the following item, or null
 * for the last one.
 */
public class CursorResponse {

    /**
     * Null both for the last item and when the key is absent, so the two can't be told apart.
     */
    @SerializedName("next")
    private String next;

    public CursorResponse() { }

    public String getNext() {
        return next;
    }

    public CursorResponse withNext(String next) {
        this.next = next;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("next", next)
            .toString();
    }

}
