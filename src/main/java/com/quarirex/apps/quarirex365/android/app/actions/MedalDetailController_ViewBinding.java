/*
 * Binds the medal detail controller's image and three text views by id from a given root view, and
 * clears those references again on unbind. The constructor must run before unbind, and unbind may
 * run only once per binding.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MedalDetailController_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private MedalDetailController target;

  @UiThread
  public MedalDetailController_ViewBinding(MedalDetailController target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view is of
    // another type.
    target.ivMedalImage = Utils.findRequiredViewAsType(source, R.id.image_medal, "field 'ivMedalImage'", CircleImageView.class);
    target.tvMedalName = Utils.findRequiredViewAsType(source, R.id.text_medal_name, "field 'tvMedalName'", TextView.class);
    target.tvHowToEarnIt = Utils.findRequiredViewAsType(source, R.id.text_how_to_earn_it, "field 'tvHowToEarnIt'", TextView.class);
    target.tvBenefits = Utils.findRequiredViewAsType(source, R.id.text_benefits_description, "field 'tvBenefits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalDetailController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMedalImage = null;
    target.tvMedalName = null;
    target.tvHowToEarnIt = null;
    target.tvBenefits = null;
  }
}
