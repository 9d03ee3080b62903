/*
 * Supplies EventService by taking a Retrofit from its provider and handing it to
 * EventModule.provideEventService. get runs through provideInstance to proxyProvideEventService
 * and reads the Retrofit provider once per call; the factory keeps no built service.
 */
package com.quarirex.apps.quarirex365.android.data.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final EventModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EventModule_ProvideEventServiceFactory(EventModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static EventService provideInstance(EventModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is read on each call, not when the factory is built.
    return proxyProvideEventService(module, retrofitProvider.get());
  }

  public static EventModule_ProvideEventServiceFactory create(EventModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EventModule_ProvideEventServiceFactory(module, retrofitProvider);
  }

  public static EventService proxyProvideEventService(EventModule instance, Retrofit retrofit) {
    // A null service from the module fails here with the message rather than reaching an injection
    // site.
    return Preconditions.checkNotNull(instance.provideEventService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
