/*
 * Wires the event data layer for Dagger: a Retrofit-built EventService, an in-memory cache of
 * EventResponse keyed by id, and an EventRepository built from both plus the scheduler named
 * networkScheduler. Each binding is singleton-scoped, so the repository and any other injected
 * user see one shared cache.
 */
package com.quarirex.apps.quarirex365.android.data.event;

import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.quarirex.apps.quarirex365.android.domain.events.repository.EventRepository;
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
public class EventModule {

    @Provides
    @Singleton
    public EventService provideEventService(Retrofit retrofit) {
        return retrofit.create(EventService.class);
    }

    @Provides
    @Singleton
    public EventRepository provideEventRepository(EventService eventService,
                                           Cache<String, EventResponse> eventCache,
                                           @Named("networkScheduler") Scheduler scheduler) {
        return new EventRepositoryImpl(eventService, eventCache, scheduler);
    }

    @Provides
    @Singleton
    public Cache<String, EventResponse> provideEventCache() {
        // Holds at most 1000 events, and drops each entry 300 seconds after it was written however
        // often it is read, so a cached event is never more than five minutes old.
        return CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(300, TimeUnit.SECONDS)
                .build();
    }
}
