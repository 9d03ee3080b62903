/*
 * Dagger subcomponent that injects MainActivity; ActivityScope makes every scoped binding in these
 * modules one instance per built component, that is, per injected activity.
 */
package com.quarirex.apps.quarirex365.android.app.home;

import com.quarirex.apps.quarirex365.android.app.di.ActivityScope;
import com.quarirex.apps.quarirex365.android.app.ui.ActivityViewInterceptorModule;
import com.quarirex.apps.quarirex365.android.app.ui.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity-scoped graph of MainActivity: the screen navigator, the screen injector with every
 * screen subcomponent, and the content view hook.
 */
@ActivityScope
@Subcomponent(modules = {
        MainScreenBindingModule.class,
        NavigationModule.class,
        ActivityViewInterceptorModule.class
})
public interface MainActivityComponent extends AndroidInjector<MainActivity> {

    // AndroidInjector.Builder's create(instance) calls seedInstance and then build(), so
    // dagger-android produces each activity's component through this builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {

        /**
         * Nothing in the graph binds the activity itself, so the seed is not kept; the generated
         * builder therefore only implements build().
         */
        @Override
        public void seedInstance(MainActivity instance) {
        }
    }
}
