/*
 * The activity-scoped counterpart of ActivityInjector for controllers: it builds each screen's
 * component on first injection, caches it under the controller's instance id, and on clear removes
 * it and disposes the screen's subscriptions.
 */
package com.quarirex.apps.quarirex365.android.app.di;

import com.bluelinelabs.conductor.Controller;

import dagger.android.AndroidInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds and keeps the component of each screen, found through the controller's class, under the
 * controller's instance id.
 */
@ActivityScope
public class ScreenInjector {
    /**
     * Keyed by the controller's exact class.
     */
    private final Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>> screenInjectors;
    /**
     * Shared by every screen of one activity, since the injector is activity scoped.
     */
    private final Map<String, AndroidInjector<Controller>> cache = new HashMap<>();

    @Inject
    ScreenInjector(Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>> screenInjectors) {
        this.screenInjectors = screenInjectors;
    }

    /**
     * Fills the controller's injected fields, building its component on first use.
     *
     * @throws IllegalArgumentException if no component is registered for the controller's class
     */
    @SuppressWarnings("unchecked")
    void inject(Controller controller) {
        // Keyed by instance id rather than the object, so a controller carrying the same id reuses
        // its component.
        final String instanceId = controller.getInstanceId();
        AndroidInjector<Controller> injector = cache.get(instanceId);
        if (injector == null) {
            final Provider<AndroidInjector.Factory<? extends Controller>> factoryProvider =
                    screenInjectors.get(controller.getClass());
            if (factoryProvider == null) {
                throw new IllegalArgumentException(
                        "No component is registered for " + controller.getClass().getName());
            }
            final AndroidInjector.Factory<Controller> factory =
                    (AndroidInjector.Factory<Controller>) factoryProvider.get();
            // Built once with the first controller object; later injections with this id reuse it.
            injector = factory.create(controller);
            cache.put(instanceId, injector);
        }
        // Runs every time, filling the fields of whichever controller object is passed.
        injector.inject(controller);
    }

    /**
     * Forgets the controller's component and disposes the subscriptions of its screen; a
     * controller with no component kept is ignored.
     */
    void clear(Controller controller) {
        // Removed first, so even a component that is not a ScreenComponent is forgotten.
        final AndroidInjector<Controller> injector = cache.remove(controller.getInstanceId());
        // Only ScreenComponents have a disposable manager; any other component is just dropped,
        // and a missing one gives null, which fails this check.
        if (injector instanceof ScreenComponent) {
            ((ScreenComponent<?>) injector).disposableManager().dispose();
        }
    }
}
