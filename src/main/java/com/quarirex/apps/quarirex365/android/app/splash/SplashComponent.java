/*
 * Dagger subcomponent in screen scope, built from ScreenModule, whose builder extends
 * AndroidInjector.Builder for SplashController so that controller's @Inject fields can be filled.
 */
package com.quarirex.apps.quarirex365.android.app.splash;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface SplashComponent extends ScreenComponent<SplashController> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SplashController> { }
}
