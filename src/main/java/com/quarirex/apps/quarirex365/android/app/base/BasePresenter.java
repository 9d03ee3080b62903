/*
 * Keeps the attached screen for subclasses between onAttach and the matching onDetach.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;

/**
 * Base of the presenters: keeps the screen it serves while that screen is attached.
 */
public abstract class BasePresenter<V extends BaseController> implements ScreenLifeCycleManager<V> {
    private V view;

    @Override
    public void onAttach(V view) {
        // Replaces any screen already kept, without detaching it first.
        this.view = view;
    }

    /**
     * Drops the view only if it is the one kept, so a late detach of another view changes nothing.
     */
    @Override
    public void onDetach(V view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    /**
     * The attached screen, or null while none is attached.
     */
    protected V getView() {
        return view;
    }
}
