/*
 * Writes each injected dependency directly into LoginController's package-visible @Inject fields,
 * one static method per field. It works on a controller that already exists, since newInstance
 * uses the no-argument constructor.
 */
package com.quarirex.apps.quarirex365.android.app.login;

import android.app.Application;
import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class LoginController_MembersInjector {
  public static void injectContext(LoginController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(LoginController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectLoginPresenter(LoginController instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectApplication(LoginController instance, Application application) {
    instance.application = application;
  }
}
