/*
 * Static setters that put a Context and a MyTeamPresenter into a TeamMemberUpdateEmailController's
 * injected fields, which must therefore be non-private.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;

public final class TeamMemberUpdateEmailController_MembersInjector {
  public static void injectContext(TeamMemberUpdateEmailController instance, Context context) {
    instance.context = context;
  }

  public static void injectMyTeamPresenter(TeamMemberUpdateEmailController instance,
      MyTeamPresenter myTeamPresenter) {
    instance.myTeamPresenter = myTeamPresenter;
  }
}
