/*
 * Looks up the organism row's title text and selection checkbox and assigns them to the holder's
 * fields. unbind nulls them once, and a second call throws.
 */
package com.quarirex.apps.quarirex365.android.app.campaign.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class OrganismViewHolder_ViewBinding implements Unbinder {
  private OrganismViewHolder target;

  @UiThread
  public OrganismViewHolder_ViewBinding(OrganismViewHolder target, View source) {
    this.target = target;


    // Throws if the id is absent or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.ckSelection = Utils.findRequiredViewAsType(source, R.id.checkbox_select, "field 'ckSelection'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganismViewHolder target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ckSelection = null;
  }
}
