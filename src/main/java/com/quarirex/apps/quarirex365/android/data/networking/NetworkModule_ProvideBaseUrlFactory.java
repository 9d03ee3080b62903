/*
 * Dagger factory: get() and provideInstance both reach proxyProvideBaseUrl, which asks
 * NetworkModule for the base URL and rejects null.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the API base URL string. Each get() calls the module again.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideBaseUrl(module);
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  /**
   * Static, so code that holds a module can get the value without building a factory.
   */
  public static String proxyProvideBaseUrl(NetworkModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
