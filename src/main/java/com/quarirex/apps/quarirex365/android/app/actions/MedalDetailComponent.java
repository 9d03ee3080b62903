/*
 * Dagger subcomponent that injects a MedalDetailController using the bindings from ScreenModule;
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
public interface MedalDetailComponent extends ScreenComponent<MedalDetailController> {

    /**
     * The dagger-android builder is given the controller instance before the component is built.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MedalDetailController> {}
}
