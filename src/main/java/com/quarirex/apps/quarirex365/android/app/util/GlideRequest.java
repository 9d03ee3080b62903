/*
 * Keeps a request's options typed as GlideOptions and returns this builder typed as GlideRequest
 * from chained calls. GlideRequests.as creates instances through the package-private constructor,
 * passing the manager, the target resource class and the context. The placeholder method replaces
 * the stored options with a GlideOptions that has the placeholder set, and the other overrides
 * cast the superclass result.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide Request
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    GlideRequest(@NonNull Glide glide,
                 @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass,
                 @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int placeholder) {
        // If the mutable options are already GlideOptions, the placeholder is set on them
        // directly. Otherwise a new GlideOptions first copies the current options, so no earlier
        // setting is lost.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).placeholder(placeholder);
        } else {
            requestOptions = new GlideOptions()
                    .apply(this.requestOptions)
                    .placeholder(placeholder);
        }
        // Returns the same builder, so further calls continue to modify this request.
        return this;
    }
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull RequestOptions other) {
        // The superclass apply returns this builder, so the cast to GlideRequest holds.
        return (GlideRequest<TranscodeType>) super.apply(other);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

}
