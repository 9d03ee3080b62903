/*
 * Registers MainActivityComponent as a Dagger subcomponent of whichever component installs this
 * module.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;

import dagger.Module;

@Module(subcomponents = {MainActivityComponent.class})
public abstract class ActivityBindingModule {
}
