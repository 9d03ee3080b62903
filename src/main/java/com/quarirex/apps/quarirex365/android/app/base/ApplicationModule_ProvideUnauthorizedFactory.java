/*
 * Dagger factory for the UnauthorizedListener binding. Each get reads a fresh Session and Context
 * from its providers and passes them to ApplicationModule.provideUnauthorized. The static helpers
 * build the listener either from providers or directly from instances. A null result from the
 * module method fails at once with a NullPointerException.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.auth.UnauthorizedListener;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUnauthorizedFactory implements Factory<UnauthorizedListener> {
  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUnauthorizedFactory(Provider<Session> sessionProvider,
      Provider<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnauthorizedListener get() {
    // Nothing is cached here, so every call builds a new listener; any reuse has to come from the
    // providers or whatever holds this factory.
    return provideInstance(sessionProvider, contextProvider);
  }

  public static UnauthorizedListener provideInstance(Provider<Session> sessionProvider,
      Provider<Context> contextProvider) {
    return proxyProvideUnauthorized(sessionProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideUnauthorizedFactory create(
      Provider<Session> sessionProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUnauthorizedFactory(sessionProvider, contextProvider);
  }

  public static UnauthorizedListener proxyProvideUnauthorized(Session session, Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideUnauthorized(session, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
