/*
 * Declares the user operations as RxJava types carried out by implementations. Sign-up runs save,
 * which gives the new user's id, then verifyPhone with that id and the code. If the code needs
 * sending again, one requestPhoneVerificationCode overload works from the id, and the other finds
 * the account by email and phone. Device setup has the same shape: saveDevice gives an id, and
 * registerFirebaseToken takes a device id.
 */
package com.quarirex.apps.quarirex365.android.domain.users.repository;

import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.SocialTokenRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceRequest;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceSettings;
import com.quarirex.apps.quarirex365.android.domain.notifications.dto.NotificationResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.ResendPhoneVerificationCodeRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserPatchRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * User operations: the signed-in profile, sign-up and phone verification, social sign-in, the
 * user's notifications, devices and app settings. Writes return Completable, which signals failure
 * through onError; an Optional inside a Single lets an empty answer arrive as a value.
 */
public abstract class UserRepository {

    public abstract Single<Optional<UserResponse>> findMe();

    /**
     * Gives back the profile as it stands after the patch, wrapped like findMe.
     */
    public abstract Single<Optional<UserResponse>> updateMe(UserPatchRequest userPatchRequest);

    /**
     * Validates the sign-up request before it is sent and gives back the new user's id.
     */
    public abstract Single<Optional<IdResponse>> save(UserRequest userRequest);

    /**
     * A Completable can only complete or fail, so a rejected code has to arrive as an error.
     */
    public abstract Completable verifyPhone(String id, PhoneCodeVerificationRequest verificationRequest);

    /**
     * Sends a new verification code to the phone of the user with the given id.
     */
    public abstract Completable requestPhoneVerificationCode(String id);

    /**
     * Sends a new verification code to the account found by email and phone, and gives back that
     * account's id.
     */
    public abstract Single<IdResponse> requestPhoneVerificationCode(ResendPhoneVerificationCodeRequest resendPhoneVerificationCodeRequest);

    public abstract Single<AccessToken> socialSignIn(SocialTokenRequest socialTokenRequest);

    /**
     * Pages with Pageable alone; unlike the news lists, it takes no Sort or filter.
     */
    public abstract Single<Page<NotificationResponse>> findAllNotifications(Pageable pageable);

    public abstract Completable deleteNotificationById(String id);

    public abstract Single<IdResponse> saveDevice(DeviceRequest deviceRequest);

    /**
     * The device id can be the one that saveDevice returns in its IdResponse.
     */
    public abstract Completable registerFirebaseToken(String deviceId, DeviceRequest deviceRequest);

    /**
     * An absent Optional means no settings came back, which callers handle as a value, not an
     * error.
     */
    public abstract Single<Optional<DeviceSettings>> findAppSettings();

}
