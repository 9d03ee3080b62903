/*
 * Dagger factory for Settings: get and provideInstance pull one Gson and one Context from their
 * providers and pass them to the constructor, while create only wraps the two providers.
 */
package com.quarirex.apps.quarirex365.android.domain.common.util;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds Settings from the app's Gson and the application context.
 */
public final class Settings_Factory implements Factory<Settings> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public Settings_Factory(Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    // Calls both providers anew on each get, so every call yields a new Settings.
    return provideInstance(gsonProvider, contextProvider);
  }

  public static Settings provideInstance(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new Settings(gsonProvider.get(), contextProvider.get());
  }

  public static Settings_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new Settings_Factory(gsonProvider, contextProvider);
  }
}
