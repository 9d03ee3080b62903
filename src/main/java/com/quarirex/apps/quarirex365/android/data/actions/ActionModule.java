/*
 * Wires the action feature for Dagger: a Retrofit proxy for the medals endpoint, a bounded
 * expiring medal cache, and a repository that combines both with the network scheduler. Because
 * each binding is @Singleton, the component hands the same service, cache and repository to every
 * consumer.
 */
package com.quarirex.apps.quarirex365.android.data.actions;

import com.quarirex.apps.quarirex365.android.domain.actions.ActionRepository;
import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ActionModule {

    @Provides
    @Singleton
    public ActionService provideActionService(Retrofit retrofit) {
        return retrofit.create(ActionService.class);
    }

    /**
     * The scheduler has to come from a binding named networkScheduler; if no such binding exists,
     * the graph fails to compile.
     */
    @Provides
    @Singleton
    public ActionRepository provideActionRepository(ActionService actionService,
                                             Cache<String, MedalResponse> medalCache,
                                             @Named("networkScheduler") Scheduler networkScheduler) {
        return new ActionRepositoryImpl(actionService, medalCache, networkScheduler);
    }

    @Provides
    @Singleton
    public Cache<String, MedalResponse> provideMedalCache() {
        // Holds at most 1000 entries, and an entry is dropped 300 seconds after it was written,
        // even if it was read in between.
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(5 * 60 /* 5 minutes */, TimeUnit.SECONDS)
                .build();
    }

}
