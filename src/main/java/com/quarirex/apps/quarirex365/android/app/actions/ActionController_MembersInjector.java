/*
 * Static setters that write the injected Context, Settings and UserPresenter directly into
 * ActionController's fields, which therefore cannot be private; the presenter set here is the one
 * the screen later uses for loading and as its lifecycle manager.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class ActionController_MembersInjector {
  public static void injectContext(ActionController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(ActionController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectUserPresenter(ActionController instance, UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
