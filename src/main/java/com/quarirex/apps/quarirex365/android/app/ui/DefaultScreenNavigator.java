/*
 * Holds a router for navigation across one activity's lifetime. onCreate takes the router from the
 * activity and seeds its root, goToHome and pop work through it, and onDestroy drops it. The
 * lifecycle callbacks come through ActivityLifecycleTask, so navigation does nothing until
 * onCreate has run.
 */
package com.quarirex.apps.quarirex365.android.app.ui;

import android.support.v7.app.AppCompatActivity;

import com.quarirex.apps.quarirex365.android.app.di.ActivityScope;
import com.quarirex.apps.quarirex365.android.app.home.HomeController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ActivityLifecycleTask;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import javax.inject.Inject;

/**
 * Navigates on the router of the activity it serves. It takes the router when the activity is
 * created, shows the activity's initial screen if the router has none, and lets the router go when
 * the activity is destroyed; in between, without a router, navigation does nothing.
 */
@ActivityScope
public class DefaultScreenNavigator extends ActivityLifecycleTask implements ScreenNavigator {
    /**
     * Null before onCreate and after onDestroy; both navigation methods check it.
     */
    private Router router;

    @Inject
    public DefaultScreenNavigator() {
    }

    /**
     * @throws IllegalArgumentException if the activity is not a RouterProvider
     */
    @Override
    public void onCreate(AppCompatActivity activity) {
        // Checked first, so a wrong activity fails with its class name rather than with a
        // ClassCastException.
        if (!(activity instanceof RouterProvider)) {
            throw new IllegalArgumentException(
                    activity.getClass().getName() + " must implement RouterProvider");
        }
        final RouterProvider routerProvider = (RouterProvider) activity;
        router = routerProvider.getRouter();
        // A router restored with its backstack keeps it; only a new one gets the initial screen.
        if (!router.hasRootController()) {
            // initialScreen() is asked for only when the router has no root.
            router.setRoot(RouterTransaction.with(routerProvider.initialScreen()));
        }
    }

    @Override
    public void onDestroy(AppCompatActivity activity) {
        // Dropped so this navigator does not hold the destroyed activity's router.
        router = null;
    }

    /**
     * Replaces the whole backstack with the home screen.
     */
    @Override
    public void goToHome() {
        if (router != null) {
            // setRoot swaps out every screen on the backstack, so no earlier screen is left to go
            // back to.
            router.setRoot(RouterTransaction.with(HomeController.newInstance()));
        }
    }

    /**
     * Hands the back action to the router, which lets the top screen and its child routers handle
     * it first. False when nothing was popped, e.g. on the root screen.
     */
    @Override
    public boolean pop() {
        // Short-circuits: with no router the call returns false without touching anything.
        return router != null && router.handleBack();
    }
}
