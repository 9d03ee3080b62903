/*
 * Request manager that hands out GlideRequest builders and keeps its default options as
 * GlideOptions. The as method creates each typed builder. The casts in asBitmap, asDrawable and
 * load hold because the superclass versions create their builders through as.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide Requests
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide,
                  @NonNull Lifecycle lifecycle,
                  @NonNull RequestManagerTreeNode treeNode,
                  @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options of another class are copied into a new GlideOptions, so the stored defaults
        // always have that type.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceType) {
        // Every typed request starts here and gets this manager and its context, so requests
        // follow this manager's lifecycle.
        return new GlideRequest<>(glide, this, resourceType, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // Bitmap requests are built as GlideRequest through the overridden as method.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String str) {
        // Loading a string goes through the drawable builder, so the result is a GlideRequest for
        // a Drawable.
        return (GlideRequest<Drawable>) super.load(str);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

}
