/*
 * Gives Dagger the news response cache by calling NewsModule.provideNewsCache, which needs no
 * other dependencies. Each get() builds a new cache unless the component keeps the result under
 * the module's singleton scope.
 */
package com.quarirex.apps.quarirex365.android.data.news;

import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsCacheFactory implements Factory<Cache<String, NewsResponse>> {
  private final NewsModule module;

  public NewsModule_ProvideNewsCacheFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, NewsResponse> get() {
    return provideInstance(module);
  }

  public static Cache<String, NewsResponse> provideInstance(NewsModule module) {
    return proxyProvideNewsCache(module);
  }

  public static NewsModule_ProvideNewsCacheFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsCacheFactory(module);
  }

  public static Cache<String, NewsResponse> proxyProvideNewsCache(NewsModule instance) {
    // A null cache from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNewsCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
