/*
 * Gets the phone-code verification validator from the UserModule given at construction. get,
 * provideInstance and the proxy method form a straight chain that ends in
 * UserModule.providePhoneCodeVerificationValidator, and the last step rejects a null result.
 */
package com.quarirex.apps.quarirex365.android.data.users;

import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.validation.ReactiveValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidePhoneCodeVerificationValidatorFactory implements Factory<ReactiveValidator<PhoneCodeVerificationRequest>> {
  private final UserModule module;

  public UserModule_ProvidePhoneCodeVerificationValidatorFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public ReactiveValidator<PhoneCodeVerificationRequest> get() {
    return provideInstance(module);
  }

  public static ReactiveValidator<PhoneCodeVerificationRequest> provideInstance(UserModule module) {
    return proxyProvidePhoneCodeVerificationValidator(module);
  }

  public static UserModule_ProvidePhoneCodeVerificationValidatorFactory create(UserModule module) {
    return new UserModule_ProvidePhoneCodeVerificationValidatorFactory(module);
  }

  public static ReactiveValidator<PhoneCodeVerificationRequest> proxyProvidePhoneCodeVerificationValidator(UserModule instance) {
    // Throws NullPointerException with this message if the module returns null. The factory caches
    // nothing, so each get() returns whatever the module method returns on that call, which here
    // is a new validator.
    return Preconditions.checkNotNull(instance.providePhoneCodeVerificationValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
