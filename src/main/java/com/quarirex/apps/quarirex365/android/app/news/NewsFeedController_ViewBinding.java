/*
 * Assigns the two @BindView fields of NewsFeedController from a view hierarchy and clears them
 * again on unbind.
 */
package com.quarirex.apps.quarirex365.android.app.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

/**
 * Binds NewsFeedController's refresh layout and list; unbind clears them so the controller holds
 * no view after teardown.
 */
public class NewsFeedController_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which relies on it to reject a second call.
   */
  private NewsFeedController target;

  @UiThread
  public NewsFeedController_ViewBinding(NewsFeedController target, View source) {
    this.target = target;

    // Throws if the layout lacks either id or holds another type there, naming the field in the
    // message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerViewNews = Utils.findRequiredViewAsType(source, R.id.recycler_view_news, "field 'mRecyclerViewNews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerViewNews = null;
  }
}
