/*
 * Stateless Dagger factory for the scheduler named mainScheduler: create() hands out one shared
 * instance, and get() returns ScreenModule.provideNetworkScheduler's result, rejecting null with a
 * NullPointerException.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ScreenModule_ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  private static final ScreenModule_ProvideNetworkSchedulerFactory INSTANCE = new ScreenModule_ProvideNetworkSchedulerFactory();

  @Override
  public Scheduler get() {
    return provideInstance();
  }

  public static Scheduler provideInstance() {
    return proxyProvideNetworkScheduler();
  }

  public static ScreenModule_ProvideNetworkSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler proxyProvideNetworkScheduler() {
    return Preconditions.checkNotNull(
        ScreenModule.provideNetworkScheduler(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
