/*
 * Supplies the slide cache to Dagger by delegating to SlideModule.provideSlideCache. get(),
 * provideInstance and the proxy method form a chain that ends in that single call.
 */
package com.quarirex.apps.quarirex365.android.data.slides;

import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SlideModule_ProvideSlideCacheFactory implements Factory<Cache<String, List<SlideResponse>>> {
  private final SlideModule module;

  public SlideModule_ProvideSlideCacheFactory(SlideModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, List<SlideResponse>> get() {
    return provideInstance(module);
  }

  public static Cache<String, List<SlideResponse>> provideInstance(SlideModule module) {
    return proxyProvideSlideCache(module);
  }

  public static SlideModule_ProvideSlideCacheFactory create(SlideModule module) {
    return new SlideModule_ProvideSlideCacheFactory(module);
  }

  public static Cache<String, List<SlideResponse>> proxyProvideSlideCache(SlideModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSlideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
