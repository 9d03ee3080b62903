/*
 * Binds the news feature: a Retrofit-backed NewsService, a shared in-memory response cache, and a
 * NewsRepositoryImpl that combines them with the named network scheduler. All three are
 * singletons, so the repository and any other consumer see one cache.
 */
package com.quarirex.apps.quarirex365.android.data.news;

import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.quarirex.apps.quarirex365.android.domain.news.repository.NewsRepository;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class NewsModule {
  @Provides
  @Singleton
  public NewsService provideNewsService(Retrofit retrofit) {
    return retrofit.create(NewsService.class);
  }

  @Provides
  @Singleton
  public NewsRepository provideNewsRepository(
      NewsService newsService,
      Cache<String, NewsResponse> newsCache,
      @Named("networkScheduler") Scheduler scheduler
  ){
    return new NewsRepositoryImpl(newsService, newsCache, scheduler);
  }

  @Provides
  @Singleton
  public Cache<String, NewsResponse> provideNewsCache(){
    // Holds at most 1000 responses, and each one is dropped 300 seconds after it was written,
    // whether or not it was read since.
    return CacheBuilder.newBuilder()
        .maximumSize(1000L)
        .expireAfterWrite(300L, TimeUnit.SECONDS)
        .build();
  }
}
