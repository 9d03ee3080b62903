/*
 * Checks how the main OkHttp client handles a 401, using a MockWebServer that is both the auth
 * Retrofit's base URL and the target of the test's own requests. Before each test, Settings holds
 * a token with access token old and refresh token r1. Responses are queued in the order the client
 * should make its requests, and takeRequest reads those requests back in the same order. One test
 * covers a refresh that succeeds and is retried with the new token. One covers a refresh that is
 * rejected, which drops the token and tells the listener. One covers a refresh cut off by the
 * network, which keeps everything.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.quarirex.apps.quarirex365.android.data.auth.OAuth2Service;
import com.quarirex.apps.quarirex365.android.data.auth.token.TokenManager;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefreshTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Counts calls to the unauthorized listener given to provideOkHttp.
     */
    private final AtomicInteger unauthorized = new AtomicInteger();
    private final NetworkModule module = new NetworkModule();
    private final Gson gson = module.provideGson();
    private Settings settings;
    private Call.Factory client;

    @Before
    public void setUp() throws Exception {
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        settings = new Settings(gson, context);
        settings.setPrefOauthToken(gson.fromJson(
                "{\"access_token\":\"old\",\"token_type\":\"bearer\",\"refresh_token\":\"r1\"}", AccessToken.class));
        // No cache is passed to either client, so each queued response is fetched rather than
        // served from a cache.
        OAuth2Service oAuth2Service = module.provideAuthRetrofit(gson, module.provideAuthOkHttp(context, null, gson),
                server.url("/").toString()).create(OAuth2Service.class);
        // trampoline runs the refresh on the calling thread, so it finishes inside execute() and
        // the test never has to wait.
        TokenManager tokenManager = module.provideTokenManager(oAuth2Service, settings, Schedulers.trampoline());
        client = module.provideOkHttp(context, null, gson, tokenManager, unauthorized::incrementAndGet);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void a401RefreshesTheTokenAndRetriesOnce() throws Exception {
        // The order matters: the first response answers the original call with 401, the second
        // answers the refresh POST with a new token, and the third answers the retry.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody(
                "{\"access_token\":\"new\",\"token_type\":\"bearer\",\"refresh_token\":\"r2\"}"));
        server.enqueue(new MockResponse().setBody("{}"));

        assertEquals(200, call().code());

        // The requests arrive as the original with the stored token, the refresh form carrying r1,
        // and then the retry carrying the new access token.
        assertEquals("bearer old", server.takeRequest().getHeader("Authorization"));
        String refresh = server.takeRequest().getBody().readUtf8();
        assertTrue(refresh, refresh.contains("grant_type=refresh_token") && refresh.contains("refresh_token=r1"));
        assertEquals("bearer new", server.takeRequest().getHeader("Authorization"));
        // The refreshed token has replaced the stored one, including its new refresh token.
        assertEquals("r2", settings.getPrefOauthToken().get().getRefreshToken());
        assertEquals(0, unauthorized.get());
    }

    @Test
    public void aFailedRefreshDropsTheTokenAndTellsTheListener() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        // This 401 answers the refresh call, so the refresh is rejected.
        server.enqueue(new MockResponse().setResponseCode(401));

        // The caller gets the original 401 back as a response, not as an exception.
        assertEquals(401, call().code());

        // A rejected refresh clears the stored token and tells the listener exactly once.
        assertFalse(settings.getPrefOauthToken().isPresent());
        assertEquals(1, unauthorized.get());
    }

    @Test
    public void aRefreshCutOffByTheNetworkKeepsTheRefreshTokenAndTheSession() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        // DISCONNECT_AT_START drops the refresh connection before any response, so the refresh
        // fails with an IOException instead of an HTTP status.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));

        try {
            call();
            fail("the cut-off refresh should fail the request");
        } catch (IOException expected) {
            // the request fails like any other network error
        }

        // A network failure is not a rejection. The refresh token r1 stays stored and the listener
        // is not told.
        assertEquals("r1", settings.getPrefOauthToken().get().getRefreshToken());
        assertEquals(0, unauthorized.get());
    }

    private okhttp3.Response call() throws Exception {
        // Every test requests this same path; only the queued responses differ.
        return client.newCall(new Request.Builder().url(server.url("/api/v1/users/me")).build()).execute();
    }
}
