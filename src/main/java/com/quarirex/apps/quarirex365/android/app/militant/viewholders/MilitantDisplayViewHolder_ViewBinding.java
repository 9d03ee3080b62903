/*
 * Fills the two TextView fields of MilitantDisplayViewHolder from the row view and clears them
 * again on unbind. Each lookup fails at bind time if the id is missing or the view is not a
 * TextView.
 */
package com.quarirex.apps.quarirex365.android.app.militant.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class MilitantDisplayViewHolder_ViewBinding implements Unbinder {
  private MilitantDisplayViewHolder target;

  @UiThread
  public MilitantDisplayViewHolder_ViewBinding(MilitantDisplayViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MilitantDisplayViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
  }
}
