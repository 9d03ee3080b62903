/*
 * Dagger subcomponent in ScreenScope that injects a UserProfileUpdateController using
 * ScreenModule.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope @Subcomponent(modules = ScreenModule.class)
public interface UserProfileUpdateComponent extends
    ScreenComponent<UserProfileUpdateController> {

  /**
   * The builder extends AndroidInjector.Builder, so Dagger's Android injection can build this
   * subcomponent for a given controller and inject it.
   */
  @Subcomponent.Builder abstract class Builder extends
      AndroidInjector.Builder<UserProfileUpdateController> {
  }
}
