/*
 * Looks up MyTeamController's views and the add-member click handler in an inflated view, then
 * releases them on unbind. The constructor fails on any missing required id. unbind nulls the
 * fields, detaches the listener, and may run only once.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class MyTeamController_ViewBinding implements Unbinder {
  private MyTeamController target;

  /**
   * Kept so unbind can remove the click listener from the add-member button.
   */
  private View view2131296329;

  @UiThread
  public MyTeamController_ViewBinding(final MyTeamController target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has another type, and names the field
    // in the message.
    target.tvTotalMembers = Utils.findRequiredViewAsType(source, R.id.text_total_members, "field 'tvTotalMembers'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_add_member, "method 'onAddClick'");
    view2131296329 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap pushes the search screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamController target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalMembers = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener drops the button's reference to the controller.
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
  }
}
