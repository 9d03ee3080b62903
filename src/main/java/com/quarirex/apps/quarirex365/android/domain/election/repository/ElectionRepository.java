/*
 * Abstract lookup that subclasses implement to find the election active for a type on a date.
 */
package com.quarirex.apps.quarirex365.android.domain.election.repository;

import com.quarirex.apps.quarirex365.android.domain.election.ElectionType;
import com.quarirex.apps.quarirex365.android.domain.election.dto.ElectionResponse;
import com.google.common.base.Optional;

import io.reactivex.Single;

import java.util.Date;

/**
 * Source of the election of a given type that is active on a given date.
 */
public abstract class ElectionRepository {

    /**
     * The Optional inside the Single lets "no active election" be an absent value rather than an
     * error.
     */
    public abstract Single<Optional<ElectionResponse>> findActiveElection(
            ElectionType raceType, Date date);

}
