/*
 * Adds a fixed set of headers to every outgoing request before passing it down the OkHttp chain.
 * These cover the JSON content type, a client identifier with the OS release, the device language,
 * the tenant and the device time zone.
 */
package com.quarirex.apps.quarirex365.android.data.rest.http.interceptors;

import android.os.Build;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.google.common.net.MediaType;

import java.io.IOException;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Set default HTTP headers
 */
public class DefaultHttpHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        final String language = Settings.getDeviceLanguage();
        final String androidVersion = Build.VERSION.RELEASE;
        final String tenantId = "YOUR_TENANT_ID";

        // header() replaces any value the request already had under the same name. X-TZ-Offset is
        // the zone's offset in milliseconds at the current instant, daylight saving included, so a
        // zone one hour ahead of UTC sends 7200000 during its summer time.
        final Request.Builder requestBuilder = chain.request().newBuilder()
                .header("Content-Type", MediaType.JSON_UTF_8.toString())
                .header("User-Agent", String.format("Civic App/%s (Android %s)", "1.0.13-1279", androidVersion))
                .header("Accept-Language", String.format("%s;q=1", language))
                .header("X-Tenant-Id", tenantId)
                .header("X-TZ-Id", TimeZone.getDefault().getID())
                .header("X-TZ-Offset", String.valueOf(TimeZone.getDefault().getOffset(new Date().getTime())));

        return chain.proceed(requestBuilder.build());
    }
}
