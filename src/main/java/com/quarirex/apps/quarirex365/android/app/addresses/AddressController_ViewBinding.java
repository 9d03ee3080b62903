/*
 * Binds and releases AddressController's recycler view. The constructor looks the view up by id in
 * the source view and stores it on the target. unbind clears both the target reference and the
 * field.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class AddressController_ViewBinding implements Unbinder {
  private AddressController target;

  @UiThread
  public AddressController_ViewBinding(AddressController target, View source) {
    this.target = target;

    target.mRecyclerViewAddresses = Utils.findRequiredViewAsType(source, R.id.recycler_view_address, "field 'mRecyclerViewAddresses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressController target = this.target;
    // target is cleared before the field, which makes unbind one-shot: a second call reaches this
    // throw instead of quietly clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewAddresses = null;
  }
}
