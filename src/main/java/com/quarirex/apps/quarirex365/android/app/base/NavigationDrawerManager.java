/*
 * Host contract for the navigation drawer: exposes its DrawerLayout and NavigationView and takes
 * the listener for menu item selections.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;

public interface NavigationDrawerManager {
    void setNavigationDrawerListener(NavigationView.OnNavigationItemSelectedListener listener);

    DrawerLayout getDrawerLayout();

    NavigationView getNavigationView();
}
