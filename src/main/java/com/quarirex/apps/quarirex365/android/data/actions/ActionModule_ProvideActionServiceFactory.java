/*
 * Supplies the Retrofit-backed action service by reading the Retrofit instance from its provider,
 * passing it to ActionModule.provideActionService and rejecting a null result.
 */
package com.quarirex.apps.quarirex365.android.data.actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActionModule_ProvideActionServiceFactory
    implements Factory<ActionService> {
  private final ActionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActionModule_ProvideActionServiceFactory(
      ActionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActionService get() {
    // Retrofit is resolved afresh and the module method runs again on every call; this factory
    // stores no instance.
    return provideInstance(module, retrofitProvider);
  }

  public static ActionService provideInstance(
      ActionModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideActionService(module, retrofitProvider.get());
  }

  public static ActionModule_ProvideActionServiceFactory create(
      ActionModule module, Provider<Retrofit> retrofitProvider) {
    return new ActionModule_ProvideActionServiceFactory(module, retrofitProvider);
  }

  public static ActionService proxyProvideActionService(
      ActionModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the message below if the module returns null, so consumers
    // never receive a null service.
    return Preconditions.checkNotNull(
        instance.provideActionService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
