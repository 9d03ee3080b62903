/*
 * Builds MilitantPresenter instances for Dagger from three providers. get reads a fresh value from
 * each provider on every call and passes them to the constructor. This class does no caching of
 * its own, so each get returns a new presenter. The static create only wraps the providers, and
 * nothing is resolved until get or provideInstance is called.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.militant.repository.MilitantRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MilitantPresenter_Factory implements Factory<MilitantPresenter> {
  private final Provider<MilitantRepository> militantRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  /**
   * Supplies the value the presenter's constructor takes as its "mainScheduler" Scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  public MilitantPresenter_Factory(
      Provider<MilitantRepository> militantRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.militantRepositoryProvider = militantRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MilitantPresenter get() {
    return provideInstance(
        militantRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }

  public static MilitantPresenter provideInstance(
      Provider<MilitantRepository> militantRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    // The arguments must stay in the constructor's order: repository, disposable manager,
    // scheduler.
    return new MilitantPresenter(
        militantRepositoryProvider.get(),
        disposableManagerProvider.get(),
        schedulerProvider.get());
  }

  public static MilitantPresenter_Factory create(
      Provider<MilitantRepository> militantRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new MilitantPresenter_Factory(
        militantRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }
}
