/*
 * Static helpers that set ActionMedalController's three @Inject fields directly, which works
 * because those fields are package-private rather than private.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class ActionMedalController_MembersInjector {
  public static void injectContext(ActionMedalController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(ActionMedalController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectActionPresenter(
      ActionMedalController instance, ActionPresenter actionPresenter) {
    instance.actionPresenter = actionPresenter;
  }
}
