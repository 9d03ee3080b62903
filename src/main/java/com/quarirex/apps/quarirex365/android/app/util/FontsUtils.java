/*
 * Loads typefaces from the app's assets and caches them by asset path, so repeated requests for
 * the same path reuse one Typeface while its entry lasts.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Fonts utils
 */
public final class FontsUtils {
    /**
     * Keys are held weakly, so an entry can be dropped once its path string is not referenced
     * elsewhere, and the next request reloads the font.
     */
    private static final Map<String, Typeface> FONTS = new WeakHashMap<>(10);

    public static synchronized Typeface getFont(Context context, String assetPath) {
        Typeface typeface = FONTS.get(assetPath);
        if (typeface != null) {
            return typeface;
        }
        typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        FONTS.put(assetPath, typeface);
        return typeface;
    }

    /**
     * Looks up a string resource holding the asset path, then uses the path-based cache.
     */
    public static synchronized Typeface getFont(Context context, int i) {
        return getFont(context, context.getString(i));
    }

}
