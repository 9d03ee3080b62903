/*
 * Abstract source that subclasses implement; it takes no argument, so the implementation must know
 * the user without being told.
 */
package com.quarirex.apps.quarirex365.android.domain.electoral.college.repository;

import com.quarirex.apps.quarirex365.android.domain.electoral.college.dto.VoteCenterResponse;
import com.google.common.base.Optional;

import io.reactivex.Single;

/**
 * Source of the current user's vote center.
 */
public abstract class ElectoralCollegeRepository {

    /**
     * An absent Optional means no vote center.
     */
    public abstract Single<Optional<VoteCenterResponse>> findMyVoteCenter();

}
