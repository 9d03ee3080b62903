/*
 * Builds ActivityInjector objects from a map keyed by activity class, whose values provide
 * injector factories. get reads the map from the provider on each call. newActivityInjector takes
 * a map that is already built.
 */
package com.quarirex.apps.quarirex365.android.app.di;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ActivityInjector_Factory implements Factory<ActivityInjector> {
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorsProvider;

  public ActivityInjector_Factory(
      Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorsProvider) {
    this.activityInjectorsProvider = activityInjectorsProvider;
  }

  @Override
  public ActivityInjector get() {
    // Each call builds a new ActivityInjector, since this factory keeps no instance of its own.
    return provideInstance(activityInjectorsProvider);
  }

  public static ActivityInjector provideInstance(Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorsProvider) {
    return new ActivityInjector(activityInjectorsProvider.get());
  }

  public static ActivityInjector newActivityInjector(Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors) {
    return new ActivityInjector(activityInjectors);
  }
}
