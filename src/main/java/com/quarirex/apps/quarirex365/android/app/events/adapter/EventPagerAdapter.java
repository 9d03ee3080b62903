/*
 * Supplies the pages of a Conductor view pager, giving each page's router a root controller chosen
 * by page index. Index 0 gets the main events controller and index 1 the joined events controller.
 * The page count is fixed at construction.
 */
package com.quarirex.apps.quarirex365.android.app.events.adapter;

import android.support.annotation.NonNull;

import com.quarirex.apps.quarirex365.android.app.events.EventJoinedController;
import com.quarirex.apps.quarirex365.android.app.events.EventMainController;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;

public class EventPagerAdapter extends RouterPagerAdapter {

    /**
     * Must be 1 or 2; with 3, configuring page 2 reaches getItem's default branch and throws.
     */
    private int tabsCount;

    public EventPagerAdapter(@NonNull Controller host, int tabsCount) {
        super(host);
        this.tabsCount = tabsCount;
    }

    @Override
    public void configureRouter(@NonNull Router router, int position) {
        // Sets the root controller for the page's router if it has none yet.
        if (!router.hasRootController()) {
            router.setRoot(getItem(position));
        }
    }

    @NonNull
    private RouterTransaction getItem(int position) {
        // Each call builds a fresh controller instance, and configureRouter only calls this for
        // routers that have no root yet.
        switch (position) {
            case 0:
                return RouterTransaction.with(EventMainController.newInstance());
            case 1:
                return RouterTransaction.with(EventJoinedController.newInstance());
            default:
                throw new IllegalArgumentException("Invalid adapter position: " + position);
        }
    }

    @Override
    public int getCount() {
        return tabsCount;
    }
}
