/*
 * Produces the NewsRepository by resolving a NewsService, the shared news cache and a Scheduler,
 * then calling NewsModule.provideNewsRepository. Control runs from get() to provideInstance, which
 * resolves the providers in argument order, and then to proxyProvideNewsRepository, which rejects
 * a null result. The cache provider's generic type must match the Cache<String, NewsResponse>
 * binding in NewsModule, or Dagger cannot connect them.
 */
package com.quarirex.apps.quarirex365.android.data.news;

import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.quarirex.apps.quarirex365.android.domain.news.repository.NewsRepository;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final NewsModule module;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<Cache<String, NewsResponse>> newsCacheProvider;

  /**
   * Filled by whatever binding the component supplies for this parameter; in NewsModule that
   * parameter is qualified as the network scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  public NewsModule_ProvideNewsRepositoryFactory(
      NewsModule module,
      Provider<NewsService> newsServiceProvider,
      Provider<Cache<String, NewsResponse>> newsCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
    this.newsCacheProvider = newsCacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NewsRepository get() {
    return provideInstance(module, newsServiceProvider, newsCacheProvider, schedulerProvider);
  }

  public static NewsRepository provideInstance(
      NewsModule module,
      Provider<NewsService> newsServiceProvider,
      Provider<Cache<String, NewsResponse>> newsCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    // Resolution order is service, then cache, then scheduler, and each is queried again on every
    // get().
    return proxyProvideNewsRepository(
        module, newsServiceProvider.get(), newsCacheProvider.get(), schedulerProvider.get());
  }

  public static NewsModule_ProvideNewsRepositoryFactory create(
      NewsModule module,
      Provider<NewsService> newsServiceProvider,
      Provider<Cache<String, NewsResponse>> newsCacheProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NewsModule_ProvideNewsRepositoryFactory(
        module, newsServiceProvider, newsCacheProvider, schedulerProvider);
  }

  public static NewsRepository proxyProvideNewsRepository(
      NewsModule instance,
      NewsService newsService,
      Cache<String, NewsResponse> newsCache,
      Scheduler scheduler) {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideNewsRepository(newsService, newsCache, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
