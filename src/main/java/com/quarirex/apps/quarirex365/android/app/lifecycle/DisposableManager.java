/*
 * Keeps one CompositeDisposable per manager: add registers a subscription, and dispose clears them
 * all.
 */
package com.quarirex.apps.quarirex365.android.app.lifecycle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the subscriptions of one screen so they can be disposed together when the screen goes
 * away.
 */
public class DisposableManager {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        // Adding still works after dispose, because clear leaves the composite open;
        // CompositeDisposable.dispose would instead dispose every later addition at once.
        disposables.add(disposable);
    }

    /**
     * Disposes every subscription added so far. The manager stays usable: a screen whose view is
     * built again keeps its presenters, and they add new subscriptions to the same manager.
     */
    public void dispose() {
        disposables.clear();
    }
}
