/*
 * Returns the user's vote center from an in-memory cache when one is present. Otherwise it fetches
 * the vote center through the electoral college service on the injected scheduler and caches it
 * under one fixed key.
 */
package com.quarirex.apps.quarirex365.android.data.electoral.college;

import com.quarirex.apps.quarirex365.android.domain.electoral.college.dto.VoteCenterResponse;
import com.quarirex.apps.quarirex365.android.domain.electoral.college.repository.ElectoralCollegeRepository;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Implementation of the repository that will read data from network caching
 * it afterwards.
 */
public class ElectoralCollegeRepositoryImpl extends ElectoralCollegeRepository {

  private final static String VOTE_CENTER_ME_KEY = "vote_center_me";
  private final ElectoralCollegeService electoralCollegeService;
  private final Cache<String, VoteCenterResponse> voteCenterCache;
  private final Scheduler scheduler;

  @Inject public ElectoralCollegeRepositoryImpl(ElectoralCollegeService electoralCollegeService,
      Cache<String, VoteCenterResponse> voteCenterCache, Scheduler scheduler) {
    this.electoralCollegeService = electoralCollegeService;
    this.voteCenterCache = voteCenterCache;
    this.scheduler = scheduler;
  }

  /**
   * Find the user's vote center information, from the cache if present, otherwise from the network
   *
   * @return an Optional of VoteCenterResponse
   */
  @Override public Single<Optional<VoteCenterResponse>> findMyVoteCenter() {
    // The cache is read when this method is called, not when the returned Single is subscribed, so
    // a Single that is kept and subscribed later still uses this earlier lookup.
    VoteCenterResponse cached = voteCenterCache.getIfPresent(VOTE_CENTER_ME_KEY);
    // firstOrError takes the first value, so a cached entry wins over the network. On a cache
    // miss, a network error fails the Single and nothing is cached.
    return Maybe.concat(cached == null ? Maybe.<VoteCenterResponse>empty() : Maybe.just(cached),
        electoralCollegeService.findMyVoteCenter()
            .doOnSuccess(it -> voteCenterCache.put(VOTE_CENTER_ME_KEY, it))
            .toMaybe()
            .subscribeOn(scheduler)).firstOrError().map(Optional::of);
  }
}
