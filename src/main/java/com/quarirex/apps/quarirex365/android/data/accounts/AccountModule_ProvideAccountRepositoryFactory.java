/*
 * Dagger Factory that builds AccountRepository through AccountModule.provideAccountRepository. It
 * holds the module and one Provider per dependency, and resolves those providers only when get is
 * called, not when the factory is built. The static methods form a chain: get calls
 * provideInstance, which resolves the providers and hands the values to the proxy method, which
 * invokes the module and rejects a null result.
 */
package com.quarirex.apps.quarirex365.android.data.accounts;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final AccountModule module;

  private final Provider<AccountService> accountServiceProvider;

  /**
   * Whether this provider hands out one shared cache or a fresh one each time depends on the
   * Provider passed in; this class only calls get on it.
   */
  private final Provider<Cache<String, AccountResponse>> accountCacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AccountModule_ProvideAccountRepositoryFactory(
      AccountModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<Cache<String, AccountResponse>> accountCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AccountRepository get() {
    return provideInstance(module, accountServiceProvider, accountCacheProvider, schedulerProvider);
  }

  public static AccountRepository provideInstance(
      AccountModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<Cache<String, AccountResponse>> accountCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    // Providers are read in the order service, cache, scheduler, once per call, so each get asks
    // every provider again.
    return proxyProvideAccountRepository(module, accountServiceProvider.get(), accountCacheProvider.get(), schedulerProvider.get());
  }

  public static AccountModule_ProvideAccountRepositoryFactory create(
      AccountModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<Cache<String, AccountResponse>> accountCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AccountModule_ProvideAccountRepositoryFactory(module, accountServiceProvider, accountCacheProvider, schedulerProvider);
  }

  public static AccountRepository proxyProvideAccountRepository(
      AccountModule instance,
      AccountService service,
      Cache<String, AccountResponse> cache,
      Scheduler scheduler) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAccountRepository(service, cache, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
