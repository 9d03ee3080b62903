/*
 * Butter Knife binding that attaches CbaHeaderController's address RecyclerView from an inflated
 * view and detaches it again when unbind is called.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class CbaHeaderController_ViewBinding implements Unbinder {
    private CbaHeaderController target;

    @UiThread
    public CbaHeaderController_ViewBinding(CbaHeaderController target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or that view is not a RecyclerView, so
        // every layout bound here must contain it.
        target.mRecyclerViewAddresses = Utils
                .findRequiredViewAsType(source, R.id.recycler_view_address, "field 'mRecyclerViewAddresses'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CbaHeaderController target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewAddresses = null;
    }
}
