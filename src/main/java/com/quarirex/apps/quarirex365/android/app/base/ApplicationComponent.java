/*
 * Singleton-scoped root Dagger component that combines the Android support injection, application,
 * activity binding, data and background service modules; its one entry point fills
 * DefaultApplication's injected fields.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import com.quarirex.apps.quarirex365.android.data.DataModule;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ApplicationModule.class,
                ActivityBindingModule.class,
                DataModule.class,
                BackgroundServiceModule.class
        }
)
public interface ApplicationComponent {

    void inject(DefaultApplication instance);
}
