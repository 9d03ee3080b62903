/*
 * Assigns LeadBoardController's injected fields directly, which is why context and settings are
 * not private; each method sets exactly one field.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class LeadBoardController_MembersInjector {
  public static void injectContext(LeadBoardController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(LeadBoardController instance, Settings settings) {
    instance.settings = settings;
  }
}
