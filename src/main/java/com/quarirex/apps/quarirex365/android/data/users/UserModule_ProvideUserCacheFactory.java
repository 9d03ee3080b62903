/*
 * Supplies the user cache by passing get through provideInstance to UserModule.provideUserCache
 * and null-checking the result.
 */
package com.quarirex.apps.quarirex365.android.data.users;

import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserCacheFactory implements Factory<Cache<String, UserResponse>> {
  private final UserModule module;

  public UserModule_ProvideUserCacheFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, UserResponse> get() {
    return provideInstance(module);
  }

  public static Cache<String, UserResponse> provideInstance(UserModule module) {
    return proxyProvideUserCache(module);
  }

  public static UserModule_ProvideUserCacheFactory create(UserModule module) {
    return new UserModule_ProvideUserCacheFactory(module);
  }

  public static Cache<String, UserResponse> proxyProvideUserCache(UserModule instance) {
    // Nothing is kept between calls, so two get() calls on this factory return two separate
    // 1000-entry, 300-second caches.
    return Preconditions.checkNotNull(instance.provideUserCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
