/*
 * Declares the REST endpoints under users and users/me that Retrofit turns into calls, each
 * returning an RxJava Single. Methods typed Single<Response<T>> hand the raw HTTP response to the
 * caller, so status codes reach the repository's helper. Methods typed plain Single<T> emit the
 * decoded body directly, and with Retrofit's RxJava adapter they signal non-2xx statuses as
 * HttpException errors.
 */
package com.quarirex.apps.quarirex365.android.data.users;

import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.SocialTokenRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceRequest;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceSettings;
import com.quarirex.apps.quarirex365.android.domain.notifications.dto.NotificationResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.ResendPhoneVerificationCodeRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserPatchRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UserService {

    @GET("users/me")
    Single<UserResponse> findMe();

    /**
     * Sends the patch to users/me with PUT, not PATCH, and returns the updated user.
     */
    @PUT("users/me")
    Single<UserResponse> pathMe(@Body UserPatchRequest userPatchRequest);

    @POST("users")
    Single<Response<IdResponse>> create(@Body UserRequest user);

    @PUT("users/{id}/phoneVerification")
    Single<Response<Void>> verifyPhone(@Path("id") String id, @Body PhoneCodeVerificationRequest verificationRequest);

    /**
     * Overloaded with the next method: this one puts the user id in the path and sends no body,
     * while the other sends a request body to a path with no id.
     */
    @POST("users/{id}/phoneVerification/resendCode")
    Single<Response<Void>> requestPhoneVerificationCode(@Path("id") String id);

    @POST("users/phoneVerification/resendCode")
    Single<IdResponse> requestPhoneVerificationCode(@Body final ResendPhoneVerificationCodeRequest resendPhoneVerificationCodeRequest);

    @POST("users/social/signin")
    Single<Response<AccessToken>> socialSignIn(@Body SocialTokenRequest tokenRequest);

    /**
     * Each map entry becomes one query parameter, with its Integer value written as text.
     */
    @GET("users/me/notifications")
    Single<Page<NotificationResponse>> findAllNotifications(@QueryMap Map<String,Integer> pageable);

    @DELETE("users/me/notifications/{id}")
    Single<Response<Void>> deleteNotificationById(@Path("id") String id);

    @POST("users/me/devices")
    Single<IdResponse> saveDevice(@Body final DeviceRequest deviceRequest);

    /**
     * The path id is the device id; the user is implied by users/me.
     */
    @PUT("users/me/devices/{id}/firebase/token")
    Single<Response<Void>> registerFirebaseToken(@Path("id") String deviceId, @Body final DeviceRequest deviceRequest);

    @GET("users/me/settings")
    Single<Response<DeviceSettings>> findAppSettings();

}
