/*
 * Empty Dagger module that adds no bindings to any component that includes it.
 */
package com.quarirex.apps.quarirex365.android.app.ui;

@dagger.Module
public abstract class NavigationModule {
}
