/*
 * Returns Glide's request manager for a view, cast to this app's typed GlideRequests.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Image Loader
 */
public final class ImageLoader {

    /**
     * Only static access is allowed.
     */
    private ImageLoader() { }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }

}
