/*
 * Builds IntroPresenter instances on demand from five providers. The constructor or create stores
 * the providers, and each get call hands them to provideInstance. provideInstance pulls one value
 * from every provider and passes them to the IntroPresenter constructor in a fixed order. The
 * providers are held rather than resolved, so no dependency is fetched until a presenter is
 * requested.
 */
package com.quarirex.apps.quarirex365.android.app.intro;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.slides.repository.SlideRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class IntroPresenter_Factory implements Factory<IntroPresenter> {
  /**
   * Providers are kept instead of their values, so whatever scoping each provider applies decides
   * whether repeated get calls share the same dependency.
   */
  private final Provider<SlideRepository> slideRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public IntroPresenter_Factory(
      Provider<SlideRepository> slideRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.slideRepositoryProvider = slideRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IntroPresenter get() {
    // Delegates to the static path, so callers that already hold the providers can build a
    // presenter without creating a factory object.
    return provideInstance(
        slideRepositoryProvider,
        accountRepositoryProvider,
        settingsProvider,
        disposableManagerProvider,
        schedulerProvider);
  }

  public static IntroPresenter provideInstance(
      Provider<SlideRepository> slideRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    // Argument order must match the IntroPresenter constructor: slide repository, account
    // repository, settings, disposable manager, scheduler.
    return new IntroPresenter(
        slideRepositoryProvider.get(),
        accountRepositoryProvider.get(),
        settingsProvider.get(),
        disposableManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get is called.
   */
  public static IntroPresenter_Factory create(
      Provider<SlideRepository> slideRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new IntroPresenter_Factory(
        slideRepositoryProvider,
        accountRepositoryProvider,
        settingsProvider,
        disposableManagerProvider,
        schedulerProvider);
  }
}
