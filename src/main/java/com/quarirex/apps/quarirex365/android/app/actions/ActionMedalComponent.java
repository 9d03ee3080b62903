/*
 * Dagger subcomponent in the per-screen scope, built with ScreenModule, that supplies
 * ActionMedalController's injected fields; its Builder takes the seed-instance and build steps
 * from AndroidInjector.Builder.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The Dagger component for ActionMedalController.
 * <p>
 */
@ScreenScope
@Subcomponent(modules = {ScreenModule.class})
public interface ActionMedalComponent extends ScreenComponent<ActionMedalController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActionMedalController> {
    }

}
