/*
 * Implements the auth repository over two Retrofit services: sign-in goes to the OAuth2 token
 * endpoint, and the two password-reset calls go to AuthService. Every returned Rx type is
 * subscribed on the injected network scheduler, so the HTTP work runs off the subscriber's thread.
 */
package com.quarirex.apps.quarirex365.android.data.auth;

import com.quarirex.apps.quarirex365.android.data.rest.http.helper.HttpResponseHelper;
import com.quarirex.apps.quarirex365.android.domain.auth.dto.PasswordResetRequest;
import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.ResetPasswordCodeRequest;
import com.quarirex.apps.quarirex365.android.domain.common.validators.EmailValidator;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationException;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.lang3.StringUtils;

public class AuthRepositoryImpl extends AuthRepository {

    private final OAuth2Service oAuth2Service;
    private final AuthService authService;
    private final Scheduler scheduler;

    @Inject
    public AuthRepositoryImpl(OAuth2Service oAuth2Service,
                              AuthService authService,
                              @Named("networkScheduler") Scheduler scheduler) {
        this.oAuth2Service = oAuth2Service;
        this.authService = authService;
        this.scheduler = scheduler;
    }

    @Override
    public Single<AccessToken> authenticate(String username, String password) {
        // The checks run when authenticate is called, before any subscription. A blank password or
        // a username that fails EmailValidator yields an error Single and sends no request; for
        // example, an empty password fails even with a valid email.
        if (!StringUtils.isBlank(password) && new EmailValidator(username).isValid()) {
           return oAuth2Service.authenticate("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", username, password).subscribeOn(scheduler);
        }
        return Single.error(new ValidationException("Valid credentials required."));
    }

    @Override
    public Completable requestPasswordResetCode(PasswordResetRequest body) {
        // The service emits the raw Response<Void>, and completableResponseOrError turns that
        // response into the Completable the caller sees.
        return authService.requestPasswordResetCode(body).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

    @Override
    public Completable resetPassword(String username, ResetPasswordCodeRequest body) {
        // Uses the same mapping as requestPasswordResetCode; the username travels in the X-Email
        // header declared by AuthService.
        return authService.resetPassword(username, body).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

}
