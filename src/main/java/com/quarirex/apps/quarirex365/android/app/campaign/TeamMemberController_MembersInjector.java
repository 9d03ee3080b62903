/*
 * Assigns the MyTeamPresenter and Context dependencies straight into a TeamMemberController's
 * package-visible fields, one static method per field.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;

public final class TeamMemberController_MembersInjector {
  public static void injectMyTeamPresenter(TeamMemberController instance,
      MyTeamPresenter myTeamPresenter) {
    instance.myTeamPresenter = myTeamPresenter;
  }

  public static void injectContext(TeamMemberController instance, Context context) {
    instance.context = context;
  }
}
