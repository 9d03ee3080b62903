/*
 * Static setters that assign IntroController's injected fields one at a time; they write
 * package-private fields directly, so they must share the controller's package.
 */
package com.quarirex.apps.quarirex365.android.app.intro;

import android.app.Application;
import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.signup.SocialSignUpPresenter;

public final class IntroController_MembersInjector {
  /**
   * Each setter overwrites its field with whatever it is given, null included.
   */
  public static void injectContext(
      IntroController instance, Context context) {
    instance.context = context;
  }

  public static void injectIntroPresenter(
      IntroController instance, IntroPresenter introPresenter) {
    instance.introPresenter = introPresenter;
  }

  public static void injectSocialSignUpPresenter(
      IntroController instance, SocialSignUpPresenter socialSignUpPresenter) {
    instance.socialSignUpPresenter = socialSignUpPresenter;
  }

  public static void injectApplication(
      IntroController instance, Application application) {
    instance.application = application;
  }
}
