/*
 * Supplies the Retrofit instance by resolving Gson, an HTTP call factory and a base URL string,
 * then passing them to NetworkModule.provideRetrofit. The call factory provider has the same
 * Call.Factory type that the OkHttp factory produces, and the module's result is checked for null
 * before it is handed out.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Call.Factory> callFactoryProvider;

  /**
   * The base URL arrives as a plain String and is resolved fresh on every get().
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<Call.Factory> callFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, callFactoryProvider, baseUrlProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<Call.Factory> callFactoryProvider,
      Provider<String> baseUrlProvider) {
    // Providers are queried in the order Gson, call factory, base URL each time get() runs.
    return proxyProvideRetrofit(
        module, gsonProvider.get(), callFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<Call.Factory> callFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        module, gsonProvider, callFactoryProvider, baseUrlProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance, Gson gson, Call.Factory callFactory, String baseUrl) {
    // A null from provideRetrofit raises a NullPointerException with this message rather than
    // returning null.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson, callFactory, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
