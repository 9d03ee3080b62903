/*
 * Wires the militant data layer into Dagger: a Retrofit-backed MilitantService, a bounded
 * in-memory cache of MilitantResponse keyed by string, and a MilitantRepositoryImpl built from
 * both plus the named network scheduler. All three bindings are singletons, so the repository and
 * any other consumer of the cache share one Cache instance.
 */
package com.quarirex.apps.quarirex365.android.data.militant;

import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;
import com.quarirex.apps.quarirex365.android.domain.militant.repository.MilitantRepository;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class MilitantModule {

    @Provides
    @Singleton
    public MilitantService provideMilitantService(Retrofit retrofit) {
        return retrofit.create(MilitantService.class);
    }

    @Provides
    @Singleton
    public MilitantRepository provideMilitantRepository(
            MilitantService militantService,
            Cache<String, MilitantResponse> militantCache,
            @Named("networkScheduler") Scheduler scheduler
    ) {
        return new MilitantRepositoryImpl(militantService, militantCache, scheduler);
    }

    @Provides
    @Singleton
    public Cache<String, MilitantResponse> provideMilitantCache() {
        // Holds at most 1000 entries and drops each one 300 seconds (five minutes) after it was
        // written, whether or not it was read in between: an entry written at second 0 is
        // unreadable from second 300 on.
        return CacheBuilder
                .newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(300, TimeUnit.SECONDS)
                .build();
    }

}
