/*
 * Implements MilitantRepository over the Retrofit MilitantService: lookups by id card may be
 * answered from the shared in-memory cache, while adding a militant and validating an email or
 * phone go straight to the server. Each remote call is subscribed on the injected scheduler. Each
 * Response-returning call is turned into a Completable by
 * HttpResponseHelper.completableResponseOrError.
 */
package com.quarirex.apps.quarirex365.android.data.militant;

import com.quarirex.apps.quarirex365.android.data.rest.http.helper.HttpResponseHelper;
import com.quarirex.apps.quarirex365.android.domain.common.contact.PhoneType;
import com.quarirex.apps.quarirex365.android.domain.militant.Militant;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantRequest;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;
import com.quarirex.apps.quarirex365.android.domain.militant.repository.MilitantRepository;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

public class MilitantRepositoryImpl extends MilitantRepository {

    private final MilitantService militantService;
    private final Cache<String, MilitantResponse> militantCache;
    /**
     * Used only in subscribeOn, where it decides which thread starts each remote request.
     */
    private Scheduler scheduler;

    @Inject
    public MilitantRepositoryImpl(
            MilitantService militantService,
            Cache<String, MilitantResponse> militantCache,
            Scheduler scheduler
    ) {
        this.militantService = militantService;
        this.militantCache = militantCache;
        this.scheduler = scheduler;
    }

    @Override
    public Single<Optional<MilitantResponse>> findByIdCard(final String idCard, final Militant.SearchType type) {
        // Cached entry first, otherwise the remote lookup
        MilitantResponse cached = militantCache.getIfPresent(idCard);
        // The cache is read when this method is called, not when the Single is subscribed, so a
        // held Single keeps that snapshot. concat subscribes its sources one at a time and
        // firstOrError stops after the first item, so on a cache hit the remote request is never
        // sent. On a miss the first item is the server's. A server failure fails the Single, and a
        // successful result is always a present Optional.
        return Maybe
                .concat(
                        cached == null ? Maybe.<MilitantResponse>empty() : Maybe.just(cached),
                        militantService
                                .findByIdCard(idCard, type)
                                .doOnSuccess(militant -> {})
                                .toMaybe()
                                .subscribeOn(scheduler)
                )
                .firstOrError()
                .map(Optional::of);
    }

    @Override
    public Completable addMilitant(MilitantRequest request) {
        return militantService
                .addMilitant(request)
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Completable validateEmail(String email) {
        return militantService
                .validateEmail(email)
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Completable validatePhone(String countryId, String phone, PhoneType type) {
        return militantService
                .validatePhone(countryId, phone, type)
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }
}
