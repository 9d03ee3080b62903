/*
 * Binds UserProfileController's four view fields to the views with matching ids in an inflated
 * layout, and clears them again on unbind.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileController_ViewBinding implements Unbinder {
  private UserProfileController target;

  @UiThread
  public UserProfileController_ViewBinding(UserProfileController target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.ivUserProfilePicture = Utils.findRequiredViewAsType(source, R.id.image_profile_picture, "field 'ivUserProfilePicture'", CircleImageView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.text_full_name, "field 'tvFullName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.text_id_card, "field 'tvIdCard'", TextView.class);
    target.mRecyclerViewSettings = Utils.findRequiredViewAsType(source, R.id.recycler_view_settings, "field 'mRecyclerViewSettings'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before clearing makes a second unbind throw instead of running twice.
    // Dropping the view fields stops the controller from holding views after its view is gone.
    UserProfileController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserProfilePicture = null;
    target.tvFullName = null;
    target.tvIdCard = null;
    target.mRecyclerViewSettings = null;
  }
}
