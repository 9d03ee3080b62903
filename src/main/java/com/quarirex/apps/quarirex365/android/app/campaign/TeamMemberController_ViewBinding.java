/*
 * Sets the team member controller's refresh layout and member list from the inflated view, and
 * nulls both once on unbind.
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
 * Binds the team member list and its refresh layout to TeamMemberController; unbind clears both
 * fields.
 */
public class TeamMemberController_ViewBinding implements Unbinder {
  /**
   * The bound controller; unbind sets it to null.
   */
  private TeamMemberController target;

  @UiThread
  public TeamMemberController_ViewBinding(TeamMemberController target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view has the wrong type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerViewMembers = Utils.findRequiredViewAsType(source, R.id.recycler_view_members, "field 'mRecyclerViewMembers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberController target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerViewMembers = null;
  }
}
