/*
 * Declares the screen-scoped Dagger subcomponent that injects ElectoralCollegeController, using
 * the bindings from ScreenModule.
 */
package com.quarirex.apps.quarirex365.android.app.electoral.colege;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface ElectoralCollegeComponent extends ScreenComponent<ElectoralCollegeController> {

    /**
     * The builder extends AndroidInjector.Builder, which lets dagger.android create one component
     * per controller instance it injects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ElectoralCollegeController> {
    }

}
