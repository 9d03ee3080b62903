/*
 * Supplies UserService by resolving Retrofit from its provider on each get() and passing it to
 * UserModule.provideUserService, which creates the endpoint proxy.
 */
package com.quarirex.apps.quarirex365.android.data.users;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserServiceFactory(UserModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserService provideInstance(UserModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched only when get() runs, not when create() stores the provider. Each get()
    // produces a new proxy from Retrofit.create, and a null result is rejected with
    // NullPointerException.
    return proxyProvideUserService(module, retrofitProvider.get());
  }

  public static UserModule_ProvideUserServiceFactory create(UserModule module, Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService proxyProvideUserService(UserModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
