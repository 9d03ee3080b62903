/*
 * Immutable record of four values fixed by the constructor, with no setters.
 */
package com.quarirex.apps.quarirex365.android.domain.data;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Where a page stands in its list: its number (from 0), its size, and the list's totals.
 */
public class Pagination {

    private final int page;
    private final int size;
    /**
     * A long, unlike the other counts, so totals past Integer.MAX_VALUE still fit.
     */
    private final long totalElements;
    private final int totalPages;

    /**
     * Stores the values exactly as passed: nothing derives or checks one against the others, so a
     * caller giving 45 elements at size 20 also supplies totalPages itself.
     */
    public Pagination(int page, int size, long totalElements, int totalPages) {
        this.page = page;
        this.size = size;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("page", page)
            .append("size", size)
            .append("totalElements", totalElements)
            .append("totalPages", totalPages)
            .toString();
    }

}
