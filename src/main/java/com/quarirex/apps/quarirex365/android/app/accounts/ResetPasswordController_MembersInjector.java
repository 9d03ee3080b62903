/*
 * Static setters that write the injected Context and AccountPresenter straight into the
 * controller's fields, which is why those fields cannot be private.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import android.content.Context;

public final class ResetPasswordController_MembersInjector {
  public static void injectContext(ResetPasswordController instance, Context context) {
    instance.context = context;
  }

  public static void injectAccountPresenter(ResetPasswordController instance,
      AccountPresenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }
}
