/*
 * Assigns each @Inject field of PhoneVerificationController directly, one static method per field.
 * The fields are package-private, so these methods must live in the same package. None checks for
 * null, and the controller's values stay unset until they run.
 */
package com.quarirex.apps.quarirex365.android.app.phoneverification;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class PhoneVerificationController_MembersInjector
{
  public static void injectUserPresenter(
      PhoneVerificationController instance,
      UserPresenter userPresenter)
  {
    instance.userPresenter = userPresenter;
  }

  public static void injectSettings(
      PhoneVerificationController instance,
      Settings settings)
  {
    instance.settings = settings;
  }

  public static void injectContext(
      PhoneVerificationController instance,
      Context context)
  {
    instance.context = context;
  }
}
