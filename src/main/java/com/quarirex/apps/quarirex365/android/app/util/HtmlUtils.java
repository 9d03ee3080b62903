/*
 * Turns an HTML string into styled text that views can display.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * HTML Utilities
 */
public class HtmlUtils {

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // From Android N onward a mode flag is required; compact mode separates block elements
        // with single line breaks. Older releases use the one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(html);
        }
    }

}
