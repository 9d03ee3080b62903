/*
 * Supplies OAuth2Service by resolving a Retrofit from its provider and calling
 * AuthModule.provideOAuthService with it, through the static provideInstance and then
 * proxyProvideOAuthService. Each get() repeats the provider lookup and the module call, since this
 * class holds no instance.
 */
package com.quarirex.apps.quarirex365.android.data.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideOAuthServiceFactory
    implements Factory<OAuth2Service> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideOAuthServiceFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuth2Service get() {
    return provideInstance(module, retrofitProvider);
  }

  public static OAuth2Service provideInstance(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    // The provider is asked on every call, so whether the same Retrofit is reused depends on that
    // provider.
    return proxyProvideOAuthService(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideOAuthServiceFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideOAuthServiceFactory(module, retrofitProvider);
  }

  public static OAuth2Service proxyProvideOAuthService(AuthModule instance,
      Retrofit retrofit) {
    // A null from provideOAuthService fails here with a NullPointerException and this message
    // rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideOAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
