/*
 * Fills the medal controller's two view fields from the inflated view at construction and nulls
 * them on unbind; each binding is bound once and may be unbound only once.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

/**
 * Binds the medal list and its refresh layout to ActionMedalController; unbind clears them so the
 * controller does not keep the view tree.
 */
public class ActionMedalController_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check below turns a second unbind into an
   * exception.
   */
  private ActionMedalController target;

  @UiThread
  public ActionMedalController_ViewBinding(ActionMedalController target, View source) {
    this.target = target;

    // Fails here if the layout lacks the id or the view is of another type, naming the field in
    // the message.
    target.mRecyclerViewMedals = Utils.findRequiredViewAsType(source, R.id.recycler_view_medals, "field 'mRecyclerViewMedals'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionMedalController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails at the null check above.
    this.target = null;

    target.mRecyclerViewMedals = null;
    target.mSwipeRefreshLayout = null;
  }
}
