/*
 * Binds the recycler view field of a ProfileAddressController to the view with id
 * recycler_view_address under a source view, and clears that field again on unbind. The
 * constructor fills the field, and unbind may run only once after it.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class ProfileAddressController_ViewBinding implements Unbinder {
  private ProfileAddressController target;

  @UiThread
  public ProfileAddressController_ViewBinding(ProfileAddressController target, View source) {
    this.target = target;

    target.mRecyclerViewAddresses = Utils.findRequiredViewAsType(source, R.id.recycler_view_address, "field 'mRecyclerViewAddresses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileAddressController target = this.target;
    // A second unbind fails here because the first one dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewAddresses = null;
  }
}
