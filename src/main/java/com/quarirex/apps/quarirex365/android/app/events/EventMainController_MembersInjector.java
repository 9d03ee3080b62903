/*
 * Puts each injected dependency of EventMainController straight into its package-private field,
 * one static method per field, so the controller needs no setters and no reflection for injection.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class EventMainController_MembersInjector {
  public static void injectContext(EventMainController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(EventMainController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectEventPresenter(EventMainController instance,
      EventPresenter eventPresenter) {
    instance.eventPresenter = eventPresenter;
  }
}
