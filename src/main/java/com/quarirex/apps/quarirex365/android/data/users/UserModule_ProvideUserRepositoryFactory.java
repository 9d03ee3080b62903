/*
 * Builds the UserRepository binding from five injected providers. Each get() pulls a UserService,
 * a user cache, both validators and a Scheduler from their providers, hands them to
 * UserModule.provideUserRepository and null-checks the result. The constructor and create only
 * store the providers, so no dependency is resolved until get() runs, and the graph can be wired
 * before any service, cache or scheduler exists.
 */
package com.quarirex.apps.quarirex365.android.data.users;

import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.validation.ReactiveValidator;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserModule module;

  /**
   * Each provider field is resolved on every get(), never at construction, and each supplies one
   * constructor argument of UserRepositoryImpl.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<Cache<String, UserResponse>> userCacheProvider;

  private final Provider<ReactiveValidator<UserRequest>> userRequestValidatorProvider;

  private final Provider<ReactiveValidator<PhoneCodeVerificationRequest>> phoneCodeVerificationValidatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  public UserModule_ProvideUserRepositoryFactory(
      UserModule module,
      Provider<UserService> userServiceProvider,
      Provider<Cache<String, UserResponse>> userCacheProvider,
      Provider<ReactiveValidator<UserRequest>> userRequestValidatorProvider,
      Provider<ReactiveValidator<PhoneCodeVerificationRequest>> phoneCodeVerificationValidatorProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.userCacheProvider = userCacheProvider;
    this.userRequestValidatorProvider = userRequestValidatorProvider;
    this.phoneCodeVerificationValidatorProvider = phoneCodeVerificationValidatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(
        module,
        userServiceProvider,
        userCacheProvider,
        userRequestValidatorProvider,
        phoneCodeVerificationValidatorProvider,
        schedulerProvider);
  }

  public static UserRepository provideInstance(
      UserModule module,
      Provider<UserService> userServiceProvider,
      Provider<Cache<String, UserResponse>> userCacheProvider,
      Provider<ReactiveValidator<UserRequest>> userRequestValidatorProvider,
      Provider<ReactiveValidator<PhoneCodeVerificationRequest>> phoneCodeVerificationValidatorProvider,
      Provider<Scheduler> schedulerProvider) {
    // Providers are called in parameter order: service, cache, request validator, phone-code
    // validator, scheduler. If any provider throws, the repository is not built and the exception
    // propagates out of get().
    return proxyProvideUserRepository(
        module,
        userServiceProvider.get(),
        userCacheProvider.get(),
        userRequestValidatorProvider.get(),
        phoneCodeVerificationValidatorProvider.get(),
        schedulerProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(
      UserModule module,
      Provider<UserService> userServiceProvider,
      Provider<Cache<String, UserResponse>> userCacheProvider,
      Provider<ReactiveValidator<UserRequest>> userRequestValidatorProvider,
      Provider<ReactiveValidator<PhoneCodeVerificationRequest>> phoneCodeVerificationValidatorProvider,
      Provider<Scheduler> schedulerProvider) {
    return new UserModule_ProvideUserRepositoryFactory(
        module,
        userServiceProvider,
        userCacheProvider,
        userRequestValidatorProvider,
        phoneCodeVerificationValidatorProvider,
        schedulerProvider);
  }

  public static UserRepository proxyProvideUserRepository(
      UserModule instance,
      UserService userService,
      Cache<String, UserResponse> userCache,
      ReactiveValidator<UserRequest> userRequestValidator,
      ReactiveValidator<PhoneCodeVerificationRequest> phoneCodeVerificationValidator,
      Scheduler scheduler) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // hands out a null repository.
    return Preconditions.checkNotNull(instance.provideUserRepository(userService, userCache, userRequestValidator, phoneCodeVerificationValidator, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
