/*
 * Fills NotificationController's list and refresh-layout fields from an inflated view and clears
 * them again on unbind. The constructor must get a root view that contains both ids, and unbind
 * may be called once.
 */
package com.quarirex.apps.quarirex365.android.app.notifications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

/**
 * Binds the notification list and its refresh layout to NotificationController; unbind clears them
 * so the controller holds no view after teardown.
 */
public class NotificationController_ViewBinding implements Unbinder {
  private NotificationController target;

  @UiThread
  public NotificationController_ViewBinding(NotificationController target, View source) {
    this.target = target;

    // Throws if source has no view with this id, naming the quoted field in the message; the next
    // line does the same for the refresh layout.
    target.mRecyclerViewNotifications = Utils.findRequiredViewAsType(source, R.id.recycler_view_notifications, "field 'mRecyclerViewNotifications'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationController target = this.target;
    // A second unbind throws here; ButterKnifeUtils.unbind absorbs that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the controller.
    this.target = null;

    target.mRecyclerViewNotifications = null;
    target.mSwipeRefreshLayout = null;
  }
}
