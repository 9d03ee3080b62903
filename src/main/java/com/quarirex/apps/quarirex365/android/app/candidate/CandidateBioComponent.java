/*
 * Declares the screen-scoped Dagger subcomponent that injects a CandidateBioController. It
 * installs ScreenModule and exposes an AndroidInjector builder, so the controller is built and
 * injected through this component.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface CandidateBioComponent extends ScreenComponent<CandidateBioController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CandidateBioController> {

    }
}
