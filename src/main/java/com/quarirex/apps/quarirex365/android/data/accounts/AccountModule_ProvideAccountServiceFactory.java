/*
 * Dagger Factory that yields the AccountService by passing the Retrofit from its provider to
 * AccountModule.provideAccountService, rejecting a null result.
 */
package com.quarirex.apps.quarirex365.android.data.accounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class AccountModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final AccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountServiceFactory(
      AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AccountService provideInstance(
      AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAccountService(module, retrofitProvider.get());
  }

  public static AccountModule_ProvideAccountServiceFactory create(
      AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountServiceFactory(module, retrofitProvider);
  }

  public static AccountService proxyProvideAccountService(
      AccountModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAccountService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
