/*
 * Builds AuthRepository instances by pulling an OAuth2Service, an AuthService and a Scheduler from
 * their providers and passing them to AuthModule.provideAuthRepository. get() delegates to the
 * static provideInstance, which resolves each provider and hands the values to
 * proxyProvideAuthRepository, where the module call happens. create is a static alternative to the
 * constructor. The class keeps no cache, so every get() resolves the providers again and asks the
 * module for a new repository.
 */
package com.quarirex.apps.quarirex365.android.data.auth;

import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthRepositoryFactory
    implements Factory<AuthRepository> {
  private final AuthModule module;

  private final Provider<OAuth2Service> oAuth2ServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AuthModule_ProvideAuthRepositoryFactory(AuthModule module,
      Provider<OAuth2Service> oAuth2ServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.oAuth2ServiceProvider = oAuth2ServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AuthRepository get() {
    return provideInstance(module, oAuth2ServiceProvider, authServiceProvider, schedulerProvider);
  }

  public static AuthRepository provideInstance(AuthModule module,
      Provider<OAuth2Service> oAuth2ServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    // Providers are resolved here, in this order, on each call, so any reuse of the services or
    // scheduler depends on the providers passed in.
    return proxyProvideAuthRepository(module, oAuth2ServiceProvider.get(), authServiceProvider.get(), schedulerProvider.get());
  }

  public static AuthModule_ProvideAuthRepositoryFactory create(AuthModule module,
      Provider<OAuth2Service> oAuth2ServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AuthModule_ProvideAuthRepositoryFactory(module, oAuth2ServiceProvider, authServiceProvider, schedulerProvider);
  }

  public static AuthRepository proxyProvideAuthRepository(AuthModule instance,
      OAuth2Service oAuth2Service, AuthService authService, Scheduler networkScheduler) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideAuthRepository(oAuth2Service, authService, networkScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
