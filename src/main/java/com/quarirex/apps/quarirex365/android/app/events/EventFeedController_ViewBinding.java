/*
 * Connects an EventFeedController to its layout. It binds the pager field and adds debouncing
 * click listeners to the two tab buttons, which call onEventMainTabClick and
 * onEventJoinedTabClick. unbind() must be called once. It clears the pager field and detaches both
 * listeners.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class EventFeedController_ViewBinding implements Unbinder {
  private EventFeedController target;

  /**
   * Kept only so unbind() can remove the listener from this button.
   */
  private View view2131296337;

  private View view2131296336;

  @UiThread
  public EventFeedController_ViewBinding(final EventFeedController target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    // This button binds only to a method, not a field, so the description names just the handler.
    view = Utils.findRequiredView(source, R.id.button_event_main, "method 'onEventMainTabClick'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventMainTabClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_event_joined, "method 'onEventJoinedTabClick'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventJoinedTabClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventFeedController target = this.target;
    // A second unbind() throws, because the first one sets `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
