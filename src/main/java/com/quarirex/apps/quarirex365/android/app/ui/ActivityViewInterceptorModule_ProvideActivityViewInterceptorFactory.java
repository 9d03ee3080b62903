/*
 * Dagger factory for ActivityViewInterceptor: get, provideInstance and
 * proxyProvideActivityViewInterceptor call down in turn to the module's static provider, so every
 * call yields the DEFAULT instance.
 */
package com.quarirex.apps.quarirex365.android.app.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityViewInterceptorModule_ProvideActivityViewInterceptorFactory
    implements Factory<ActivityViewInterceptor> {
  private static final ActivityViewInterceptorModule_ProvideActivityViewInterceptorFactory
      INSTANCE = new ActivityViewInterceptorModule_ProvideActivityViewInterceptorFactory();

  @Override
  public ActivityViewInterceptor get() {
    return provideInstance();
  }

  public static ActivityViewInterceptor provideInstance() {
    return proxyProvideActivityViewInterceptor();
  }

  public static ActivityViewInterceptor proxyProvideActivityViewInterceptor() {
    // A null from the provider fails here with a NullPointerException carrying this message,
    // rather than reaching the injection site.
    return Preconditions.checkNotNull(
        ActivityViewInterceptorModule.provideActivityViewInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
