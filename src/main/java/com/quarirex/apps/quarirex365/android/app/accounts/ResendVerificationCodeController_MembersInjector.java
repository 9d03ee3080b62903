/*
 * Static setters that assign the injected Context and UserPresenter to the controller's
 * package-visible @Inject fields; each method sets exactly one field.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;

public final class ResendVerificationCodeController_MembersInjector {
  public static void injectContext(ResendVerificationCodeController instance, Context context) {
    instance.context = context;
  }

  public static void injectUserPresenter(ResendVerificationCodeController instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
