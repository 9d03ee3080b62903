/*
 * Screen-scoped Dagger subcomponent using ScreenModule that injects a
 * ResendVerificationCodeController; its Builder extends AndroidInjector.Builder, which takes the
 * controller instance to inject.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface ResendVerificationCodeComponent extends ScreenComponent<ResendVerificationCodeController> {

  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<ResendVerificationCodeController> {
  }
}
