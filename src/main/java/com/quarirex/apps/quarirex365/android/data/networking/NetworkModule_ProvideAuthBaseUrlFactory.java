/*
 * Dagger factory that returns the auth base URL by calling NetworkModule.provideAuthBaseUrl on
 * every get(), so the system property is read again on each call; a null result becomes a
 * NullPointerException.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAuthBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideAuthBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideAuthBaseUrl(module);
  }

  public static NetworkModule_ProvideAuthBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAuthBaseUrlFactory(module);
  }

  public static String proxyProvideAuthBaseUrl(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
