/*
 * Shared pattern constants for writing and parsing API dates and times, with and without a UTC
 * offset; the private constructor keeps the class from being instantiated.
 */
package com.quarirex.apps.quarirex365.android.commons.util.date;

import org.apache.commons.lang3.time.FastDateFormat;

/**
 * The ISO 8601 formats the API uses for dates and times. FastDateFormat is thread-safe, so the
 * constants are shared.
 */
public final class DateFormatUtils {

    /**
     * In commons-lang3, ZZ prints the offset with a colon, as in +02:00, rather than +0200.
     */
    public static final FastDateFormat ISO_8601_DATETIME_TIME_ZONE_FORMAT =
        FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ssZZ");

    public static final FastDateFormat ISO_8601_DATETIME_FORMAT =
        FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss");

    public static final FastDateFormat ISO_8601_DATE_FORMAT =
        FastDateFormat.getInstance("yyyy-MM-dd");

    public static final FastDateFormat ISO_8601_TIME_TIME_ZONE_FORMAT =
        FastDateFormat.getInstance("HH:mm:ssZZ");

    public static final FastDateFormat ISO_8601_TIME_FORMAT =
        FastDateFormat.getInstance("HH:mm:ss");

    private DateFormatUtils() { }

}
