/*
 * Makes NewsPresenter instances for dependency injection. create wraps three providers, and each
 * get() resolves them through provideInstance and calls the presenter's constructor.
 * provideInstance is static, so a caller that already holds the providers can build a presenter
 * without a factory object.
 */
package com.quarirex.apps.quarirex365.android.app.news;

import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.news.repository.NewsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a new NewsPresenter on every get(); reuse within a screen comes from the scope of the
 * component that wraps this factory.
 */
public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  /**
   * These are kept as providers and resolved on each get(), not when the factory is built.
   */
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NewsPresenter_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NewsPresenter get() {
    // Every call builds a new presenter; whether its dependencies are shared depends on each
    // provider.
    return provideInstance(newsRepositoryProvider, disposableManagerProvider, schedulerProvider);
  }

  /**
   * Resolves the providers in constructor order: repository, disposable manager, scheduler.
   */
  public static NewsPresenter provideInstance(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NewsPresenter(
        newsRepositoryProvider.get(),
        disposableManagerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static NewsPresenter_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NewsPresenter_Factory(
        newsRepositoryProvider,
        disposableManagerProvider,
        schedulerProvider);
  }
}
