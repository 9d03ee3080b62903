/*
 * Declares the militant operations as RxJava types and leaves how and where the work runs to
 * implementations. findByIdCard emits an Optional, so a lookup with no match can come back as an
 * absent value instead of an error.
 */
package com.quarirex.apps.quarirex365.android.domain.militant.repository;

import com.quarirex.apps.quarirex365.android.domain.common.contact.PhoneType;
import com.quarirex.apps.quarirex365.android.domain.militant.Militant;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantRequest;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Militant operations: look a citizen up by ID card, register a militant, and check an email or a
 * phone before registering. Writes and validations return Completable, which signals failure (a
 * rejected email or phone included) through onError.
 */
public abstract class MilitantRepository {

    /**
     * The search type goes along with the card number, so the same card can be looked up in
     * different ways.
     */
    public abstract Single<Optional<MilitantResponse>> findByIdCard(String idCard, Militant.SearchType type);

    public abstract Completable addMilitant(MilitantRequest request);

    public abstract Completable validateEmail(String email);

    public abstract Completable validatePhone(String countryId, String phone, PhoneType type);

}
