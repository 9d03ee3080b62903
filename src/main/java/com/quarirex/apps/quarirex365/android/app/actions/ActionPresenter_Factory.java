/*
 * Dagger Factory that builds ActionPresenter from providers for its repository, disposable manager
 * and scheduler. create only stores the providers and resolves none of them. Each get call asks
 * every provider again and constructs a new presenter, leaving any sharing of instances to
 * whatever holds the factory.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.actions.ActionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ActionPresenter_Factory implements Factory<ActionPresenter> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ActionPresenter_Factory(
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActionPresenter get() {
    return provideInstance(actionRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }

  /**
   * Can be called without a factory instance; it reads each provider once and passes the values in
   * constructor order: repository, disposable manager, then scheduler.
   */
  public static ActionPresenter provideInstance(
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ActionPresenter(
        actionRepositoryProvider.get(), disposableManagerProvider.get(), schedulerProvider.get());
  }

  public static ActionPresenter_Factory create(
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ActionPresenter_Factory(
        actionRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }
}
