/*
 * Builds AddressPresenter instances from one Provider per constructor argument. Each get() pulls a
 * value from every provider and calls the constructor, so whether dependencies are shared depends
 * on the providers passed in, not on this class. create only wraps the providers, and
 * provideInstance performs the construction without needing a factory instance.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.addresses.repository.AddressRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AddressPresenter_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider, Provider<Scheduler> schedulerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddressPresenter get() {
    // Delegates to the static path so both ways of obtaining a presenter build it identically.
    return provideInstance(
        addressRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }

  public static AddressPresenter provideInstance(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider, Provider<Scheduler> schedulerProvider) {
    // Provider order matches the constructor: repository, disposable manager, then the main
    // scheduler.
    return new AddressPresenter(
        addressRepositoryProvider.get(), disposableManagerProvider.get(), schedulerProvider.get());
  }

  public static AddressPresenter_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider, Provider<Scheduler> schedulerProvider) {
    return new AddressPresenter_Factory(
        addressRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }
}
