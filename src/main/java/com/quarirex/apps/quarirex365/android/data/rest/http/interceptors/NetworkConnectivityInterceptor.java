/*
 * Short-circuits requests while the device reports no connectivity. Instead of calling the chain,
 * it returns a locally built response whose JSON body describes the missing connection, so callers
 * see an ordinary HTTP response with that status. When the device is connected, the request passes
 * through unchanged.
 */
package com.quarirex.apps.quarirex365.android.data.rest.http.interceptors;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.commons.util.NetworkUtils;
import com.quarirex.apps.quarirex365.android.domain.error.enums.HttpStatus;
import com.quarirex.apps.quarirex365.android.domain.error.message.ErrorMessage;
import com.quarirex.apps.quarirex365.android.domain.error.message.HttpErrorMessage;
import com.google.common.net.MediaType;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Check if the device is not connected to a network and interrupt the request
 */
public class NetworkConnectivityInterceptor implements Interceptor {

    private final Context context;
    private final Gson gson;

    public NetworkConnectivityInterceptor(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // On this branch no request leaves the device, because chain.proceed is never called.
        if (!NetworkUtils.isConnected(context)) {
            HttpStatus httpStatus = HttpStatus.NO_INTERNET_CONNECTION;
            ErrorMessage errorMessage = new HttpErrorMessage(
                    httpStatus.getStatus(),
                    null,
                    httpStatus.getDescription());
            final String responseMessage = gson.toJson(errorMessage);
            final okhttp3.MediaType mediaType = okhttp3.MediaType.parse(MediaType.JSON_UTF_8.toString());
            final ResponseBody responseBody = ResponseBody.create(mediaType, responseMessage);

            // OkHttp's build() needs request, protocol, code and message to be set. The message
            // reuses the JSON text, and the protocol is only a label because nothing went over the
            // wire.
            return new Response.Builder()
                    .code(errorMessage.getStatus())
                    .protocol(Protocol.HTTP_2)
                    .message(responseMessage)
                    .body(responseBody)
                    .request(chain.request())
                    .build();
        }

        return chain.proceed(chain.request());
    }
}
