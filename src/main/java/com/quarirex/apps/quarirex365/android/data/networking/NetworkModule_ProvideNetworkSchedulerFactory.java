/*
 * Dagger factory for the network scheduler. The module method is static, so the factory needs no
 * module instance and holds no state, and create() hands out one shared INSTANCE. Each get()
 * returns Schedulers.io() through the null check.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  private static final NetworkModule_ProvideNetworkSchedulerFactory INSTANCE = new NetworkModule_ProvideNetworkSchedulerFactory();

  @Override
  public Scheduler get() {
    return provideInstance();
  }

  public static Scheduler provideInstance() {
    return proxyProvideNetworkScheduler();
  }

  public static NetworkModule_ProvideNetworkSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler proxyProvideNetworkScheduler() {
    return Preconditions.checkNotNull(NetworkModule.provideNetworkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
