/*
 * Static setters that write the injected Session and ScreenNavigator into MainActivity's
 * package-visible fields, which therefore cannot be private.
 */
package com.quarirex.apps.quarirex365.android.app.home;

import com.quarirex.apps.quarirex365.android.app.ui.ScreenNavigator;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session;

public final class MainActivity_MembersInjector {
  public static void injectSession(MainActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectScreenNavigator(
      MainActivity instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }
}
