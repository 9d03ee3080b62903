/*
 * Fetches the current account, serving it from an in-memory cache when present and otherwise
 * calling AccountService on the given scheduler and caching the response.
 */
package com.quarirex.apps.quarirex365.android.data.accounts;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.VisibilityType;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

public class AccountRepositoryImpl extends AccountRepository {

  private final AccountService accountService;
  private final Cache<String, AccountResponse> accountCache;
  private final Scheduler scheduler;

  @Inject
  public AccountRepositoryImpl(AccountService accountService, Cache<String, AccountResponse> accountCache,
                        Scheduler scheduler) {
    this.accountService = accountService;
    this.accountCache = accountCache;
    this.scheduler = scheduler;
  }

  @Override
  public Single<Optional<AccountResponse>> findMe(VisibilityType visibility) {
    // The current account is cached under one key per visibility.
    String key = "accounts.me." + visibility;
    // The cache is read when findMe is called, not on subscription, so a Single subscribed later
    // reuses that snapshot; a null visibility gives the key accounts.me.null.
    AccountResponse response = accountCache.getIfPresent(key);
    Maybe<AccountResponse> result = response == null ? Maybe.empty() : Maybe.just(response);
    // concat subscribes to the network only if the cached Maybe is empty and firstOrError keeps
    // the first item; a network error propagates, and a success is cached before being wrapped in
    // a present Optional.
    return Maybe.concat(result, accountService.findMe(visibility).doOnSuccess(r -> accountCache.put(key, r)).toMaybe()
        .subscribeOn(scheduler)).firstOrError().map(Optional::of);
  }
}
