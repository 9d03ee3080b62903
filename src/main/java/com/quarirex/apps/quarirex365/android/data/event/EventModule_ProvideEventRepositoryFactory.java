/*
 * Supplies the EventRepository binding by resolving the service, cache and scheduler providers and
 * passing their results to EventModule.provideEventRepository. get delegates to provideInstance,
 * which calls each provider's get in that order and then proxyProvideEventRepository. The static
 * forms let a caller build the repository without a factory object. Nothing is stored between
 * calls, so each get repeats the lookups and the module call.
 */
package com.quarirex.apps.quarirex365.android.data.event;

import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.quarirex.apps.quarirex365.android.domain.events.repository.EventRepository;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  /**
   * Module instance whose provideEventRepository does the actual construction.
   */
  private final EventModule module;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<Cache<String, EventResponse>> eventCacheProvider;

  /**
   * Its value is passed straight through as the repository's scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  public EventModule_ProvideEventRepositoryFactory(EventModule module,
      Provider<EventService> eventServiceProvider,
      Provider<Cache<String, EventResponse>> eventCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
    this.eventCacheProvider = eventCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventRepository get() {
    return provideInstance(module, eventServiceProvider, eventCacheProvider, schedulerProvider);
  }

  public static EventRepository provideInstance(EventModule module,
      Provider<EventService> eventServiceProvider,
      Provider<Cache<String, EventResponse>> eventCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    // Providers are read only here, at get time, so each dependency is fetched lazily and once per
    // call.
    return proxyProvideEventRepository(module, eventServiceProvider.get(), eventCacheProvider.get(), schedulerProvider.get());
  }

  public static EventModule_ProvideEventRepositoryFactory create(EventModule module,
      Provider<EventService> eventServiceProvider,
      Provider<Cache<String, EventResponse>> eventCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new EventModule_ProvideEventRepositoryFactory(module, eventServiceProvider, eventCacheProvider, schedulerProvider);
  }

  public static EventRepository proxyProvideEventRepository(EventModule instance,
      EventService eventService, Cache<String, EventResponse> eventCache, Scheduler scheduler) {
    // A null repository from the module fails here with the message, so no injection site receives
    // null.
    return Preconditions.checkNotNull(instance.provideEventRepository(eventService, eventCache, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
