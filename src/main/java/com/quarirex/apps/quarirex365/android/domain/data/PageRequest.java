/*
 * Immutable pair built only through of, since the constructor is private and checks both bounds
 * before assigning.
 */
package com.quarirex.apps.quarirex365.android.domain.data;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A plain Pageable. The page number is counted from 0 and the size is at least 1.
 */
public class PageRequest implements Pageable {

    private final int page;
    private final int size;

    private PageRequest(int page, int size) {
        // PageRequest.of(0, 20) passes; of(-1, 20) throws here, and of(0, 0) throws at the size
        // check below.
        if (page < 0) {
            throw new IllegalArgumentException("Page index must not be less than zero.");
        }
        if (size < 1) {
            throw new IllegalArgumentException("Page size must not be less than one.");
        }
        this.page = page;
        this.size = size;
    }

    public static PageRequest of(int page, int size) {
        return new PageRequest(page, size);
    }

    @Override
    public int getPageNumber() {
        return page;
    }

    @Override
    public int getPageSize() {
        return size;
    }

    @Override
    public String toString() {
        // Lists page and size in ToStringBuilder's default style.
        return new ToStringBuilder(this)
            .append("page", page)
            .append("size", size)
            .toString();
    }

}
