/*
 * Declares the form-encoded OAuth2 token calls: a password grant for sign-in and a refresh-token
 * grant, each posting client credentials and returning an AccessToken.
 */
package com.quarirex.apps.quarirex365.android.data.auth;

import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OAuth2Service {

    @FormUrlEncoded
    @POST("api/oauth/token")
    Single<AccessToken> authenticate(@Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("oauth/token")
    Single<AccessToken> refreshToken(@Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("refresh_token") String refreshToken);

}
