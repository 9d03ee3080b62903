/*
 * Assigns the MyTeamPresenter and Context dependencies straight into a TeamLevelController's
 * package-visible fields, one static method per field.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;

public final class TeamLevelController_MembersInjector {
  public static void injectMyTeamPresenter(TeamLevelController instance,
      MyTeamPresenter myTeamPresenter) {
    instance.myTeamPresenter = myTeamPresenter;
  }

  public static void injectContext(TeamLevelController instance, Context context) {
    instance.context = context;
  }
}
