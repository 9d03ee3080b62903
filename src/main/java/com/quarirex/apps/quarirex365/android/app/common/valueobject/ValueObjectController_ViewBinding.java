/*
 * Binds and releases the controller's RecyclerView field. The constructor finds
 * recycler_view_value_object in the given view and assigns it, failing if it is missing or of
 * another type. unbind clears the field and drops its own target reference, so a second unbind
 * throws IllegalStateException.
 */
package com.quarirex.apps.quarirex365.android.app.common.valueobject;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class ValueObjectController_ViewBinding implements Unbinder {
  private ValueObjectController target;

  @UiThread
  public ValueObjectController_ViewBinding(ValueObjectController target, View source) {
    this.target = target;

    target.mRecyclerViewValueObjects = Utils.findRequiredViewAsType(source, R.id.recycler_view_value_object, "field 'mRecyclerViewValueObjects'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueObjectController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewValueObjects = null;
  }
}
