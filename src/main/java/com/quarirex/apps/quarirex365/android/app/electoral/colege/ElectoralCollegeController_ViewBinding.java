/*
 * Binds ElectoralCollegeController's views from its inflated layout and wires the View map button,
 * then releases them on unbind. The constructor looks up each view by id and fails if one is
 * missing or has the wrong type. It also attaches a debouncing click listener that calls
 * onViewMapClick. unbind sets the controller's view fields and the button listener to null and may
 * run only once.
 */
package com.quarirex.apps.quarirex365.android.app.electoral.colege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class ElectoralCollegeController_ViewBinding implements Unbinder {
  private ElectoralCollegeController target;

  /**
   * Kept so unbind can detach the listener it set.
   */
  private View buttonViewMap;

  @UiThread
  public ElectoralCollegeController_ViewBinding(final ElectoralCollegeController target,
      View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'ivCover'", ImageView.class);
    target.tvVoteCenterName = Utils.findRequiredViewAsType(source, R.id.text_vote_center_name, "field 'tvVoteCenterName'", TextView.class);
    target.tvVoteCenterCode = Utils.findRequiredViewAsType(source, R.id.text_vote_center_code, "field 'tvVoteCenterCode'", TextView.class);
    target.tvVoteCenterAddress = Utils.findRequiredViewAsType(source, R.id.text_vote_center_address, "field 'tvVoteCenterAddress'", TextView.class);
    buttonViewMap = Utils.findRequiredView(source, R.id.button_view_map, "method 'onViewMapClick'");
    // The debouncing listener ignores rapid repeat taps, so a double tap opens the map only once.
    buttonViewMap.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMapClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectoralCollegeController target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvVoteCenterName = null;
    target.tvVoteCenterCode = null;
    target.tvVoteCenterAddress = null;

    buttonViewMap.setOnClickListener(null);
    buttonViewMap = null;
  }
}
