/*
 * Dagger factory for the "authRetrofit" Retrofit: it holds the module plus Providers for Gson and
 * for the Call.Factory and base URL passed as the module method's named parameters. It resolves
 * them in that order on each get() and hands them to NetworkModule.provideAuthRetrofit, rejecting
 * a null result with a NullPointerException.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Call.Factory> callFactoryProvider;

  /**
   * Its value becomes the Retrofit base URL, so it must end in a slash or building fails inside
   * the module method.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideAuthRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<Call.Factory> callFactoryProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, callFactoryProvider, baseUrlProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<Call.Factory> callFactoryProvider, Provider<String> baseUrlProvider) {
    // A new Retrofit is built on every call, and the base URL Provider is read each time.
    return proxyProvideAuthRetrofit(module, gsonProvider.get(), callFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<Call.Factory> callFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(module, gsonProvider, callFactoryProvider, baseUrlProvider);
  }

  public static Retrofit proxyProvideAuthRetrofit(NetworkModule instance, Gson gson,
      Call.Factory client, String baseUrl) {
    return Preconditions.checkNotNull(instance.provideAuthRetrofit(gson, client, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
