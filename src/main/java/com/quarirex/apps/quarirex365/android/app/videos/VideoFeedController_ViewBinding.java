/*
 * Butter Knife binding that, when constructed, takes the swipe-refresh layout and the video
 * RecyclerView from the source view and writes them into the controller's fields; unbind() may
 * then run only once.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

/**
 * Binds the video list and its refresh layout to VideoFeedController; unbind clears them so the
 * controller holds no view after teardown.
 */
public class VideoFeedController_ViewBinding implements Unbinder {
  private VideoFeedController target;

  @UiThread
  public VideoFeedController_ViewBinding(VideoFeedController target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or has another view type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerViewVideos = Utils.findRequiredViewAsType(source, R.id.recycler_view_videos, "field 'mRecyclerViewVideos'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFeedController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind() fails at the check above.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerViewVideos = null;
  }
}
