/*
 * Fills the three TextView fields of an AddressDisplayViewHolder from its item view by id, and
 * nulls them on unbind. findRequiredViewAsType throws when a view is missing or of another type,
 * so the layout must contain all three ids.
 */
package com.quarirex.apps.quarirex365.android.app.addresses.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class AddressDisplayViewHolder_ViewBinding implements Unbinder {
  private AddressDisplayViewHolder target;

  @UiThread
  public AddressDisplayViewHolder_ViewBinding(AddressDisplayViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'tvDescription'", TextView.class);
    target.tvTitleRequired = Utils.findRequiredViewAsType(source, R.id.text_title_required, "field 'tvTitleRequired'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDisplayViewHolder target = this.target;
    // Guards against a second unbind, since the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.tvTitleRequired = null;
  }
}
