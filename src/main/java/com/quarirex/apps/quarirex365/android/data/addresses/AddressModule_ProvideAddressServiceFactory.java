/*
 * Supplies the Retrofit proxy for the address endpoints. get() reads the Retrofit instance from
 * its provider, passes it to AddressModule.provideAddressService and rejects a null result.
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressModule_ProvideAddressServiceFactory
    implements Factory<AddressService> {
  private final AddressModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddressModule_ProvideAddressServiceFactory(
      AddressModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AddressService provideInstance(
      AddressModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is looked up on each call rather than at construction, and each call creates a new
    // proxy through the module.
    return proxyProvideAddressService(module, retrofitProvider.get());
  }

  public static AddressModule_ProvideAddressServiceFactory create(
      AddressModule module, Provider<Retrofit> retrofitProvider) {
    return new AddressModule_ProvideAddressServiceFactory(module, retrofitProvider);
  }

  public static AddressService proxyProvideAddressService(
      AddressModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAddressService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
