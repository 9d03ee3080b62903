/*
 * Dagger factory that yields an ElectionRepository by taking an ElectionService and a Scheduler
 * from their providers and passing them to ElectionModule.provideElectionRepository. get delegates
 * to provideInstance, which resolves both providers on every call and hands the values to
 * proxyProvideElectionRepository. create only wraps the three dependencies in a new factory.
 */
package com.quarirex.apps.quarirex365.android.data.election;

import com.quarirex.apps.quarirex365.android.domain.election.repository.ElectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ElectionModule_ProvideElectionRepositoryFactory implements Factory<ElectionRepository> {
  private final ElectionModule module;

  private final Provider<ElectionService> electionServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ElectionModule_ProvideElectionRepositoryFactory(ElectionModule module,
      Provider<ElectionService> electionServiceProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.electionServiceProvider = electionServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ElectionRepository get() {
    return provideInstance(module, electionServiceProvider, schedulerProvider);
  }

  public static ElectionRepository provideInstance(ElectionModule module,
      Provider<ElectionService> electionServiceProvider, Provider<Scheduler> schedulerProvider) {
    // The providers are resolved in argument order, service first, and any singleton reuse comes
    // from the providers passed in rather than from this factory.
    return proxyProvideElectionRepository(module, electionServiceProvider.get(), schedulerProvider.get());
  }

  public static ElectionModule_ProvideElectionRepositoryFactory create(ElectionModule module,
      Provider<ElectionService> electionServiceProvider, Provider<Scheduler> schedulerProvider) {
    return new ElectionModule_ProvideElectionRepositoryFactory(module,
        electionServiceProvider, schedulerProvider);
  }

  public static ElectionRepository proxyProvideElectionRepository(ElectionModule instance,
      ElectionService electionService, Scheduler networkScheduler) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // the null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideElectionRepository(electionService, networkScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
