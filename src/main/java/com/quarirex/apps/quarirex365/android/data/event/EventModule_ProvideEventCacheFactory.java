/*
 * Supplies the event cache binding by calling EventModule.provideEventCache. get hands off to
 * provideInstance, which hands off to proxyProvideEventCache, where the module is finally called;
 * the factory keeps no result, so each get builds a new cache unless scoping elsewhere reuses one.
 */
package com.quarirex.apps.quarirex365.android.data.event;

import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider for Caches holding {@link EventResponse} objects.
 *
 */
public final class EventModule_ProvideEventCacheFactory implements Factory<Cache<String, EventResponse>> {
  private final EventModule module;

  public EventModule_ProvideEventCacheFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, EventResponse> get() {
    return provideInstance(module);
  }

  public static Cache<String, EventResponse> provideInstance(EventModule module) {
    return proxyProvideEventCache(module);
  }

  public static EventModule_ProvideEventCacheFactory create(EventModule module) {
    return new EventModule_ProvideEventCacheFactory(module);
  }

  /**
   * Creates a new cache.
   *
   * @return the cache
   */
  public static Cache<String, EventResponse> proxyProvideEventCache(EventModule instance) {
    // A null from the module fails here with the given message instead of being injected.
    return Preconditions.checkNotNull(instance.provideEventCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
