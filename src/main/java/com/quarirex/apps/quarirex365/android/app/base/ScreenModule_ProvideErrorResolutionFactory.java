/*
 * Dagger factory for ErrorResolution. Each get reads a Context and a Gson from its providers and
 * calls ScreenModule.provideErrorResolution. Every call therefore yields a new resolution whose
 * connectivity listener joins the shared notifier. A null from the module method throws a
 * NullPointerException.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenModule_ProvideErrorResolutionFactory implements Factory<ErrorResolution> {
  private Provider<Context> contextProvider;

  private Provider<Gson> gsonProvider;

  public ScreenModule_ProvideErrorResolutionFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorResolution get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static ErrorResolution provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // Nothing is cached, so each call registers one more listener.
    return proxyProvideErrorResolution(contextProvider.get(), gsonProvider.get());
  }

  public static ErrorResolution proxyProvideErrorResolution(Context context, Gson gson) {
    return Preconditions.checkNotNull(
        ScreenModule.provideErrorResolution(context, gson), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
