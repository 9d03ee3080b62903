/*
 * Writes the two injected fields of MyTeamController directly, one static method per field; the
 * fields are package-private, which is why a class in the same package can set them.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;

public final class MyTeamController_MembersInjector {
  public static void injectMyTeamPresenter(
      MyTeamController instance, MyTeamPresenter myTeamPresenter) {
    instance.myTeamPresenter = myTeamPresenter;
  }

  public static void injectContext(MyTeamController instance, Context context) {
    instance.context = context;
  }
}
