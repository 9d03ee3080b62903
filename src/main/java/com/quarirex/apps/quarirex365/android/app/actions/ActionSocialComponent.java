/*
 * Dagger subcomponent that injects an ActionSocialController using the bindings from ScreenModule;
 * any object bound with @ScreenScope is shared within one instance of this component.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ScreenModule.class)
@ScreenScope
public interface ActionSocialComponent extends ScreenComponent<ActionSocialController> {

    /**
     * The dagger-android builder is given the controller instance before the component is built.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ActionSocialController> {}
}
