/*
 * Reads and updates news through NewsService, moving network work onto the injected scheduler.
 * findById serves single items from the shared cache and stores what it fetches. like, dislike,
 * share and saveComment drop the cached entry once the server answers, so the next findById
 * fetches again. List and comment queries validate the sort and bypass the cache.
 */
package com.quarirex.apps.quarirex365.android.data.news;

import com.quarirex.apps.quarirex365.android.data.rest.http.helper.HttpResponseHelper;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageHelper;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.news.News;
import com.quarirex.apps.quarirex365.android.domain.news.NewsComment;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.quarirex.apps.quarirex365.android.domain.news.repository.NewsRepository;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;
import com.magicsoftbay.qbuildersandroid.conditions.Condition;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

public class NewsRepositoryImpl extends NewsRepository {
  private final NewsService newsService;
  private final Scheduler scheduler;
  private final Cache<String, NewsResponse> newsCache;

  @Inject
  public NewsRepositoryImpl(
      NewsService newsService,
      Cache<String, NewsResponse> newsCache,
      Scheduler scheduler
  ) {
    this.newsService = newsService;
    this.scheduler = scheduler;
    this.newsCache = newsCache;
  }

  @Override
  public Single<Optional<NewsResponse>> findById(String id) {
    // The cache is read when findById is called, not when the Single is subscribed, so a Single
    // built earlier and subscribed later still uses that snapshot.
    NewsResponse cached = newsCache.getIfPresent(id);
    Maybe<NewsResponse> cachedMaybe = (cached == null ? Maybe.empty() : Maybe.just(cached));
    // concat subscribes to the network Maybe only if the cached Maybe completes empty, and
    // firstOrError takes the first item, so a cache hit never touches the network. A network
    // failure surfaces as the Single's error, and the result is always a present Optional.
    return Maybe.concat(
        cachedMaybe,
        newsService.findById(id)
            .doOnSuccess(news -> newsCache.put(id, news))
            .toMaybe()
            .subscribeOn(scheduler)
    )
    .firstOrError()
    .map(Optional::of);
  }

  @Override
  public Single<Page<NewsResponse>> findAll(Condition<Object> condition, Pageable pageable, Sort sort) {
    // Runs eagerly on the caller's thread, so any exception it throws comes out of findAll itself
    // rather than through the returned Single.
    Sort.assertAllowedProperties(sort, News.SORTABLE_FIELDS);
    return newsService.findAll(condition, PageHelper.toMap(pageable), sort.toString())
        .subscribeOn(scheduler);
  }

  @Override
  public Completable like(String id) {
    // Invalidation happens on any HTTP response, before the helper turns it into a Completable, so
    // even a response the helper rejects clears the entry; a transport error skips it.
    return newsService.like(id)
        .doOnSuccess(response -> newsCache.invalidate(id))
        .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
        .subscribeOn(scheduler);
  }

  @Override
  public Completable dislike(String id) {
    return newsService.dislike(id)
        .doOnSuccess(response -> newsCache.invalidate(id))
        .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
        .subscribeOn(scheduler);
  }

  @Override
  public Completable share(String id) {
    return newsService.share(id)
        .doOnSuccess(response -> newsCache.invalidate(id))
        .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
        .subscribeOn(scheduler);
  }

  @Override
  public Single<Page<CommentResponse>> getComments(String id, Pageable pageable, Sort sort) {
    Sort.assertAllowedProperties(sort, NewsComment.SORTABLE_FIELDS);
    return newsService.getComments(id, PageHelper.toMap(pageable), sort.toString())
        .subscribeOn(scheduler);
  }

  @Override
  public Completable saveComment(String id, CommentRequest comment) {
    return newsService.saveComment(id, comment)
        .doOnSuccess(response -> newsCache.invalidate(id))
        .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
        .subscribeOn(scheduler);
  }
}
