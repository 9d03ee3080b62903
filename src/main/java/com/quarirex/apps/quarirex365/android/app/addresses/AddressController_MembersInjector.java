/*
 * Sets each of AddressController's three injectable fields by direct assignment, one static method
 * per field. The fields must therefore be visible within this package, and no argument is checked
 * for null.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;

public final class AddressController_MembersInjector {
  public static void injectContext(AddressController instance, Context context) {
    instance.context = context;
  }

  public static void injectUserPresenter(AddressController instance, UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectTeamPresenter(AddressController instance, MyTeamPresenter teamPresenter) {
    instance.teamPresenter = teamPresenter;
  }
}
