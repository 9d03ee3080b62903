/*
 * Abstract contract for credential authentication and two password-reset calls. Authentication
 * emits an AccessToken, while both reset calls only signal completion or an error.
 */
package com.quarirex.apps.quarirex365.android.domain.auth.repository;

import com.quarirex.apps.quarirex365.android.domain.auth.dto.PasswordResetRequest;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.ResetPasswordCodeRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

public abstract class AuthRepository {

    public abstract Single<AccessToken> authenticate(String userName, String password);

    /**
     * The email travels separately from the code request body.
     */
    public abstract Completable resetPassword(String email, ResetPasswordCodeRequest resetPasswordCodeRequest);

    public abstract Completable requestPasswordResetCode(PasswordResetRequest passwordResetRequest);

}
