/*
 * Assigns the injected Settings straight to the controller's field, so that field must stay
 * package-visible.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class EventFeedController_MembersInjector  {

  public static void injectSettings(EventFeedController instance, Settings settings) {
    instance.settings = settings;
  }

}
