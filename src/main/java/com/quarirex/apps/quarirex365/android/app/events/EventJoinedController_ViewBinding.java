/*
 * Sets the joined-events controller's refresh layout and event list from the inflated view, and
 * nulls both once on unbind.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

/**
 * Binds the joined-events list and its refresh layout to EventJoinedController; unbind clears
 * both fields again.
 */
public class EventJoinedController_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which clears it before clearing the fields.
   */
  private EventJoinedController target;

  @UiThread
  public EventJoinedController_ViewBinding(EventJoinedController target, View source) {
    this.target = target;

    // Fails if the id is absent or the view has a different type, naming the field.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerViewEvents = Utils.findRequiredViewAsType(source, R.id.recycler_view_events, "field 'mRecyclerViewEvents'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventJoinedController target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerViewEvents = null;
  }
}
