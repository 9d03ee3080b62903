/*
 * Supplies the UserRequest validator. get() runs through provideInstance to the proxy method,
 * which asks UserModule.provideUserRequestValidator for the instance and fails on null.
 */
package com.quarirex.apps.quarirex365.android.data.users;

import com.quarirex.apps.quarirex365.android.domain.common.validation.ReactiveValidator;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserRequestValidatorFactory implements Factory<ReactiveValidator<UserRequest>> {
  private final UserModule module;

  public UserModule_ProvideUserRequestValidatorFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public ReactiveValidator<UserRequest> get() {
    return provideInstance(module);
  }

  public static ReactiveValidator<UserRequest> provideInstance(UserModule module) {
    return proxyProvideUserRequestValidator(module);
  }

  public static UserModule_ProvideUserRequestValidatorFactory create(UserModule module) {
    return new UserModule_ProvideUserRequestValidatorFactory(module);
  }

  public static ReactiveValidator<UserRequest> proxyProvideUserRequestValidator(UserModule instance) {
    // Every call reaches the module again, and the module constructs a new UserCreationValidator
    // each time, so two get() calls here return two distinct validators. A null return raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserRequestValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
