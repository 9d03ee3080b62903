/*
 * Supplies Dagger with the string-keyed cache of section lists by asking AddressModule for it on
 * every get(). The factory stores no cache of its own, so whether callers share one instance
 * depends only on what the module method returns.
 */
package com.quarirex.apps.quarirex365.android.data.addresses;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectionResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressModule_ProvideSectionsCacheFactory
    implements Factory<Cache<String, List<SectionResponse>>> {
  private final AddressModule module;

  public AddressModule_ProvideSectionsCacheFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, List<SectionResponse>> get() {
    return provideInstance(module);
  }

  public static Cache<String, List<SectionResponse>> provideInstance(AddressModule module) {
    return proxyProvideSectionsCache(module);
  }

  public static AddressModule_ProvideSectionsCacheFactory create(AddressModule module) {
    return new AddressModule_ProvideSectionsCacheFactory(module);
  }

  public static Cache<String, List<SectionResponse>> proxyProvideSectionsCache(
      AddressModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the repository never receives a null cache.
    return Preconditions.checkNotNull(
        instance.provideSectionsCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
