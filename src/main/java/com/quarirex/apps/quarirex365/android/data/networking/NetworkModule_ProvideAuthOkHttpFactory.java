/*
 * Dagger factory for the "authOkHttp" Call.Factory: it keeps the module and Providers for the
 * Context, the OkHttp disk cache and Gson. Each get() resolves all three in that order and passes
 * them to NetworkModule.provideAuthOkHttp. The static proxy rejects a null client with a
 * NullPointerException.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Call;

public final class NetworkModule_ProvideAuthOkHttpFactory implements Factory<Call.Factory> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAuthOkHttpFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Call.Factory get() {
    return provideInstance(module, contextProvider, cacheProvider, gsonProvider);
  }

  public static Call.Factory provideInstance(NetworkModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider) {
    // No client is kept, so each call builds a new OkHttpClient with its own dispatcher and
    // connection pool; the cache it uses is whatever the cache Provider returns.
    return proxyProvideAuthOkHttp(module, contextProvider.get(), cacheProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAuthOkHttpFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAuthOkHttpFactory(module, contextProvider, cacheProvider, gsonProvider);
  }

  /**
   * Takes resolved values directly, for callers that already hold them.
   */
  public static Call.Factory proxyProvideAuthOkHttp(NetworkModule instance, Context context,
      Cache cache, Gson gson) {
    return Preconditions.checkNotNull(instance.provideAuthOkHttp(context, cache, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
