/*
 * Fills the social controller's post list and refresh layout fields from the inflated view, and
 * nulls both when unbind is called once.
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
 * Binds the social post list and its refresh layout to ActionSocialController; unbind clears both
 * fields.
 */
public class ActionSocialController_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which marks the binding as spent.
   */
  private ActionSocialController target;

  @UiThread
  public ActionSocialController_ViewBinding(ActionSocialController target, View source) {
    this.target = target;

    // Both lookups fail if the id is absent or the view has a different type.
    target.mRecyclerViewPosts = Utils.findRequiredViewAsType(source, R.id.recycler_view_posts, "field 'mRecyclerViewPosts'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSocialController target = this.target;
    // A second unbind throws here rather than touching the target again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewPosts = null;
    target.mSwipeRefreshLayout = null;
  }
}
