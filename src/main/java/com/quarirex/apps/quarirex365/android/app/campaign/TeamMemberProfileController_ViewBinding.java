/*
 * Looks up the profile picture, full-name text and settings list views inside a given root view
 * and assigns them to a TeamMemberProfileController's fields. unbind later sets those fields back
 * to null. The constructor must run first, and unbind may run only once.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamMemberProfileController_ViewBinding implements Unbinder {
  private TeamMemberProfileController target;

  @UiThread
  public TeamMemberProfileController_ViewBinding(TeamMemberProfileController target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted field name goes into that error message.
    target.ivUserProfilePicture = Utils.findRequiredViewAsType(source, R.id.image_profile_picture, "field 'ivUserProfilePicture'", CircleImageView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.text_full_name, "field 'tvFullName'", TextView.class);
    target.mRecyclerViewSettings = Utils.findRequiredViewAsType(source, R.id.recycler_view_settings, "field 'mRecyclerViewSettings'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberProfileController target = this.target;
    // The first unbind nulls target, so any second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserProfilePicture = null;
    target.tvFullName = null;
    target.mRecyclerViewSettings = null;
  }
}
