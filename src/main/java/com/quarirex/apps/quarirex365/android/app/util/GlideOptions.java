/*
 * Narrows Glide's RequestOptions so the chained option setters this app uses return GlideOptions
 * instead of the base type, keeping fluent chains typed. Each override only calls the superclass
 * method and casts its result. The cast holds because those methods return an object of this same
 * runtime class, either this instance or a clone, and Object.clone keeps the runtime class.
 * GlideRequest and GlideRequests both convert plain options into this type.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide Options
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Scales the loaded size by a fraction of the target size, which the annotation limits to 0 to
     * 1; for example, 0.5 loads at half the target's width and height.
     */
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public final GlideOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideOptions) super.useAnimationPool(useAnimationPool);
    }

    /**
     * Chooses which forms of the resource are written to and read from the disk cache.
     */
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public final GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * Drawable resource shown while the load is still in progress.
     */
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions placeholder(@DrawableRes int drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    /**
     * Passing true makes this load bypass the in-memory cache.
     */
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    /**
     * Requests a fixed width and height in pixels instead of sizing to the target view.
     */
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * The key becomes part of the cache key, so a new key makes earlier cached results miss.
     */
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    /**
     * The copy is still a GlideOptions because cloning keeps the runtime class, which is what lets
     * the cast succeed.
     */
    @CheckResult
    @Override
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    /**
     * Sets any typed option value that has no dedicated setter.
     */
    @CheckResult
    @NonNull
    @Override
    public final <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
        return (GlideOptions) super.set(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public final GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    /**
     * Selects how the source image is scaled down while it is decoded.
     */
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    /**
     * Applies the crop only where a transformation for the decoded resource type is available.
     */
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public final GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public final GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    @Override
    public final GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    /**
     * Copies the options that are set on other into this instance; the other classes use this to
     * turn plain RequestOptions into GlideOptions.
     */
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions apply(@NonNull RequestOptions other) {
        return (GlideOptions) super.apply(other);
    }

    /**
     * After locking, setter calls on this instance are refused, unless autoClone was enabled, in
     * which case they act on a copy.
     */
    @NonNull
    @Override
    public final GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    @NonNull
    @Override
    public final GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

}
