/*
 * Dagger factory for Gson: get() and provideInstance route through proxyProvideGson, which calls
 * NetworkModule.provideGson and checks the result.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the app's Gson. Each get() asks the module for a new instance; the component scopes it.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetworkModule module) {
    return proxyProvideGson(module);
  }

  /**
   * create only wraps the module; nothing is provided until get() is called.
   */
  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(NetworkModule instance) {
    // Throws NullPointerException with this message when the module returns null, so an injected
    // Gson is never null.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
