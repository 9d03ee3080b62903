/*
 * Builds a new ElectoralCollegePresenter on each get call, taking the repository, the
 * DisposableManager and the scheduler from their providers at that moment. create wraps the three
 * providers in a factory instance. provideInstance is the static path that get uses, and it can
 * also construct the presenter directly from providers. get never caches a result, so keeping one
 * presenter per screen is left to the component that holds this factory.
 */
package com.quarirex.apps.quarirex365.android.app.electoral.colege;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.electoral.college.repository.ElectoralCollegeRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ElectoralCollegePresenter_Factory implements Factory<ElectoralCollegePresenter> {
  /**
   * Providers are held unresolved and are asked for a value only when a presenter is built.
   */
  private final Provider<ElectoralCollegeRepository> electoralCollegeRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ElectoralCollegePresenter_Factory(
      Provider<ElectoralCollegeRepository> electoralCollegeRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.electoralCollegeRepositoryProvider = electoralCollegeRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ElectoralCollegePresenter get() {
    // Each call resolves all three providers again, so two calls can yield presenters with
    // different dependencies if the providers are unscoped.
    return provideInstance(electoralCollegeRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }

  public static ElectoralCollegePresenter provideInstance(
      Provider<ElectoralCollegeRepository> electoralCollegeRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ElectoralCollegePresenter(electoralCollegeRepositoryProvider.get(), disposableManagerProvider.get(), schedulerProvider.get());
  }

  public static ElectoralCollegePresenter_Factory create(
      Provider<ElectoralCollegeRepository> electoralCollegeRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ElectoralCollegePresenter_Factory(electoralCollegeRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }
}
