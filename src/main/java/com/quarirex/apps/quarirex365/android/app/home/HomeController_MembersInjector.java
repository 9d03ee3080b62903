/*
 * Static setters that write the injected Context, Session and Settings into HomeController's
 * package-visible fields; because they assign the fields directly, those fields must not be
 * private.
 */
package com.quarirex.apps.quarirex365.android.app.home;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Session;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class HomeController_MembersInjector {
  public static void injectContext(HomeController instance, Context context) {
    instance.context = context;
  }

  public static void injectSession(HomeController instance, Session session) {
    instance.session = session;
  }

  public static void injectSettings(HomeController instance, Settings settings) {
    instance.settings = settings;
  }
}
