/*
 * Static setters that assign an already built Settings and Context to an ElectionController's
 * injected fields.
 */
package com.quarirex.apps.quarirex365.android.app.election;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class ElectionController_MembersInjector {
  public static void injectContext(ElectionController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(ElectionController instance, Settings settings) {
    instance.settings = settings;
  }
}
