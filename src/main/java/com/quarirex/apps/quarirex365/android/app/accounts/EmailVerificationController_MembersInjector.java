/*
 * Static setters that assign the injected Context and AccountPresenter to the controller's
 * package-visible @Inject fields, one field per method.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import android.content.Context;

public final class EmailVerificationController_MembersInjector {
  public static void injectContext(EmailVerificationController instance, Context context) {
    instance.context = context;
  }

  public static void injectAccountPresenter(EmailVerificationController instance,
      AccountPresenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }
}
