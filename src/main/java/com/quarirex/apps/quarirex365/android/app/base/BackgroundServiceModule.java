/*
 * Dagger module with no bindings of its own, installed in ApplicationComponent.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import dagger.Module;

@Module
public abstract class BackgroundServiceModule {
}
