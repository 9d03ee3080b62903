/*
 * Static setters used by injection to assign the presenter, context and settings of a
 * SplashController; each writes the package-visible field directly, so those fields must stay
 * non-private.
 */
package com.quarirex.apps.quarirex365.android.app.splash;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.intro.IntroPresenter;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class SplashController_MembersInjector {
  public static void injectContext(
      SplashController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(
      SplashController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectIntroPresenter(
      SplashController instance, IntroPresenter introPresenter) {
    instance.introPresenter = introPresenter;
  }
}
