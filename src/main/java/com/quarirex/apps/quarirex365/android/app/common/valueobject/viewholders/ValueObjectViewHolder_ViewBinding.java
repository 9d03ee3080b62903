/*
 * Looks up a ValueObjectViewHolder's title and checkbox by id and assigns them to its fields.
 * findRequiredViewAsType fails when a view is missing or has the wrong type. unbind clears those
 * fields again.
 */
package com.quarirex.apps.quarirex365.android.app.common.valueobject.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class ValueObjectViewHolder_ViewBinding implements Unbinder {
  private ValueObjectViewHolder target;

  @UiThread
  public ValueObjectViewHolder_ViewBinding(ValueObjectViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.ckSelection = Utils.findRequiredViewAsType(source, R.id.checkbox_select, "field 'ckSelection'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueObjectViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ckSelection = null;
  }
}
