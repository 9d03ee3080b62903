/*
 * Dagger module that wires the account data layer: Retrofit builds the AccountService, and the
 * repository combines it with an in-memory cache and the scheduler named networkScheduler.
 */
package com.quarirex.apps.quarirex365.android.data.accounts;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class AccountModule {

  @Provides @Singleton
  public AccountService provideAccountService(Retrofit retrofit) {
    return retrofit.create(AccountService.class);
  }

  @Provides @Singleton
  public AccountRepository provideAccountRepository(AccountService service, Cache<String, AccountResponse> cache,
                                             @Named("networkScheduler") Scheduler scheduler) {
    // This scheduler is the one the repository subscribes its network calls on.
    return new AccountRepositoryImpl(service, cache, scheduler);
  }

  @Provides @Singleton
  public Cache<String, AccountResponse> provideAccountCache() {
    // Holds at most 1000 entries, each dropped 300 seconds (5 * 60) after it was written,
    // regardless of reads.
    return CacheBuilder.newBuilder()
            .maximumSize(1000)
            .expireAfterWrite(5 * 60, TimeUnit.SECONDS)
            .build();
  }
}
