/*
 * Lets a controller reach its host activity's support action bar.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.support.v7.app.ActionBar;

public interface ActionBarProvider {

    ActionBar getSupportActionBar();
}
