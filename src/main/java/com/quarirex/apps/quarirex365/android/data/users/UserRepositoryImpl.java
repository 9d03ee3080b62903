/*
 * Implements the user repository over the Retrofit UserService. Each method forwards to one
 * endpoint and moves subscription onto the injected scheduler. For endpoints that return raw
 * Response objects, it converts them through HttpResponseHelper into a Single of Optional or into
 * a Completable. Requests that carry input are checked first, either by a ReactiveValidator
 * chained ahead with andThen or by inline blank and null tests that return an error stream without
 * touching the network. findMe is the only method that consults the shared cache, under the key
 * users.me.
 */
package com.quarirex.apps.quarirex365.android.data.users;

import com.quarirex.apps.quarirex365.android.data.rest.http.helper.HttpResponseHelper;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.SocialTokenRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdResponse;
import com.quarirex.apps.quarirex365.android.domain.common.validation.ReactiveValidator;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageHelper;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceRequest;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceSettings;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationException;
import com.quarirex.apps.quarirex365.android.domain.notifications.dto.NotificationResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.ResendPhoneVerificationCodeRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserPatchRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.lang3.StringUtils;

public class UserRepositoryImpl extends UserRepository {

    private final UserService userService;
    private final Cache<String,UserResponse> userCache;
    private final Scheduler scheduler;
    private final ReactiveValidator<UserRequest> userRequestValidator;
    private final ReactiveValidator<PhoneCodeVerificationRequest> phoneCodeVerificationValidator;

    @Inject
    public UserRepositoryImpl(UserService userService, Cache<String, UserResponse> userCache, ReactiveValidator<UserRequest> userRequestValidator,  ReactiveValidator<PhoneCodeVerificationRequest> phoneCodeVerificationValidator, @Named("networkScheduler") Scheduler scheduler){
        this.userService=userService;
        this.userCache=userCache;
        this.scheduler=scheduler;
        this.userRequestValidator = userRequestValidator;
        this.phoneCodeVerificationValidator = phoneCodeVerificationValidator;
    }

    @Override
    public Single<Optional<UserResponse>> findMe() {

        // The cache is read when findMe() is called, not when the returned Single is subscribed,
        // so a subscriber sees the cache as it was at call time.
        final UserResponse cachedUser = this.userCache.getIfPresent("users.me");
        // Maybe.concat subscribes to the network Maybe only after the cached Maybe completes
        // empty. When a user is cached, firstOrError takes that item and disposes, so no request
        // is sent.
        return Maybe.concat(cachedUser != null ? Maybe.just(cachedUser) : Maybe.empty(),
                userService.findMe().toMaybe().subscribeOn(this.scheduler)).firstOrError().map(Optional::of);
    }

    @Override
    public Single<Optional<UserResponse>> updateMe(UserPatchRequest userPatchRequest) {
        return this.userService.pathMe(userPatchRequest).subscribeOn(this.scheduler).map(Optional::of);
    }

    @Override
    public Single<Optional<IdResponse>> save(UserRequest userRequest) {
        // Retrofit singles are cold, so although the create call is built here, the POST is sent
        // only after the validator's Completable completes. A validation error ends the stream
        // without any request.
        return this.userRequestValidator.validate(userRequest).andThen(this.userService.create(userRequest).flatMap(HttpResponseHelper::singleResponseOrError).subscribeOn(this.scheduler));
    }

    @Override
    public Completable verifyPhone(String id, PhoneCodeVerificationRequest verificationRequest) {
        // StringUtils.isBlank rejects null, empty and whitespace-only ids, such as "  ", before
        // the validator or the PUT runs.
        if (StringUtils.isBlank(id)) {
            return Completable.error(new ValidationException("Invalid user id."));
        }
        return this.phoneCodeVerificationValidator.validate(verificationRequest).andThen(this.userService.verifyPhone(id, verificationRequest).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(this.scheduler));
    }

    @Override
    public Completable requestPhoneVerificationCode(String id) {
        if (StringUtils.isBlank(id)) {
            return Completable.error(new ValidationException("Invalid user id."));
        }
        // Unlike verifyPhone, there is no body to validate here; only the path id is checked.
        return this.userService.requestPhoneVerificationCode(id).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(this.scheduler);
    }

    @Override
    public Single<IdResponse> requestPhoneVerificationCode(final ResendPhoneVerificationCodeRequest resendPhoneVerificationCodeRequest) {
        // This overload takes a request body instead of an id and returns the service's IdResponse
        // directly, without passing through HttpResponseHelper.
        return this.userService.requestPhoneVerificationCode(resendPhoneVerificationCodeRequest).subscribeOn(this.scheduler);
    }

    @Override
    public Single<AccessToken> socialSignIn(SocialTokenRequest socialTokenRequest) {
        // A null request, a blank token or a null channel each fail here with ValidationException,
        // before any network call.
        if (socialTokenRequest == null || StringUtils.isBlank(socialTokenRequest.getToken()) || socialTokenRequest.getChannel() == null) {
            return Single.error(new ValidationException("Invalid social token."));
        }
        // By the types, singleResponseOrError yields an Optional. Guava's Optional.get throws
        // IllegalStateException when the value is absent, and map turns that into an error on the
        // returned Single.
        return this.userService.socialSignIn(socialTokenRequest).flatMap(HttpResponseHelper::singleResponseOrError).map(Optional::get).subscribeOn(this.scheduler);
    }

    @Override
    public Single<Page<NotificationResponse>> findAllNotifications(Pageable pageable) {
        // PageHelper.toMap turns the Pageable into the map that the endpoint sends as query
        // parameters.
        return this.userService.findAllNotifications(PageHelper.toMap(pageable)).subscribeOn(this.scheduler);
    }

    @Override
    public Completable deleteNotificationById(String id) {
        return this.userService.deleteNotificationById(id).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(this.scheduler);
    }

    @Override
    public Single<IdResponse> saveDevice(final DeviceRequest deviceRequest) {
        return this.userService.saveDevice(deviceRequest).subscribeOn(this.scheduler);
    }

    @Override
    public Completable registerFirebaseToken(final String deviceId, final DeviceRequest deviceRequest) {
        return this.userService.registerFirebaseToken(deviceId, deviceRequest).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(this.scheduler);
    }

    @Override
    public Single<Optional<DeviceSettings>> findAppSettings() {
        // Returns the helper's Optional as is, so callers must handle an absent DeviceSettings.
        return this.userService.findAppSettings().flatMap(HttpResponseHelper::singleResponseOrError).subscribeOn(this.scheduler);
    }
}
