/*
 * Contract for a screen that can hand its bottom navigation bar to callers.
 */
package com.quarirex.apps.quarirex365.android.app.home;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public interface BottomNavigationProvider {
    BottomNavigationViewEx getBottomNavigationView();
}
