/*
 * Dagger factory: get and provideInstance each call settingsProvider.get() and build a new
 * Session, and create just wraps the provider.
 */
package com.quarirex.apps.quarirex365.android.domain.common.util;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds Session from Settings.
 */
public final class Session_Factory implements Factory<Session> {
  private final Provider<Settings> settingsProvider;

  public Session_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Session get() {
    // Builds a fresh Session on every call; nothing is cached in this class.
    return provideInstance(settingsProvider);
  }

  public static Session provideInstance(Provider<Settings> settingsProvider) {
    return new Session(settingsProvider.get());
  }

  public static Session_Factory create(Provider<Settings> settingsProvider) {
    return new Session_Factory(settingsProvider);
  }
}
