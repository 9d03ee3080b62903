/*
 * Lets a screen replace SwipeRefreshLayout's check for whether its content can scroll up, through
 * an optional callback. The layout consults canChildScrollUp when a pull starts. With a callback
 * set the answer comes from the callback, otherwise from the base class.
 */
package com.quarirex.apps.quarirex365.android.app.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A SwipeRefreshLayout that lets a callback decide whether its content can still scroll up, for
 * screens whose scrolling child is not the layout's direct child.
 */
public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Null until set.
     */
    private CanChildScrollUpCallback canChildScrollUpCallback;

    public MultiSwipeRefreshLayout(Context context) {
        super(context);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing null goes back to the base class check.
     */
    public void setCanChildScrollUpCallback(CanChildScrollUpCallback canChildScrollUpCallback) {
        this.canChildScrollUpCallback = canChildScrollUpCallback;
    }

    /**
     * Without a callback the layout keeps SwipeRefreshLayout's own check.
     */
    @Override
    public boolean canChildScrollUp() {
        if (canChildScrollUpCallback != null) {
            return canChildScrollUpCallback.canSwipeRefreshChildScrollUp();
        }
        return super.canChildScrollUp();
    }

    public interface CanChildScrollUpCallback {
        /**
         * True while the content can scroll up, which keeps a pull from starting a refresh.
         */
        boolean canSwipeRefreshChildScrollUp();
    }
}
