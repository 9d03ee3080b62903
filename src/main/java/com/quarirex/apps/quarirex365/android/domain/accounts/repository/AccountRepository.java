/*
 * Abstract contract whose single method emits an Optional AccountResponse for a given
 * VisibilityType through a Single.
 */
package com.quarirex.apps.quarirex365.android.domain.accounts.repository;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.VisibilityType;
import com.google.common.base.Optional;

import io.reactivex.Single;

public abstract class AccountRepository {

    /**
     * The Optional lets an implementation report no result as an absent value rather than as an
     * error.
     */
    public abstract Single<Optional<AccountResponse>> findMe(VisibilityType level);

}
