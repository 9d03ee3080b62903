/*
 * Screen-scoped subcomponent that injects MyTeamController from ScreenModule bindings, with an
 * AndroidInjector.Builder that seeds it with each controller instance.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface MyTeamComponent extends ScreenComponent<MyTeamController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyTeamController> {
    }

}
