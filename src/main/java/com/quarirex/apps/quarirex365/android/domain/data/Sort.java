/*
 * A Sort is made only through by, which fills in a missing direction; assertAllowedProperties lets
 * a caller reject a property that is not in an allowed set.
 */
package com.quarirex.apps.quarirex365.android.domain.data;

import java.util.Collection;
import java.util.Locale;

/**
 * An order for a list: one property and a direction. Its string form, "property,direction" with
 * the direction in lower case, is what the API reads in its "sortBy" parameter.
 */
public class Sort {

    public enum Direction { ASC, DESC }

    private final String property;
    private final Direction direction;

    private Sort(String property, Direction direction) {
        this.property = property;
        this.direction = direction;
    }

    public static Sort by(String property, Direction direction) {
        // A null direction becomes ASC, so Sort.by("name", null) prints as "name,asc".
        return new Sort(property, direction == null ? Direction.ASC : direction);
    }

    public String getProperty() {
        return property;
    }

    public Direction getDirection() {
        return direction;
    }

    /**
     * Fails with IllegalArgumentException when the sort names a property that the list can't be
     * ordered by.
     */
    public static void assertAllowedProperties(Sort sort, Collection<String> allowed) {
        // E.g. with allowed {"name", "date"}, a sort by "id" throws; a null sort or null set
        // throws NullPointerException.
        if (!allowed.contains(sort.getProperty())) {
            throw new IllegalArgumentException("Sorting by '" + sort.getProperty() + "' is not allowed.");
        }
    }

    @Override
    public String toString() {
        // Locale.US keeps the lowercasing independent of the device's language setting.
        return property + "," + direction.name().toLowerCase(Locale.US);
    }

}
