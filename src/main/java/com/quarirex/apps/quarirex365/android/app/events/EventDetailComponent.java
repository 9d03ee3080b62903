/*
 * Dagger subcomponent, limited to one screen by ScreenScope, that supplies ScreenModule's bindings
 * and injects one EventDetailController.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The custom Dependency Injection Component for the Event Detail screen.
 */
@ScreenScope
@Subcomponent(modules = {ScreenModule.class})
public interface EventDetailComponent extends ScreenComponent<EventDetailController> {

    // Left empty because AndroidInjector.Builder already supplies the building steps.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventDetailController> {

    }
}
