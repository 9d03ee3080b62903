/*
 * Static setters that write BaseController's two injected fields, the error resolution and the
 * screen navigator, by direct assignment.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import com.quarirex.apps.quarirex365.android.app.ui.ScreenNavigator;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;

public final class BaseController_MembersInjector {
  public static void injectErrorResolution(
      BaseController instance, ErrorResolution errorResolution) {
    instance.errorResolution = errorResolution;
  }

  public static void injectScreenNavigator(
      BaseController instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }
}
