/*
 * Assigns the title TextView and the selection CheckBox of a PlaceViewHolder from its item view by
 * id, and nulls both on unbind. A missing or mistyped view makes the lookup throw.
 */
package com.quarirex.apps.quarirex365.android.app.addresses.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class PlaceViewHolder_ViewBinding implements Unbinder {
  private PlaceViewHolder target;

  @UiThread
  public PlaceViewHolder_ViewBinding(PlaceViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.ckSelection = Utils.findRequiredViewAsType(source, R.id.checkbox_select, "field 'ckSelection'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceViewHolder target = this.target;
    // The target is dropped just below, so this check makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ckSelection = null;
  }
}
