/*
 * Sets the given Settings on MedalDetailController's package-private @Inject field, without any
 * checks.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class MedalDetailController_MembersInjector {
  public static void injectSettings(MedalDetailController instance, Settings settings) {
    instance.settings = settings;
  }
}
