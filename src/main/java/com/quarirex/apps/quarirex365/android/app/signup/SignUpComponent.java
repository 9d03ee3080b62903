/*
 * Dagger subcomponent, one per screen scope, that injects a SignUpController using ScreenModule's
 * bindings. Its builder receives the controller instance through AndroidInjector.Builder before it
 * builds.
 */
package com.quarirex.apps.quarirex365.android.app.signup;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = {ScreenModule.class})
public interface SignUpComponent extends ScreenComponent<SignUpController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpController> {

    }
}
