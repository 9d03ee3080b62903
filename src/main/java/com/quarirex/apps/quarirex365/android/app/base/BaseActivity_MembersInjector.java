/*
 * Static setters that write each of BaseActivity's injected fields: the screen injector,
 * navigator, view interceptor and set of lifecycle tasks. They assign directly with no null
 * checks, so those fields must be visible within the package for these writes to compile.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import com.quarirex.apps.quarirex365.android.app.di.ScreenInjector;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ActivityLifecycleTask;
import com.quarirex.apps.quarirex365.android.app.ui.ActivityViewInterceptor;
import com.quarirex.apps.quarirex365.android.app.ui.ScreenNavigator;

import java.util.Set;

public final class BaseActivity_MembersInjector {
  public static void injectScreenInjector(
      BaseActivity instance, ScreenInjector screenInjector) {
    instance.screenInjector = screenInjector;
  }

  public static void injectScreenNavigator(
      BaseActivity instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectActivityViewInterceptor(
      BaseActivity instance, ActivityViewInterceptor activityViewInterceptor) {
    instance.activityViewInterceptor = activityViewInterceptor;
  }

  public static void injectActivityLifecycleTasks(
      BaseActivity instance, Set<ActivityLifecycleTask> activityLifecycleTasks) {
    // The set's reference is stored as passed in, so later changes to that set are seen by the
    // activity.
    instance.activityLifecycleTasks = activityLifecycleTasks;
  }
}
