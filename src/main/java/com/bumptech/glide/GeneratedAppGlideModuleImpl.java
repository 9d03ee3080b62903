/*
 * Lets Glide reach the app's image-loading setup through a fixed class: each hook Glide calls is
 * forwarded to one ImageLoaderModule built in the constructor, so options, registered components
 * and the manifest-parsing choice all come from that module. No discovered modules are excluded,
 * and request managers are produced by the generated factory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quarirex.apps.quarirex365.android.app.util.ImageLoaderModule;

import java.util.Collections;
import java.util.Set;

/**
 * Generated App Glide Module; Glide looks this class up by name and hands every call to
 * ImageLoaderModule.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created once per instance; every forwarded call goes to this same object.
     */
    private final ImageLoaderModule appGlideModule;

    /**
     * Glide creates this module through its no-argument constructor.
     */
    GeneratedAppGlideModuleImpl() {
        appGlideModule = new ImageLoaderModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // Empty set: no other module class is skipped.
        return Collections.emptySet();
    }

    /**
     * The factory makes every request manager a GlideRequests, which ImageLoader.with relies on.
     */
    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
