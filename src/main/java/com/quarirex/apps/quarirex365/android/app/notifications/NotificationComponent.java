/*
 * Declares a Dagger subcomponent that injects a NotificationController, scoped to one screen and
 * built with ScreenModule. Its builder extends AndroidInjector.Builder, so the dagger.android
 * setup can create it for the controller.
 */
package com.quarirex.apps.quarirex365.android.app.notifications;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface NotificationComponent extends ScreenComponent<NotificationController> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<NotificationController> {}
}
