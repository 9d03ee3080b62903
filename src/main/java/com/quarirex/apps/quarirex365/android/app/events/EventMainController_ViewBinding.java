/*
 * Sets the main event controller's event list and refresh layout from the inflated view, and nulls
 * both once on unbind.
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
 * Binds the event list and its refresh layout to EventMainController; unbind clears both so the
 * controller keeps no view after its view is destroyed.
 */
public class EventMainController_ViewBinding implements Unbinder {
  /**
   * The controller whose fields are filled; unbind sets this to null.
   */
  private EventMainController target;

  @UiThread
  public EventMainController_ViewBinding(EventMainController target, View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the id or the view has another type.
    target.mRecyclerViewEvents = Utils.findRequiredViewAsType(source, R.id.recycler_view_events, "field 'mRecyclerViewEvents'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventMainController target = this.target;
    // Unbinding twice fails here instead of touching the controller again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewEvents = null;
    target.mSwipeRefreshLayout = null;
  }
}
