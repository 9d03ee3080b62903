/*
 * Adds the stored access token to outgoing OkHttp requests. On a 401 it clears the access token,
 * refreshes it and retries the request once. Token reads and refreshes run inside synchronized
 * blocks on the TokenManager instance, which is the same monitor DefaultTokenManager's
 * synchronized methods use. When no token can be obtained, or the retry is also rejected, the
 * UnauthorizedListener is notified.
 */
package com.quarirex.apps.quarirex365.android.data.auth.interceptor;

import com.quarirex.apps.quarirex365.android.data.auth.token.TokenManager;
import com.quarirex.apps.quarirex365.android.domain.auth.UnauthorizedListener;
import com.quarirex.apps.quarirex365.android.domain.error.enums.HttpStatus;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenAuthInterceptor implements Interceptor {

    private final TokenManager tokenManager;
    private final UnauthorizedListener listener;

    public TokenAuthInterceptor(TokenManager tokenManager, UnauthorizedListener listener) {
        this.tokenManager = tokenManager;
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request authorizedRequest = request;
        // hasToken reloads the token and getToken returns it, so both calls sit under one lock;
        // otherwise another thread could change the token between them.
        synchronized (tokenManager) {
            if (tokenManager.hasToken()) {
                authorizedRequest = request.newBuilder().header("Authorization", tokenManager.getToken().prepareAccessToken()).build();
            }
        }
        Response response = chain.proceed(authorizedRequest);
        boolean unauthorized = response.code() == HttpStatus.UNAUTHORIZED.getStatus();
        if (unauthorized) {
            String retryAuthorization;
            // One 401 at a time: another request's clear must not blank the token just refreshed.
            synchronized (tokenManager) {
                tokenManager.clearAccessToken();
                // An IOException from the refresh leaves intercept here and reaches the caller,
                // and the listener is not notified in that case.
                tokenManager.refreshToken();
                retryAuthorization = tokenManager.hasToken() ? tokenManager.getToken().prepareAccessToken() : null;
            }
            if (retryAuthorization != null) {
                // Retry once with the refreshed token, bypassing the cache
                Request retryRequest = request.newBuilder().header("Authorization", retryAuthorization)
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
                // Closing the first response releases its body before a second request is made on
                // the same chain.
                response.close();
                response = chain.proceed(retryRequest);
                if (response.code() == HttpStatus.UNAUTHORIZED.getStatus()) {
                    listener.onUnauthorized();
                    // The returned response takes the retry's status, message and body, but it
                    // carries the original request and none of the retry's headers.
                    Response.Builder builder = new Response.Builder()
                            .code(response.code())
                            .protocol(response.protocol())
                            .message(response.message())
                            .body(response.body())
                            .request(request);
                    return builder.build();
                }
            } else {
                listener.onUnauthorized();
            }
        }
        return response;
    }

}
