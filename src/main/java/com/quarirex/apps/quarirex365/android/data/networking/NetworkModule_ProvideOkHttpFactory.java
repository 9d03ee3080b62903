/*
 * Builds the HTTP call factory for Dagger by pulling a context, cache, Gson, token manager and
 * unauthorized listener from their providers and handing them to NetworkModule.provideOkHttp. The
 * path runs from get() to provideInstance to proxyProvideOkHttp, and it resolves every dependency
 * again on each call, so any reuse of the result depends on how the component scopes this factory.
 * A null result from the module fails at once instead of reaching Retrofit.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.data.auth.token.TokenManager;
import com.quarirex.apps.quarirex365.android.domain.auth.UnauthorizedListener;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Call;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<Call.Factory> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UnauthorizedListener> listenerProvider;

  public NetworkModule_ProvideOkHttpFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<UnauthorizedListener> listenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public Call.Factory get() {
    // Passes the stored providers through unresolved; they are only resolved inside
    // provideInstance.
    return provideInstance(
        module, contextProvider, cacheProvider, gsonProvider, tokenManagerProvider, listenerProvider);
  }

  public static Call.Factory provideInstance(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<UnauthorizedListener> listenerProvider) {
    // Arguments are evaluated left to right, so the context provider is asked first and the
    // listener last; a provider that throws stops the later ones from being queried.
    return proxyProvideOkHttp(
        module,
        contextProvider.get(),
        cacheProvider.get(),
        gsonProvider.get(),
        tokenManagerProvider.get(),
        listenerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<UnauthorizedListener> listenerProvider) {
    // Does the same as the constructor; no provider is invoked until get() is called.
    return new NetworkModule_ProvideOkHttpFactory(
        module,
        contextProvider,
        cacheProvider,
        gsonProvider,
        tokenManagerProvider,
        listenerProvider);
  }

  public static Call.Factory proxyProvideOkHttp(
      NetworkModule instance,
      Context context,
      Cache cache,
      Gson gson,
      TokenManager tokenManager,
      UnauthorizedListener listener) {
    // checkNotNull throws a NullPointerException carrying this message when provideOkHttp returns
    // null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(
        instance.provideOkHttp(context, cache, gson, tokenManager, listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
