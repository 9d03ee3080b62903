/*
 * Binds ActionController's header views, tab layout and pager from the inflated layout and wires
 * the info button to onInfoClick. Utils.findRequiredViewAsType fails if a required id is missing
 * or has the wrong type. unbind clears every bound field and detaches the click listener, so the
 * controller and the views stop holding each other.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class ActionController_ViewBinding implements Unbinder {
  private ActionController target;

  /**
   * Held only so unbind can remove the info button's click listener.
   */
  private View view2131296341;

  @UiThread
  public ActionController_ViewBinding(final ActionController target, View source) {
    this.target = target;

    View view;
    target.ivUserProfilePicture = Utils.findRequiredViewAsType(source, R.id.image_user_profile, "field 'ivUserProfilePicture'", CircleImageView.class);
    target.tvUserPoints = Utils.findRequiredViewAsType(source, R.id.text_user_points, "field 'tvUserPoints'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.text_user_full_name, "field 'tvUserName'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_info, "method 'onInfoClick'");
    view2131296341 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionController target = this.target;
    // Target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserProfilePicture = null;
    target.tvUserPoints = null;
    target.tvUserName = null;
    target.tabLayout = null;
    target.viewPager = null;

    view2131296341.setOnClickListener(null);
    view2131296341 = null;
  }
}
