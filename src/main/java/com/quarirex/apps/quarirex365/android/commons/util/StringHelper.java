/*
 * Stateless static helpers for building strings.
 */
package com.quarirex.apps.quarirex365.android.commons.util;

/**
 * Small string helpers.
 */
public final class StringHelper {

    private StringHelper() { }

    /**
     * Joins the values with the separator between them; null values are left out.
     */
    public static String join(Iterable<String> values, String separator) {
        StringBuilder joined = new StringBuilder();
        for (String value : values) {
            if (value == null) {
                continue;
            }
            // The separator goes only between kept values, so skipped nulls leave no doubled
            // separator: ["a", null, "b"] with "," gives "a,b"; an empty or all-null input gives
            // "".
            if (joined.length() > 0) {
                joined.append(separator);
            }
            joined.append(value);
        }
        return joined.toString();
    }

}
