/*
 * Assigns the MyTeamPresenter and Context dependencies straight into an OrganismController's
 * package-visible fields, one static method per field.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;

public final class OrganismController_MembersInjector {
  public static void injectMyTeamPresenter(OrganismController instance,
      MyTeamPresenter myTeamPresenter) {
    instance.myTeamPresenter = myTeamPresenter;
  }

  public static void injectContext(OrganismController instance, Context context) {
    instance.context = context;
  }
}
