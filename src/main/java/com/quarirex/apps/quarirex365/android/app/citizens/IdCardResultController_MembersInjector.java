/*
 * Assigns each injected dependency of IdCardResultController directly to its field, one static
 * method per field. The fields therefore cannot be private, since these assignments reach them
 * from outside the class.
 */
package com.quarirex.apps.quarirex365.android.app.citizens;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class IdCardResultController_MembersInjector {
  public static void injectContext(IdCardResultController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(IdCardResultController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectMyTeamPresenter(IdCardResultController instance,
      MyTeamPresenter myTeamPresenter) {
    instance.myTeamPresenter = myTeamPresenter;
  }
}
