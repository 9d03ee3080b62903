/*
 * Binds the social row holder's profile image, network icon and three text views by id from the
 * row view, and clears them again on unbind.
 */
package com.quarirex.apps.quarirex365.android.app.actions.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActionSocialViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, after which a further unbind throws IllegalStateException.
   */
  private ActionSocialViewHolder target;

  @UiThread
  public ActionSocialViewHolder_ViewBinding(ActionSocialViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view cannot be cast to the stated class,
    // naming the field in the message.
    target.ivUserProfile = Utils.findRequiredViewAsType(source, R.id.image_user_profile, "field 'ivUserProfile'", CircleImageView.class);
    target.ivSocialNetworkIcon = Utils.findRequiredViewAsType(source, R.id.image_social_network_icon, "field 'ivSocialNetworkIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.text_user_full_name, "field 'tvUserName'", TextView.class);
    target.tvPostDate = Utils.findRequiredViewAsType(source, R.id.text_post_date, "field 'tvPostDate'", TextView.class);
    target.tvPostContent = Utils.findRequiredViewAsType(source, R.id.text_comment_content, "field 'tvPostContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSocialViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the views be collected even while the holder object itself is
    // still reachable.
    target.ivUserProfile = null;
    target.ivSocialNetworkIcon = null;
    target.tvUserName = null;
    target.tvPostDate = null;
    target.tvPostContent = null;
  }
}
