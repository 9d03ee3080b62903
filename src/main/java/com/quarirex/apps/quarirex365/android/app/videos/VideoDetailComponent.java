/*
 * Dagger subcomponent that injects a VideoDetailController in a screen-scoped graph built from
 * ScreenModule.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = {ScreenModule.class})
public interface VideoDetailComponent extends ScreenComponent<VideoDetailController> {

    // The builder receives the controller instance and creates this subcomponent to inject it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoDetailController> { }

}
