/*
 * Listens to Conductor controller changes and releases the outgoing controller's injected
 * component when a non-push change completes. Change starts are ignored.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.di.Injector;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public class DefaultControllerChangeHandler implements ControllerChangeHandler.ControllerChangeListener {

    @Override
    public void onChangeStarted(
            @Nullable Controller to,
            @Nullable Controller from,
            boolean isPush,
            @NonNull ViewGroup container,
            @NonNull ControllerChangeHandler handler) {
    }

    @Override
    public void onChangeCompleted(
            @Nullable Controller to,
            @Nullable Controller from,
            boolean isPush,
            @NonNull ViewGroup container,
            @NonNull ControllerChangeHandler handler) {
        // After a push, the outgoing controller stays on the back stack and keeps its component;
        // only non-push changes with an outgoing controller clear it.
        if (!isPush && from != null) {
            Injector.clearComponent(from);
        }
    }
}
