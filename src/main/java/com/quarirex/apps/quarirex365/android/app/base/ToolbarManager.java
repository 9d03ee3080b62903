/*
 * Host contract for the toolbar: exposes it and sets the click listener for its navigation mode or
 * its back mode.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.support.v7.widget.Toolbar;
import android.view.View;

public interface ToolbarManager {
    Toolbar getToolbar();

    void setToolbarForNavigation(View.OnClickListener onClickListener);

    void setToolbarForBack(View.OnClickListener onClickListener);
}
