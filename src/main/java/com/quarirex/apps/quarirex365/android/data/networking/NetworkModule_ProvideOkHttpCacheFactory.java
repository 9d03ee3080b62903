/*
 * Dagger factory for the OkHttp disk cache: each get() resolves the Context from its Provider and
 * calls NetworkModule.provideOkHttpCache, which places a 10 MiB cache in that Context's cache
 * directory. A null result becomes a NullPointerException.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, contextProvider);
  }

  public static Cache provideInstance(NetworkModule module, Provider<Context> contextProvider) {
    // The Context is resolved on every call, so the cache directory follows whichever Context the
    // Provider returns at that moment.
    return proxyProvideOkHttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, contextProvider);
  }

  public static Cache proxyProvideOkHttpCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOkHttpCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
