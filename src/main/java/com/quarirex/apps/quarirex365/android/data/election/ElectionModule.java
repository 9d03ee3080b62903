/*
 * Dagger module that builds the election Retrofit service and the repository that wraps it, each
 * as a singleton.
 */
package com.quarirex.apps.quarirex365.android.data.election;

import com.quarirex.apps.quarirex365.android.domain.election.repository.ElectionRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Dagger 2 module for access to election information.
 */
@Module
public class ElectionModule {

  @Provides @Singleton
  public ElectionService provideElectionService(Retrofit retrofit) {
    return retrofit.create(ElectionService.class);
  }

  /**
   * The repository receives the scheduler bound under the name networkScheduler and subscribes its
   * requests on it.
   */
  @Provides @Singleton
  public ElectionRepository provideElectionRepository(ElectionService electionService,
      @Named("networkScheduler") Scheduler networkScheduler) {
    return new ElectionRepositoryImpl(electionService, networkScheduler);
  }
}
