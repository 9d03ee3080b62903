package com.quarirex.apps.quarirex365.android.app.lifecycle;

import android.support.v7.app.AppCompatActivity;

/**
 * <p>
 * Provides empty activity lifecycle callbacks for overriding:
 * <code>onCreate</code>, <code>onStart</code>, <code>onResume</code>,
 * <code>onPause</code>, <code>onStop</code> and <code>onDestroy</code>.
 * </p>
 */

public abstract class ActivityLifecycleTask {
    /**
     * Every callback here is empty, so a subclass overrides only the lifecycle steps it needs.
     */
    public void onCreate(final AppCompatActivity activity) {
    }

    public void onStart(final AppCompatActivity activity) {
    }

    public void onResume(final AppCompatActivity activity) {
    }

    public void onPause(final AppCompatActivity activity) {
    }

    public void onStop(final AppCompatActivity activity) {
    }

    public void onDestroy(final AppCompatActivity activity) {
    }

}
