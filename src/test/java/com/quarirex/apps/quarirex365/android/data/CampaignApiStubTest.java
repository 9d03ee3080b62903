/*
 * Exercises the data layer end to end against a CampaignApiStub server that is started again for
 * every test. setUp calls the module providers and generated factories in dependency order: the
 * shared Gson, scheduler and cache come first, then the auth client, then the main client, then
 * the repositories. Each test drives the repositories with blocking calls. Facts only the server
 * holds, such as the last phone code or a user's verified flag, are read from the stub itself.
 * Failures go through an AbstractErrorResolution whose handlers collect ErrorMessages into a
 * shared list, and a listener counts unauthorized notices.
 */
package com.quarirex.apps.quarirex365.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.commons.util.NetworkUtils;
import com.quarirex.apps.quarirex365.android.data.auth.AuthModule;
import com.quarirex.apps.quarirex365.android.data.auth.OAuth2Service;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideAuthBaseUrlFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideAuthOkHttpFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideAuthRetrofitFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideBaseUrlFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideGsonFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideNetworkSchedulerFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideOkHttpCacheFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideOkHttpFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideRetrofitFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideTokenManagerFactory;
import com.quarirex.apps.quarirex365.android.data.news.NewsModule;
import com.quarirex.apps.quarirex365.android.data.users.UserModule;
import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.error.AbstractErrorResolution;
import com.quarirex.apps.quarirex365.android.domain.error.message.ErrorMessage;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.quarirex.apps.quarirex365.android.domain.news.repository.NewsRepository;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.google.gson.Gson;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cache;
import okhttp3.Call;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import stub.api.CampaignApiStub;

/**
 * The app's data layer, wired as its Dagger component wires it, against the stand-in API.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CampaignApiStubTest {

    /**
     * Gets every ErrorMessage passed to the account-not-confirmed and user-duplicated handlers, in
     * the order they arrive, so index 0 is the first failure resolved in a test.
     */
    private final List<ErrorMessage> handled = new ArrayList<>();
    /**
     * Incremented by the listener given to the main OkHttp provider. The signup test expects it to
     * stay 0 after the stub expires every access token, because a refresh that succeeds should not
     * notify the listener.
     */
    private int unauthorized;
    /**
     * setUp assigns every field below before each test, and tearDown stops the stub, so no server
     * state carries over between tests.
     */
    private CampaignApiStub stub;
    private Settings settings;
    private AuthRepository auth;
    private UserRepository users;
    private NewsRepository news;
    private AbstractErrorResolution errors;

    @Before
    public void setUp() {
        // Port 0 is passed in, and the base URLs are then asked of the stub itself, so no address
        // is written into the test.
        stub = CampaignApiStub.start(0);
        // Both properties are set before any module provider runs, so anything that reads them
        // sees this test's stub.
        System.setProperty("campaign.apiBaseUrl", stub.apiBaseUrl());
        System.setProperty("campaign.authBaseUrl", stub.authBaseUrl());

        Context context = RuntimeEnvironment.getApplication();
        // Fails early with a clear message if Robolectric reports no connection, so a later
        // failure can't be put down to the device being offline.
        assertTrue("Robolectric reports a connected network", NetworkUtils.isConnected(context));
        NetworkModule network = new NetworkModule();
        // One Gson, one scheduler and one cache are made here and passed to every provider below.
        // Settings uses the same Gson to store the token.
        Gson gson = NetworkModule_ProvideGsonFactory.proxyProvideGson(network);
        Scheduler io = NetworkModule_ProvideNetworkSchedulerFactory.proxyProvideNetworkScheduler();
        Cache cache = NetworkModule_ProvideOkHttpCacheFactory.proxyProvideOkHttpCache(network, context);
        settings = new Settings(gson, context);

        // The auth client and its Retrofit come first, because the OAuth2Service they yield is
        // needed by the main client's token manager.
        Call.Factory authClient = NetworkModule_ProvideAuthOkHttpFactory.proxyProvideAuthOkHttp(network, context, cache, gson);
        Retrofit authRetrofit = NetworkModule_ProvideAuthRetrofitFactory.proxyProvideAuthRetrofit(network, gson, authClient,
                NetworkModule_ProvideAuthBaseUrlFactory.proxyProvideAuthBaseUrl(network));
        AuthModule authModule = new AuthModule();
        OAuth2Service oauth = authModule.provideOAuthService(authRetrofit);
        // The token manager is built from the OAuth service and Settings, so it works with
        // whatever token a test later stores through settings.setPrefOauthToken. The lambda is the
        // unauthorized listener.
        Call.Factory client = NetworkModule_ProvideOkHttpFactory.proxyProvideOkHttp(network, context, cache, gson,
                NetworkModule_ProvideTokenManagerFactory.proxyProvideTokenManager(network, oauth, settings, io),
                () -> unauthorized++);
        Retrofit retrofit = NetworkModule_ProvideRetrofitFactory.proxyProvideRetrofit(network, gson, client,
                NetworkModule_ProvideBaseUrlFactory.proxyProvideBaseUrl(network));

        // Logins go through the OAuth service. All three repositories take io as their scheduler,
        // and the tests wait on them with blocking calls.
        auth = authModule.provideAuthRepository(oauth, authModule.provideAuthService(retrofit), io);
        UserModule userModule = new UserModule();
        users = userModule.provideUserRepository(userModule.provideUserService(retrofit), userModule.provideUserCache(),
                userModule.provideUserRequestValidator(), userModule.providePhoneCodeVerificationValidator(), io);
        NewsModule newsModule = new NewsModule();
        news = newsModule.provideNewsRepository(newsModule.provideNewsService(retrofit), newsModule.provideNewsCache(), io);

        // An empty anonymous subclass is needed because the class is abstract. Only two handlers
        // are set, so any other failure kind never adds to handled.
        errors = new AbstractErrorResolution(gson) { };
        errors.onAccountNotConfirmed(handled::add);
        errors.onUserDuplicated(handled::add);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void signsUpVerifiesThePhoneLogsInAndReadsTheUser() {
        // The phone is given with dashes, but the stub is later asked for the code under
        // 8095550177 and findMe is expected to return that form, so the phone is expected to be
        // stored as digits only.
        String id = users.save(new UserRequest().withEmail("pedro@example.com").withPhone("809-555-0177")
                .withPhoneCountryCode("1809").withPassword("clave123").withConfirmPassword("clave123"))
                .blockingGet().get().getId();

        // Logging in before the phone is verified must fail. That failure is the first entry in
        // handled, with code account.not.confirmed.
        resolveFailure(() -> auth.authenticate("pedro@example.com", "clave123").blockingGet());
        assertEquals("account.not.confirmed", handled.get(0).getCode());

        // The code is read from the stub by the digits-only phone, because the user never receives
        // it in this test.
        String code = stub.lastCode("8095550177");
        users.verifyPhone(id, new PhoneCodeVerificationRequest().withCode(code)).blockingAwait();
        // Storing the token in settings is what lets the main client's token manager send it with
        // findMe.
        settings.setPrefOauthToken(auth.authenticate("pedro@example.com", "clave123").blockingGet());
        UserResponse me = users.findMe().blockingGet().get();

        assertEquals(id, me.getId());
        assertEquals("pedro@example.com", me.getEmail());
        assertEquals("8095550177", me.getPhone());
        // Reads the flag from the stub's stored user. This proves that verifyPhone changed server
        // state and did not merely complete.
        assertTrue(stub.state().user("pedro@example.com").get("verified").getAsBoolean());

        // After this every issued access token fails. The next findMe returns the same id only if
        // the client refreshes with the refresh token and retries, and the listener must still not
        // be called.
        stub.expireAccessTokens();
        assertEquals("the app refreshes its token and retries", id, users.findMe().blockingGet().get().getId());
        assertEquals(0, unauthorized);
    }

    @Test
    public void readsPagesOfNewsInTheOrderAsked() {
        settings.setPrefOauthToken(auth.authenticate("ana@example.com", "secret123").blockingGet());

        // Page indexes start at 0. With 25 per page, the stub's 30 news split into 25 and 5, which
        // gives totalPages 2. Sorted by createdAt DESC, n1 comes first and n30 last. With ASC and
        // size 3 the order is n30, n29, n28. Each item's cursor next names the id that follows it
        // in the order asked, so n1 points to n2.
        Page<NewsResponse> first = news.findAll(null, PageRequest.of(0, 25), Sort.by("createdAt", Sort.Direction.DESC)).blockingGet();
        Page<NewsResponse> second = news.findAll(null, PageRequest.of(1, 25), Sort.by("createdAt", Sort.Direction.DESC)).blockingGet();
        Page<NewsResponse> oldest = news.findAll(null, PageRequest.of(0, 3), Sort.by("createdAt", Sort.Direction.ASC)).blockingGet();

        assertEquals(25, first.getData().size());
        assertEquals(30, first.getPagination().getTotalElements());
        assertEquals(2, first.getPagination().getTotalPages());
        assertEquals("n1", first.getData().get(0).getId());
        assertEquals("n2", first.getData().get(0).getCursor().getNext());
        assertEquals(5, second.getData().size());
        assertEquals("n30", second.getData().get(4).getId());
        assertEquals("n30", oldest.getData().get(0).getId());
        assertEquals("n28", oldest.getData().get(2).getId());
    }

    @Test
    public void anErrorBodyReachesItsHandlerWithItsCode() {
        resolveFailure(() -> users.save(new UserRequest().withEmail("ana@example.com").withPhone("8095550199")
                .withPhoneCountryCode("1809").withPassword("secret123").withConfirmPassword("secret123")).blockingGet());

        assertEquals(1, handled.size());
        assertEquals("user.duplicated", handled.get(0).getCode());
        assertEquals(409, handled.get(0).getStatus());
        assertNotNull(handled.get(0).getMessage());
    }

    /**
     * Runs call and expects a RuntimeException. For a failed Single, blockingGet throws one,
     * wrapping a checked cause if there is one. The exception goes to errors.resolve, so the
     * matching handler fills handled.
     */
    private void resolveFailure(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            errors.resolve(e);
            return;
        }
        // Reached only when call returned normally. The return in the catch block keeps a resolved
        // failure from getting here.
        fail("the call should have failed");
    }
}
