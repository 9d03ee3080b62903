/*
 * Maps each activity class to the factory for its component, builds that component on first
 * injection and caches it by instance id. A later inject with the same id, such as one after a
 * rotation, skips the factory and reuses the cached component until clear removes it.
 */
package com.quarirex.apps.quarirex365.android.app.di;

import android.app.Activity;

import com.quarirex.apps.quarirex365.android.app.base.BaseActivity;

import dagger.android.AndroidInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds and keeps the component of each activity, found through the activity's class. A
 * component is kept under the activity's instance id, so the activity that replaces it after a
 * rotation is injected from the same component.
 */
public class ActivityInjector {
    /**
     * Keyed by the exact runtime class; a subclass of a registered activity has no entry of its
     * own.
     */
    private final Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors;
    /**
     * One entry per live instance id; entries stay until clear is called.
     */
    private final Map<String, AndroidInjector<Activity>> cache = new HashMap<>();

    @Inject
    ActivityInjector(Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors) {
        this.activityInjectors = activityInjectors;
    }

    /**
     * Fills the activity's injected fields, building its component on first use.
     *
     * @throws IllegalArgumentException if the activity is not a BaseActivity or has no component
     *                                  registered for its class
     */
    @SuppressWarnings("unchecked")
    void inject(Activity activity) {
        // Throws for activities that are not BaseActivity before anything is looked up.
        final String instanceId = instanceIdOf(activity);
        AndroidInjector<Activity> injector = cache.get(instanceId);
        if (injector == null) {
            final Provider<AndroidInjector.Factory<? extends Activity>> factoryProvider =
                    activityInjectors.get(activity.getClass());
            if (factoryProvider == null) {
                throw new IllegalArgumentException(
                        "No component is registered for " + activity.getClass().getName());
            }
            final AndroidInjector.Factory<Activity> factory =
                    (AndroidInjector.Factory<Activity>) factoryProvider.get();
            // The component is built with this first activity object and then reused for later
            // activities with the same id.
            injector = factory.create(activity);
            cache.put(instanceId, injector);
        }
        // Runs on every call, cached or not, so each new activity object gets its fields filled.
        injector.inject(activity);
    }

    /**
     * Forgets the activity's component; the next activity with its instance id gets a new one.
     */
    void clear(Activity activity) {
        // Removing an id that is not cached does nothing.
        cache.remove(instanceIdOf(activity));
    }

    private static String instanceIdOf(Activity activity) {
        if (!(activity instanceof BaseActivity)) {
            throw new IllegalArgumentException(
                    activity.getClass().getName() + " must extend BaseActivity to be injected");
        }
        return ((BaseActivity) activity).getInstanceId();
    }
}
