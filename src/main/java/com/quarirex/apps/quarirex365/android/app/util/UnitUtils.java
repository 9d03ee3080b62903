/*
 * Stateless helper that scales dp sizes by the screen density of a Context.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import android.content.Context;

/**
 * Converts between screen units.
 */
public final class UnitUtils {

    private UnitUtils() {
    }

    /**
     * Density-independent pixels to pixels for the context's screen, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, int dp) {
        // Example: 16 dp at density 2.625 gives 42.0, so 42 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
