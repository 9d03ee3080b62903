/*
 * Dagger subcomponent in the per-screen scope, built with ScreenModule, that supplies
 * ActionController's injected fields; its Builder takes the seed-instance and build steps from
 * AndroidInjector.Builder.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The Dagger component for ActionController.
 * <p>
 */
@ScreenScope
@Subcomponent(modules = {ScreenModule.class})
public interface ActionComponent extends ScreenComponent<ActionController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActionController> {
    }

}
