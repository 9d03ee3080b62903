/*
 * Wraps an item list and its Pagination; the constructor swaps a null list for an empty one, so
 * getData never answers null.
 */
package com.quarirex.apps.quarirex365.android.domain.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One page of a list as the API answers it: the items and their pagination.
 */
public class Page<T> {

    private final List<T> data;
    private final Pagination pagination;

    public Page(List<T> data, Pagination pagination) {
        this.data = data == null ? new ArrayList<T>() : data;
        this.pagination = pagination;
    }

    public List<T> getData() {
        // A read-only view, not a copy: writes through it throw, but changes to the list passed in
        // still show.
        return Collections.unmodifiableList(data);
    }

    public Pagination getPagination() {
        return pagination;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("data", data)
            .append("pagination", pagination)
            .toString();
    }

}
