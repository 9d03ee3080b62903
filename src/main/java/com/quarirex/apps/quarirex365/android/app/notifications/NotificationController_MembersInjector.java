/*
 * Writes injected values straight into a NotificationController's package-visible fields, with one
 * static method for each of context, presenter and PrettyTime. Each call overwrites its field, and
 * none reads another field, so the calls can run in any order.
 */
package com.quarirex.apps.quarirex365.android.app.notifications;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;

import org.ocpsoft.prettytime.PrettyTime;

public final class NotificationController_MembersInjector {
  public static void injectContext(NotificationController instance, Context context) {
    instance.context = context;
  }

  public static void injectUserPresenter(NotificationController instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectPrettyTime(NotificationController instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
