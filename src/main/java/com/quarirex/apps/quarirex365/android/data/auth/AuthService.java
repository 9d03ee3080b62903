/*
 * Declares the Retrofit endpoints on auth/password/reset: POST requests a reset code, and PUT
 * applies the reset.
 */
package com.quarirex.apps.quarirex365.android.data.auth;

import com.quarirex.apps.quarirex365.android.domain.auth.dto.PasswordResetRequest;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.ResetPasswordCodeRequest;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AuthService {

    @POST("auth/password/reset")
    Single<Response<Void>> requestPasswordResetCode(@Body PasswordResetRequest body);

    @PUT("auth/password/reset")
    Single<Response<Void>> resetPassword(@Header("X-Email") String username, @Body ResetPasswordCodeRequest body);

}
