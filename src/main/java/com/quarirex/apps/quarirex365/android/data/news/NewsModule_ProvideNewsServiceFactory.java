/*
 * Supplies the NewsService by resolving a Retrofit and passing it to
 * NewsModule.provideNewsService, which builds the interface implementation through
 * retrofit.create. The result is checked for null before it enters the graph.
 */
package com.quarirex.apps.quarirex365.android.data.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final NewsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NewsModule_ProvideNewsServiceFactory(
      NewsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NewsService provideInstance(
      NewsModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on every get(), so the service is only as shared as that Retrofit and
    // the component's scoping allow.
    return proxyProvideNewsService(module, retrofitProvider.get());
  }

  public static NewsModule_ProvideNewsServiceFactory create(
      NewsModule module, Provider<Retrofit> retrofitProvider) {
    return new NewsModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static NewsService proxyProvideNewsService(NewsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideNewsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
