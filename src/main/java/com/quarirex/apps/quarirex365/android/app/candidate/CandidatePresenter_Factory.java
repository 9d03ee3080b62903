/*
 * Builds a new CandidatePresenter on request from three providers: a candidate repository, a
 * disposable manager and a scheduler. The instance method get hands its stored providers to the
 * static provideInstance, which asks each provider once and calls the presenter constructor. The
 * static create method wraps the three providers into a factory without asking any of them yet.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.candidates.repository.CandidateRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CandidatePresenter_Factory implements Factory<CandidatePresenter> {
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CandidatePresenter_Factory(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CandidatePresenter get() {
    // Each call builds a fresh presenter, because this factory keeps no instance of its own.
    return provideInstance(
        candidateRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }

  public static CandidatePresenter provideInstance(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    // Providers are asked in constructor argument order. Whether a provider returns a new or
    // shared object depends on that provider's own binding.
    return new CandidatePresenter(
        candidateRepositoryProvider.get(), disposableManagerProvider.get(), schedulerProvider.get());
  }

  public static CandidatePresenter_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new CandidatePresenter_Factory(
        candidateRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }
}
