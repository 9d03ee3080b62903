/*
 * Connects a PlaceController to its view: the constructor finds the required recycler view by id
 * and stores it in the controller's field, and unbind later clears both that field and the held
 * controller.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class PlaceController_ViewBinding implements Unbinder {
  private PlaceController target;

  @UiThread
  public PlaceController_ViewBinding(PlaceController target, View source) {
    this.target = target;

    target.mRecyclerViewPlaces = Utils.findRequiredViewAsType(source, R.id.recycler_view_places, "field 'mRecyclerViewPlaces'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceController target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewPlaces = null;
  }
}
