/*
 * Dagger factory for SocialSignUpPresenter. It keeps one provider per constructor argument and
 * builds a new presenter from fresh provider lookups on every get call. The class itself does no
 * caching, so keeping one instance per screen depends on how the factory is wrapped where it is
 * bound. The static create and provideInstance methods give the same construction without an
 * instance.
 */
package com.quarirex.apps.quarirex365.android.app.signup;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SocialSignUpPresenter_Factory implements Factory<SocialSignUpPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * The providers are only stored here; no dependency is resolved until get or provideInstance
   * runs.
   */
  public SocialSignUpPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialSignUpPresenter get() {
    return provideInstance(
        userRepositoryProvider, settingsProvider, disposableManagerProvider, schedulerProvider);
  }

  /**
   * Calls each provider exactly once, in constructor-argument order, and passes the results
   * straight to the constructor, so any failure inside a provider surfaces from this call.
   */
  public static SocialSignUpPresenter provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SocialSignUpPresenter(
        userRepositoryProvider.get(),
        settingsProvider.get(),
        disposableManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four providers.
   */
  public static SocialSignUpPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SocialSignUpPresenter_Factory(
        userRepositoryProvider, settingsProvider, disposableManagerProvider, schedulerProvider);
  }
}
