/*
 * Static helpers that assign the injected Context and UserPresenter directly into
 * ProfileAddressController's package-visible fields; each one just stores its argument.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;

public final class ProfileAddressController_MembersInjector {

  public static void injectContext(ProfileAddressController instance, Context context) {
    instance.context = context;
  }

  public static void injectUserPresenter(ProfileAddressController instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
