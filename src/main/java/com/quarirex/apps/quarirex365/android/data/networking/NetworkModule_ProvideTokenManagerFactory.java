/*
 * Creates a TokenManager by resolving an OAuth2 service, settings and a scheduler, then passing
 * them to NetworkModule.provideTokenManager. The path runs from get() to provideInstance, which
 * turns the providers into values, and then to proxyProvideTokenManager, which checks the module's
 * result for null. It produces the same TokenManager type that the OkHttp factory takes through
 * its own provider, so its output can sit upstream of the HTTP client in the dependency graph.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import com.quarirex.apps.quarirex365.android.data.auth.OAuth2Service;
import com.quarirex.apps.quarirex365.android.data.auth.token.TokenManager;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final NetworkModule module;

  private final Provider<OAuth2Service> oAuth2ServiceProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * The Scheduler is unqualified here; which Scheduler binding feeds it is fixed by the component.
   */
  private final Provider<Scheduler> schedulerProvider;

  public NetworkModule_ProvideTokenManagerFactory(
      NetworkModule module,
      Provider<OAuth2Service> oAuth2ServiceProvider,
      Provider<Settings> settingsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.oAuth2ServiceProvider = oAuth2ServiceProvider;
    this.settingsProvider = settingsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TokenManager get() {
    return provideInstance(module, oAuth2ServiceProvider, settingsProvider, schedulerProvider);
  }

  public static TokenManager provideInstance(
      NetworkModule module,
      Provider<OAuth2Service> oAuth2ServiceProvider,
      Provider<Settings> settingsProvider,
      Provider<Scheduler> schedulerProvider) {
    // Each get() asks all three providers again, in argument order, before calling the module.
    return proxyProvideTokenManager(
        module,
        oAuth2ServiceProvider.get(),
        settingsProvider.get(),
        schedulerProvider.get());
  }

  public static NetworkModule_ProvideTokenManagerFactory create(
      NetworkModule module,
      Provider<OAuth2Service> oAuth2ServiceProvider,
      Provider<Settings> settingsProvider,
      Provider<Scheduler> schedulerProvider) {
    // Stores the providers only; nothing is resolved until get() is called.
    return new NetworkModule_ProvideTokenManagerFactory(
        module, oAuth2ServiceProvider, settingsProvider, schedulerProvider);
  }

  public static TokenManager proxyProvideTokenManager(
      NetworkModule instance,
      OAuth2Service oAuth2Service,
      Settings settings,
      Scheduler scheduler) {
    // Throws a NullPointerException with this message if provideTokenManager returns null.
    return Preconditions.checkNotNull(
        instance.provideTokenManager(oAuth2Service, settings, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
