/*
 * Static helper only; the private constructor blocks instances.
 */
package com.quarirex.apps.quarirex365.android.domain.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a Pageable into the query parameters the API reads: "page" and "size".
 */
public final class PageHelper {

    private PageHelper() { }

    public static Map<String, Integer> toMap(Pageable pageable) {
        Map<String, Integer> map = new HashMap<>();
        // A null Pageable gives an empty map, so no paging keys are set.
        if (pageable != null) {
            // PageRequest.of(2, 20) yields page=2 and size=20.
            map.put("page", pageable.getPageNumber());
            map.put("size", pageable.getPageSize());
        }
        return map;
    }

}
