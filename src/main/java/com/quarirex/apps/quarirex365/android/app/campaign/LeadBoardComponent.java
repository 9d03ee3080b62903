/*
 * Screen-scoped subcomponent that injects LeadBoardController from ScreenModule bindings. Its
 * Builder is an AndroidInjector.Builder, so the injection framework can create an injector seeded
 * with each controller instance.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface LeadBoardComponent extends ScreenComponent<LeadBoardController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeadBoardController> {
    }

}
