/*
 * Formats a date as text using a pattern given by the caller and the device's default locale.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import android.support.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String dateToString(@NonNull Date date, @NonNull String dateFormat) {
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return simpleDateFormat.format(date.getTime());
    }

}
