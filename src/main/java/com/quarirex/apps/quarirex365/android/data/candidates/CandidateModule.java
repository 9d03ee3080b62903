/*
 * Builds the candidate data layer for Dagger: a Retrofit client for CandidateService, an in-memory
 * Guava cache of CandidateResponse, and a CandidateRepositoryImpl that combines both with the
 * scheduler named networkScheduler.
 */
package com.quarirex.apps.quarirex365.android.data.candidates;

import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.repository.CandidateRepository;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class CandidateModule {

    @Provides
    @Singleton
    public CandidateService provideCandidateService(Retrofit retrofit) {
        return retrofit.create(CandidateService.class);
    }

    @Provides
    @Singleton
    public CandidateRepository provideCandaditeRepository(CandidateService candidateService,
                                                          Cache<String, CandidateResponse> candidateCache,
                                                          @Named("networkScheduler") Scheduler scheduler) {
        return new CandidateRepositoryImpl(candidateService, candidateCache, scheduler);
    }

    @Provides
    @Singleton
    public Cache<String, CandidateResponse> provideCandidateCache() {
        // Holds at most 1000 entries and drops each one 300 seconds (five minutes) after it was
        // written, whether or not it was read since. CandidateRepositoryImpl writes only under the
        // key candidate_id, so a cached candidate is served for at most five minutes before
        // getCandidateInfo goes back to the network.
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(300, TimeUnit.SECONDS)
                .build();
    }

}
