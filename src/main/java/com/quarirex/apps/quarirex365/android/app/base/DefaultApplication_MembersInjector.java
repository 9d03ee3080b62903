/*
 * Static setters that assign DefaultApplication's activity injector and its dispatching injector
 * for services by direct assignment.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.app.Service;

import com.quarirex.apps.quarirex365.android.app.di.ActivityInjector;

import dagger.android.DispatchingAndroidInjector;

public final class DefaultApplication_MembersInjector {
  public static void injectActivityInjector(
      DefaultApplication instance, ActivityInjector activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(
      DefaultApplication instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}
