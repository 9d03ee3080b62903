/*
 * Builds the networking graph: a shared I/O scheduler, one Gson with custom date, paging and enum
 * handling, a 10 MiB disk cache, and two OkHttp clients that feed two Retrofit instances. The
 * unnamed client adds default headers and token authentication and backs the main API Retrofit.
 * The "authOkHttp" client only checks connectivity and backs "authRetrofit", aimed at the auth
 * base URL. The TokenManager receives the same scheduler used for network work.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.commons.util.date.DateDeserializer;
import com.quarirex.apps.quarirex365.android.commons.util.date.DateSerializer;
import com.quarirex.apps.quarirex365.android.commons.util.enums.LowerCaseEnumTypeAdapterFactory;
import com.quarirex.apps.quarirex365.android.data.auth.OAuth2Service;
import com.quarirex.apps.quarirex365.android.data.auth.interceptor.TokenAuthInterceptor;
import com.quarirex.apps.quarirex365.android.data.auth.token.DefaultTokenManager;
import com.quarirex.apps.quarirex365.android.data.auth.token.TokenManager;
import com.quarirex.apps.quarirex365.android.data.rest.http.interceptors.DefaultHttpHeaderInterceptor;
import com.quarirex.apps.quarirex365.android.data.rest.http.interceptors.NetworkConnectivityInterceptor;
import com.quarirex.apps.quarirex365.android.domain.auth.UnauthorizedListener;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.Pagination;
import com.quarirex.apps.quarirex365.android.domain.util.PageDeserializer;
import com.quarirex.apps.quarirex365.android.domain.util.PaginationDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Also pulls in ServiceModule's bindings. The two URL providers are unscoped, so they run on every
 * request for them; the system properties campaign.apiBaseUrl and campaign.authBaseUrl override
 * their defaults.
 */
@dagger.Module(includes = {ServiceModule.class})
public class NetworkModule {

    // Schedulers.io() returns one shared pool, so although this binding is unscoped every
    // injection point gets the same scheduler.
    @Provides
    @Named("networkScheduler")
    static Scheduler provideNetworkScheduler() {
        return Schedulers.io();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // One Gson serves both Retrofit instances, so dates, Page, Pagination and enums are
        // converted the same way for the API and auth servers; Date gets its writer and its reader
        // as two separate registrations.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateSerializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Page.class, new PageDeserializer())
                .registerTypeAdapter(Pagination.class, new PaginationDeserializer())
                .registerTypeAdapterFactory(new LowerCaseEnumTypeAdapterFactory())
                .create();
    }

    @Provides
    @Singleton
    TokenManager provideTokenManager(
            final OAuth2Service authenticationService,
            final Settings settings,
            @Named("networkScheduler") final Scheduler workerScheduler) {
        return new DefaultTokenManager(authenticationService, settings, workerScheduler);
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache(Context context) {
        // 10 * 1024 * 1024 is 10,485,760 bytes in the app's cache directory; both clients take
        // this one singleton, so their responses share the same store.
        return new Cache(context.getCacheDir(), 10 * 1024 * 1024); // 10 MiB
    }

    @Provides
    @Singleton
    Call.Factory provideOkHttp(
            Context context,
            Cache cache,
            Gson gson,
            TokenManager tokenManager,
            UnauthorizedListener listener
    ) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(cache);

        // The connectivity check is a network interceptor, so it runs only when a request actually
        // reaches the network and is skipped for responses served from the cache. The two
        // application interceptors run once per call, default headers before the token step,
        // because OkHttp runs application interceptors in the order they were added.
        client.addNetworkInterceptor(new NetworkConnectivityInterceptor(context, gson))
                .addInterceptor(new DefaultHttpHeaderInterceptor())
                .addInterceptor(new TokenAuthInterceptor(tokenManager, listener));
        return client.build();
    }

    @Provides
    @Named("authOkHttp")
    @Singleton
    Call.Factory provideAuthOkHttp(
            Context context,
            Cache cache,
            Gson gson
    ) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(cache);

        // Here the connectivity check is an application interceptor, so it runs on every call,
        // cache hits included. This client adds no default headers and no token; its timeouts and
        // cache match the main client.
        client.addInterceptor(new NetworkConnectivityInterceptor(context, gson));
        return client.build();
    }

    // Being a singleton, this reads apiBaseUrl once when first built, so changing the system
    // property afterwards has no effect on it; Retrofit rejects a base URL whose path does not end
    // in a slash.
    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, Call.Factory client, @Named("apiBaseUrl") String baseUrl) {
        // Requests go through the unnamed Call.Factory, so every service created from this
        // Retrofit, MilitantService among them, passes through the header and token interceptors.
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl);
        return builder.build();
    }


    @Provides
    @Named("authRetrofit")
    @Singleton
    Retrofit provideAuthRetrofit(Gson gson, @Named("authOkHttp") Call.Factory client, @Named("authBaseUrl") String baseUrl) {
        // Mirrors the main Retrofit but uses the auth client and authBaseUrl, so services built
        // from it send no token and no default headers.
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl);
        return builder.build();
    }

    @Provides
    @Named("authBaseUrl")
    public String provideAuthBaseUrl() {
        return System.getProperty("campaign.authBaseUrl", "https://auth.campaign-app.example/");
    }

    @Provides
    @Named("apiBaseUrl")
    public String provideBaseUrl() {
        return System.getProperty("campaign.apiBaseUrl", "https://api.campaign-app.example/api/v1/");
    }

}
