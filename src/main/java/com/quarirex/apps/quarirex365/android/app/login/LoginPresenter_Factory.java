/*
 * Builds LoginPresenter instances for dependency injection from seven providers held by the
 * factory. get() passes the stored providers to the static provideInstance, which calls each
 * provider's get() and hands the results to the LoginPresenter constructor in one fixed order.
 * Each get() call therefore constructs a new presenter. Whether its dependencies are shared or
 * fresh depends only on how the supplied providers are scoped. The static create method is the
 * usual entry point and only wraps the providers in a new factory.
 */
package com.quarirex.apps.quarirex365.android.app.login;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.election.repository.ElectionRepository;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is fetched when the factory is built, only
   * when get() runs.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ElectionRepository> electionRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Only stores the providers and does no null checks, so a null provider fails with a
   * NullPointerException at get() time, not here.
   */
  public LoginPresenter_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ElectionRepository> electionRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.electionRepositoryProvider = electionRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Delegates to the static method so that instance and static callers share one construction
    // path.
    return provideInstance(
        authRepositoryProvider,
        userRepositoryProvider,
        accountRepositoryProvider,
        electionRepositoryProvider,
        settingsProvider,
        disposableManagerProvider,
        schedulerProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ElectionRepository> electionRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    // Each provider's get() result goes to the constructor parameter at the same position, so the
    // argument order here must follow LoginPresenter's constructor signature.
    return new LoginPresenter(
        authRepositoryProvider.get(),
        userRepositoryProvider.get(),
        accountRepositoryProvider.get(),
        electionRepositoryProvider.get(),
        settingsProvider.get(),
        disposableManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Lets callers obtain a factory without touching the constructor; the providers are not invoked
   * here.
   */
  public static LoginPresenter_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ElectionRepository> electionRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LoginPresenter_Factory(
        authRepositoryProvider,
        userRepositoryProvider,
        accountRepositoryProvider,
        electionRepositoryProvider,
        settingsProvider,
        disposableManagerProvider,
        schedulerProvider);
  }
}
