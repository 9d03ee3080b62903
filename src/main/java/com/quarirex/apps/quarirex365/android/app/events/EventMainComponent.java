/*
 * Declares the screen-scoped Dagger subcomponent that injects an EventMainController using
 * bindings from ScreenModule; its Builder, an AndroidInjector.Builder, takes the controller
 * instance and builds the component.
 */
package com.quarirex.apps.quarirex365.android.app.events;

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
public interface EventMainComponent extends ScreenComponent<EventMainController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventMainController> {
    }
}
