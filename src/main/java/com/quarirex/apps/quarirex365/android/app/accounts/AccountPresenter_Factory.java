/*
 * Dagger factory that builds an AccountPresenter from five providers, drawing one value from each
 * provider on every build. create wraps the providers in a factory, get delegates to
 * provideInstance, and provideInstance calls the constructor directly, so each get returns a new
 * presenter.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  /**
   * Providers are held rather than their values, so each build asks them again.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AccountPresenter_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AccountPresenter get() {
    return provideInstance(
        accountRepositoryProvider,
        authRepositoryProvider,
        settingsProvider,
        disposableManagerProvider,
        schedulerProvider);
  }

  /**
   * Passes values in the constructor's parameter order, which differs from AccountPresenter's
   * field order: account repository first, then auth repository, settings, disposable manager and
   * scheduler.
   */
  public static AccountPresenter provideInstance(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AccountPresenter(
        accountRepositoryProvider.get(),
        authRepositoryProvider.get(),
        settingsProvider.get(),
        disposableManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Only stores the providers; none is read until get is called.
   */
  public static AccountPresenter_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AccountPresenter_Factory(
        accountRepositoryProvider,
        authRepositoryProvider,
        settingsProvider,
        disposableManagerProvider,
        schedulerProvider);
  }
}
