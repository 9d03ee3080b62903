/*
 * Starts logging once, builds the application graph, injects this application, and then publishes
 * the activity injector for Injector to use.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.app.Application;
import android.app.Service;

import com.quarirex.apps.quarirex365.android.app.di.ActivityInjector;
import com.quarirex.apps.quarirex365.android.app.di.Injector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The application: builds the application graph at start, hands the activity injector to
 * {@link Injector} and injects services through dagger-android.
 */
public class DefaultApplication extends Application implements HasServiceInjector {
    @Inject
    ActivityInjector activityInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Trees are global to the process; a second application in the same process (as in tests)
        // does not plant another one.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }

        // Fills the two injected fields; both are null before this call.
        DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build()
                .inject(this);
        // Must follow the injection above, or a null injector would be published and activity
        // injection would fail.
        Injector.setActivityInjector(activityInjector);
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        // The injector filled in onCreate; null if asked for earlier.
        return serviceInjector;
    }
}
