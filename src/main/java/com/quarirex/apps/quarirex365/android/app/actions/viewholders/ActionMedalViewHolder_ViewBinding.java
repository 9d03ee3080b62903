/*
 * Binds the medal row holder's overlay, image and two text views by id from the row view, and
 * clears them again on unbind, which may run only once.
 */
package com.quarirex.apps.quarirex365.android.app.actions.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActionMedalViewHolder_ViewBinding implements Unbinder {
  private ActionMedalViewHolder target;

  @UiThread
  public ActionMedalViewHolder_ViewBinding(ActionMedalViewHolder target, View source) {
    this.target = target;

    // The overlay is looked up as a plain View, so any view type with this id is accepted. The
    // other lookups fail if the id is absent or the type differs.
    target.vBlur = Utils.findRequiredView(source, R.id.view_blur, "field 'vBlur'");
    target.ivMedalImage = Utils.findRequiredViewAsType(source, R.id.image_medal, "field 'ivMedalImage'", CircleImageView.class);
    target.tvBadgeName = Utils.findRequiredViewAsType(source, R.id.text_badge_name, "field 'tvBadgeName'", TextView.class);
    target.tvBadgeDescription = Utils.findRequiredViewAsType(source, R.id.text_badge_description, "field 'tvBadgeDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionMedalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call finds null and throws.
    this.target = null;

    target.vBlur = null;
    target.ivMedalImage = null;
    target.tvBadgeName = null;
    target.tvBadgeDescription = null;
  }
}
