/*
 * Declares a screen-scoped Dagger subcomponent that injects VideoFeedController with bindings from
 * ScreenModule.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(
    modules = {
        ScreenModule.class
    }
)
public interface VideoFeedComponent extends ScreenComponent<VideoFeedController> {

    // Extends AndroidInjector.Builder, so dagger.android can build this component for a
    // VideoFeedController instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoFeedController> {
    }
}
