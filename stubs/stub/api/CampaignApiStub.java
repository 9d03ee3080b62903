package stub.api;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the campaign's REST API: one small HTTP server (JDK HttpServer + Gson) that serves
 * both bases, the API at {@code /api/v1/} and the auth server at {@code /}, from state held in
 * memory and seeded from {@code /stub/api/seed.json}. Verification codes it "sends" are printed
 * ({@code [stub-api] code for <phone or email>: 123456}) and readable through {@link #lastCode}.
 * Point the app at it with the system properties {@code campaign.apiBaseUrl} and
 * {@code campaign.authBaseUrl}.
 */
public final class CampaignApiStub {

    private final HttpServer server;
    private final ExecutorService executor;
    private final ApiStore store;

    private CampaignApiStub(HttpServer server, ExecutorService executor, ApiStore store) {
        this.server = server;
        this.executor = executor;
        this.store = store;
    }

    /** Starts a server with a fresh seeded state on 127.0.0.1 at the port (0 = a free one). */
    public static CampaignApiStub start(int port) {
        ApiStore store = ApiStore.load();
        ApiRouter router = new ApiRouter(store);
        UserRoutes.install(router, store);
        ContentRoutes.install(router, store);
        CampaignRoutes.install(router, store);
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stub-api");
                thread.setDaemon(true);
                return thread;
            });
            server.createContext("/", router);
            server.setExecutor(executor);
            server.start();
            return new CampaignApiStub(server, executor, store);
        } catch (IOException e) {
            throw new UncheckedIOException("Can't start the stand-in API on port " + port, e);
        }
    }

    public String apiBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + ApiRouter.API_PREFIX;
    }

    public String authBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last code sent to a phone (as the user's phone digits) or an email; null if none. */
    public String lastCode(String phoneOrEmail) {
        return store.lastCode(phoneOrEmail);
    }

    /** The server's state, for assertions. */
    public ApiStore state() {
        return store;
    }

    /** Forgets every access token: the next API call answers 401 and the app refreshes. */
    public void expireAccessTokens() {
        store.expireAccessTokens();
    }

    /** Forgets every refresh token: the next refresh answers 401. */
    public void revokeRefreshTokens() {
        store.revokeRefreshTokens();
    }

    /** Starts the stand-in alone: {@code CampaignApiStub [port]} (default 8080). */
    public static void main(String[] args) {
        CampaignApiStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub-api] API base:  " + stub.apiBaseUrl());
        System.out.println("[stub-api] auth base: " + stub.authBaseUrl());
    }
}
