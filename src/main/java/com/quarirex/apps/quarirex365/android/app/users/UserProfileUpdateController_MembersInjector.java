/*
 * Static setters for UserProfileUpdateController's injected context, settings and presenter; each
 * one assigns the package-visible field directly.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class UserProfileUpdateController_MembersInjector {
  public static void injectContext(UserProfileUpdateController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(UserProfileUpdateController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectUserPresenter(UserProfileUpdateController instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
