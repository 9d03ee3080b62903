/*
 * Builds the action repository on demand for the injection graph by pulling the service, medal
 * cache and scheduler from their providers and passing them to
 * ActionModule.provideActionRepository. Control flows from get() to provideInstance to
 * proxyProvideActionRepository. The static entry points let a caller supply providers or plain
 * values without constructing the factory.
 */
package com.quarirex.apps.quarirex365.android.data.actions;

import com.quarirex.apps.quarirex365.android.domain.actions.ActionRepository;
import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ActionModule_ProvideActionRepositoryFactory
    implements Factory<ActionRepository> {
  private final ActionModule module;

  private final Provider<ActionService> actionServiceProvider;

  private final Provider<Cache<String, MedalResponse>> medalCacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ActionModule_ProvideActionRepositoryFactory(
      ActionModule module,
      Provider<ActionService> actionServiceProvider,
      Provider<Cache<String, MedalResponse>> medalCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.actionServiceProvider = actionServiceProvider;
    this.medalCacheProvider = medalCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActionRepository get() {
    // Each call resolves all three providers again and calls the module method again. Nothing is
    // kept here, so any single-instance behaviour has to come from whatever holds this factory.
    return provideInstance(module, actionServiceProvider, medalCacheProvider, schedulerProvider);
  }

  public static ActionRepository provideInstance(
      ActionModule module,
      Provider<ActionService> actionServiceProvider,
      Provider<Cache<String, MedalResponse>> medalCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    // Providers are resolved in parameter order: service, then cache, then scheduler. If one of
    // them throws, the later ones never run and no repository is built.
    return proxyProvideActionRepository(
        module,
        actionServiceProvider.get(),
        medalCacheProvider.get(),
        schedulerProvider.get());
  }

  public static ActionModule_ProvideActionRepositoryFactory create(
      ActionModule module,
      Provider<ActionService> actionServiceProvider,
      Provider<Cache<String, MedalResponse>> medalCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ActionModule_ProvideActionRepositoryFactory(
        module, actionServiceProvider, medalCacheProvider, schedulerProvider);
  }

  public static ActionRepository proxyProvideActionRepository(
      ActionModule instance,
      ActionService actionService,
      Cache<String, MedalResponse> medalCache,
      Scheduler networkScheduler) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the repository's consumers.
    return Preconditions.checkNotNull(
        instance.provideActionRepository(actionService, medalCache, networkScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
