/*
 * Static entry point: activities are injected through the ActivityInjector the application sets at
 * start, and a controller through the ScreenInjector of the BaseActivity it is attached to.
 */
package com.quarirex.apps.quarirex365.android.app.di;

import android.app.Activity;

import com.quarirex.apps.quarirex365.android.app.base.BaseActivity;
import com.bluelinelabs.conductor.Controller;

/**
 * Entry point for injecting activities and screens. Activities go through the application's
 * ActivityInjector; a screen goes through the ScreenInjector of the activity hosting it.
 */
public final class Injector {
    /**
     * Null until setActivityInjector; one shared value for the whole process.
     */
    private static ActivityInjector activityInjector;

    private Injector() {
    }

    /**
     * Set by the application once its graph is built, before any activity is created.
     */
    public static void setActivityInjector(ActivityInjector injector) {
        activityInjector = injector;
    }

    public static void inject(Activity activity) {
        // Activity injection fails fast if the application did not set the injector first.
        if (activityInjector == null) {
            throw new IllegalStateException("The application has not set the ActivityInjector");
        }
        activityInjector.inject(activity);
    }

    public static void clearComponent(Activity activity) {
        // Clearing before the injector is set does nothing.
        if (activityInjector != null) {
            activityInjector.clear(activity);
        }
    }

    /**
     * @throws IllegalStateException if the controller is not hosted by a BaseActivity
     */
    public static void inject(Controller controller) {
        // The controller must already be attached to a BaseActivity, or this throws.
        final ScreenInjector screenInjector = screenInjectorOf(controller);
        if (screenInjector == null) {
            throw new IllegalStateException(controller.getClass().getName()
                    + " must be hosted by an injected BaseActivity");
        }
        screenInjector.inject(controller);
    }

    /**
     * Does nothing for a controller that no longer has a BaseActivity host.
     */
    public static void clearComponent(Controller controller) {
        final ScreenInjector screenInjector = screenInjectorOf(controller);
        if (screenInjector != null) {
            screenInjector.clear(controller);
        }
    }

    private static ScreenInjector screenInjectorOf(Controller controller) {
        final Activity activity = controller.getActivity();
        // Null both when the controller has no activity and when its activity is not a
        // BaseActivity.
        return activity instanceof BaseActivity ? ((BaseActivity) activity).getScreenInjector() : null;
    }
}
