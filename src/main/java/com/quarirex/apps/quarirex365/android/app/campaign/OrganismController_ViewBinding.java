/*
 * Connects an OrganismController to its layout through Butter Knife's Unbinder contract. The
 * constructor looks up the recycler view in the given source view and stores it on the target.
 * unbind clears that field again, and it can run only once per binding.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class OrganismController_ViewBinding implements Unbinder {
  private OrganismController target;

  @UiThread
  public OrganismController_ViewBinding(OrganismController target, View source) {
    this.target = target;

    // Throws if the layout has no recycler_view_places view of type RecyclerView, so the layout
    // and this id must stay in step.
    target.mRecyclerViewOrganisms = Utils.findRequiredViewAsType(source, R.id.recycler_view_places, "field 'mRecyclerViewOrganisms'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganismController target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewOrganisms = null;
  }
}
