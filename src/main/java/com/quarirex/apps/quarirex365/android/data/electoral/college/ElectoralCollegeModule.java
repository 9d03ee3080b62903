/*
 * Dagger module that wires the electoral college Retrofit service, a shared in-memory cache of
 * vote center responses, and the repository that combines them with the network scheduler, all as
 * singletons.
 */
package com.quarirex.apps.quarirex365.android.data.electoral.college;

import com.quarirex.apps.quarirex365.android.domain.electoral.college.dto.VoteCenterResponse;
import com.quarirex.apps.quarirex365.android.domain.electoral.college.repository.ElectoralCollegeRepository;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/** DI Module for  ElectoralCollege Repository */
@Module public class ElectoralCollegeModule {

  @Provides @Singleton public ElectoralCollegeService provideElectoralCollegeService(
      Retrofit retrofit) {
    return retrofit.create(ElectoralCollegeService.class);
  }

  @Provides @Singleton public ElectoralCollegeRepository provideElectoralCollegeRepository(
      ElectoralCollegeService electoralCollegeService, Cache<String, VoteCenterResponse> cache,
      @Named("networkScheduler") Scheduler scheduler) {
    return new ElectoralCollegeRepositoryImpl(electoralCollegeService, cache, scheduler);
  }

  /**
   * The cache holds at most 1000 entries and drops each one 300 seconds after it was written, so a
   * cached vote center is fetched again within five minutes.
   */
  @Provides @Singleton public Cache<String, VoteCenterResponse> provideVoteCenterCache() {
    return CacheBuilder.newBuilder()
        .maximumSize(1000)
        .expireAfterWrite(300L, TimeUnit.SECONDS)
        .build();
  }
}
