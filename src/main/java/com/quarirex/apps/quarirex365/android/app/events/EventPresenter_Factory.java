/*
 * Supplies EventPresenter instances from three providers. get() and provideInstance build a new
 * presenter on every call, taking the repository, disposable manager and scheduler from their
 * providers at that moment. create only stores the providers and resolves none of them.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.events.repository.EventRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  /**
   * The providers themselves are held, not their values, so each get() asks them again; the
   * factory adds no caching of its own.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public EventPresenter_Factory(Provider<EventRepository> eventRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventPresenter get() {
    return provideInstance(
        eventRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }

  /**
   * This is static so that a presenter can be built from providers without first making a factory;
   * the arguments are resolved in the order of the EventPresenter constructor.
   */
  public static EventPresenter provideInstance(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new EventPresenter(
        eventRepositoryProvider.get(),
        disposableManagerProvider.get(),
        schedulerProvider.get());
  }

  public static EventPresenter_Factory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new EventPresenter_Factory(
        eventRepositoryProvider,
        disposableManagerProvider,
        schedulerProvider);
  }
}
