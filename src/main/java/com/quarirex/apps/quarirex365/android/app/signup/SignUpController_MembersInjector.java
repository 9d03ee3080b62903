/*
 * Assigns SignUpController's two injected dependencies directly to its package-visible fields, one
 * static method per field, so it must live in the same package.
 */
package com.quarirex.apps.quarirex365.android.app.signup;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;

public final class SignUpController_MembersInjector {
  public static void injectContext(SignUpController instance, Context context) {
    instance.context = context;
  }

  public static void injectUserPresenter(SignUpController instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
