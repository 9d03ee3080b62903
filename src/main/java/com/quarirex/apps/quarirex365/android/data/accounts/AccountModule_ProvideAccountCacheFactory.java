/*
 * Dagger Factory that obtains the account cache from AccountModule; get calls provideInstance,
 * which calls the proxy method, which calls provideAccountCache.
 */
package com.quarirex.apps.quarirex365.android.data.accounts;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AccountModule_ProvideAccountCacheFactory implements Factory<Cache<String, AccountResponse>> {
  private final AccountModule module;

  public AccountModule_ProvideAccountCacheFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, AccountResponse> get() {
    return provideInstance(module);
  }

  public static Cache<String, AccountResponse> provideInstance(AccountModule module) {
    return proxyProvideAccountCache(module);
  }

  public static AccountModule_ProvideAccountCacheFactory create(AccountModule module) {
    return new AccountModule_ProvideAccountCacheFactory(module);
  }

  public static Cache<String, AccountResponse> proxyProvideAccountCache(AccountModule instance) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideAccountCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
