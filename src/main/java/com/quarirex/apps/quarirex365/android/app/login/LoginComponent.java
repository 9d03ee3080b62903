/*
 * Screen-scoped Dagger subcomponent that injects a LoginController using ScreenModule. Its Builder
 * extends AndroidInjector.Builder so the Android injection setup can create one per controller.
 */
package com.quarirex.apps.quarirex365.android.app.login;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface LoginComponent extends ScreenComponent<LoginController> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginController> {
    }
}
