/*
 * Binds CandidateProfileController's view fields to views found by id in the inflated layout. It
 * also wires the biography button to onBiographyClick, and unbind reverses both steps. Each
 * required lookup throws if the id is missing or the view has the wrong type, so the layout must
 * contain all seven views and the button.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CandidateProfileController_ViewBinding implements Unbinder {
  private CandidateProfileController target;

  /**
   * Kept so unbind can remove the button's click listener.
   */
  private View biographyButton;

  @UiThread
  public CandidateProfileController_ViewBinding(
      final CandidateProfileController target, View source) {
    this.target = target;

    target.tvTotalProposal =
            Utils.findRequiredViewAsType(source, R.id.text_total_proposals, "field 'tvTotalProposal'", TextView.class);
    target.tvTotalDonors =
            Utils.findRequiredViewAsType(source, R.id.text_total_donors, "field 'tvTotalDonors'", TextView.class);
    target.ivPartyCover =
            Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'ivPartyCover'", ImageView.class);
    target.ivCandidateProfilePicture =
            Utils.findRequiredViewAsType(source, R.id.image_profile_picture, "field 'ivCandidateProfilePicture'", CircleImageView.class);
    target.tvPartyName =
            Utils.findRequiredViewAsType(source, R.id.text_party_name, "field 'tvPartyName'", TextView.class);
    target.mRecyclerViewEvents =
            Utils.findRequiredViewAsType(source, R.id.recycler_view_events, "field 'mRecyclerViewEvents'", RecyclerView.class);
    target.mSwipeRefreshLayout =
            Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);

    View view;
    view = Utils.findRequiredView(source, R.id.button_biography, "method 'onBiographyClick'");
    biographyButton = view;
    // The debouncing listener ignores a repeat click that arrives before the first one is handled,
    // so one quick double tap pushes the biography screen only once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onBiographyClick();
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    CandidateProfileController target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The cleared fields stop the controller from holding views after unbinding.
    target.tvTotalProposal = null;
    target.tvTotalDonors = null;
    target.ivPartyCover = null;
    target.ivCandidateProfilePicture = null;
    target.tvPartyName = null;
    target.mRecyclerViewEvents = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener drops the button's reference to the controller.
    biographyButton.setOnClickListener(null);
    biographyButton = null;
  }
}
