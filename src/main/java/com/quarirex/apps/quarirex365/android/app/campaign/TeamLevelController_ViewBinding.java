/*
 * Sets the team level controller's refresh layout and level list from the inflated view, and nulls
 * both once on unbind.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

/**
 * Binds the team level list and its refresh layout to TeamLevelController; unbind clears both
 * fields.
 */
public class TeamLevelController_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private TeamLevelController target;

  @UiThread
  public TeamLevelController_ViewBinding(TeamLevelController target, View source) {
    this.target = target;

    // Throws if either id is missing or maps to a view of another type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerViewLevels = Utils.findRequiredViewAsType(source, R.id.recycler_view_levels, "field 'mRecyclerViewLevels'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamLevelController target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerViewLevels = null;
  }
}
