/*
 * Supplies AuthService by resolving a Retrofit from its provider and calling
 * AuthModule.provideAuthService with it; get() goes through the static provideInstance and then
 * proxyProvideAuthService. Nothing is cached, so each get() resolves the provider and asks the
 * module again.
 */
package com.quarirex.apps.quarirex365.android.data.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideAuthServiceFactory
    implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthServiceFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthService provideInstance(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAuthService(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService proxyProvideAuthService(AuthModule instance,
      Retrofit authRetrofit) {
    // Rejects a null result from the module with a NullPointerException carrying this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideAuthService(authRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
