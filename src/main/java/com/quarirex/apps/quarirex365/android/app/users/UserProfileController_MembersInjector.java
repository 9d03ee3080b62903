/*
 * Static setters that fill UserProfileController's injected context and settings fields; the
 * fields are package-visible, so these setters can assign them directly.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class UserProfileController_MembersInjector {
  public static void injectContext(UserProfileController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(UserProfileController instance, Settings settings) {
    instance.settings = settings;
  }
}
