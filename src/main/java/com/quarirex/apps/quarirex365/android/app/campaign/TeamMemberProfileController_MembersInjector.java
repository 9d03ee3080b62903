/*
 * Assigns the injected Context straight into a TeamMemberProfileController's package-visible
 * field.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;

public final class TeamMemberProfileController_MembersInjector {
  public static void injectContext(TeamMemberProfileController instance, Context context) {
    instance.context = context;
  }
}
