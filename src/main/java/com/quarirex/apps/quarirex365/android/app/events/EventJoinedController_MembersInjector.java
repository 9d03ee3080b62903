/*
 * Assigns the injected Context, Settings and EventPresenter straight to the controller's fields.
 * Those fields must stay package-visible, and each must be set before the controller's view is
 * bound, because onViewBound uses the presenter and the context.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class EventJoinedController_MembersInjector  {

  public static void injectContext(EventJoinedController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(EventJoinedController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectEventPresenter(EventJoinedController instance, EventPresenter eventPresenter) {
    instance.eventPresenter = eventPresenter;
  }

}
