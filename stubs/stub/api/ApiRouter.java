/*
 * Answers each request with the registered route that has the same base, method and segment count
 * and whose literal segments all equal the path's. The route with the most literal segments wins,
 * and on a tie the one registered first, so a literal pattern beats a {name} pattern of the same
 * length. On token routes the bearer user is looked up while the store is locked, and the handler
 * runs under that same lock, so handlers run one at a time. An ApiError becomes its JSON error
 * body, any other runtime failure a 500, and a reply without a body is sent with no content.
 */
package stub.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the campaign's REST API: routes each request of both bases (API under /api/v1/,
 * auth at the root) to its handler, checks the bearer token where one is needed, and writes JSON
 * answers and the API's error bodies ({"status", "code", "message"}).
 */
final class ApiRouter implements HttpHandler {

    static final String API_PREFIX = "/api/v1/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final ApiStore store;
    private final List<Route> routes = new ArrayList<>();

    ApiRouter(ApiStore store) {
        this.store = store;
    }

    /** A handler answers a call with a reply, or throws an {@link ApiError}. */
    interface Handler {
        Reply handle(Call call);
    }

    /** Registers an API route that needs a valid access token. */
    void api(String method, String pattern, Handler handler) {
        routes.add(new Route(method, true, pattern, true, handler));
    }

    /** Registers an API route that answers without a token. */
    void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, true, pattern, false, handler));
    }

    /** Registers a route on the auth base. */
    void auth(String method, String pattern, Handler handler) {
        routes.add(new Route(method, false, pattern, false, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (ApiError e) {
            reply = e.reply();
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new ApiError(500, null, "Stand-in failure: " + e).reply();
        }
        send(exchange, reply);
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        boolean onApi = rawPath.startsWith(API_PREFIX);
        String[] segments = split(onApi ? rawPath.substring(API_PREFIX.length()) : rawPath.substring(1));
        String method = exchange.getRequestMethod();

        Route best = null;
        int bestScore = -1;
        for (Route route : routes) {
            int score = route.onApi == onApi && route.method.equals(method) ? route.score(segments) : -1;
            if (score > bestScore) {
                best = route;
                bestScore = score;
            }
        }
        if (best == null) {
            throw new ApiError(404, null, "No such endpoint: " + method + " " + rawPath);
        }
        Call call = new Call(exchange, best.variables(segments), readBody(exchange));
        synchronized (store) {
            if (best.needsUser) {
                call.user = store.userForAccessToken(bearer(exchange.getRequestHeaders().getFirst("Authorization")));
                if (call.user == null) {
                    throw new ApiError(401, null, "Full authentication is required to access this resource.");
                }
            }
            return best.handler.handle(call);
        }
    }

    private static String bearer(String authorization) {
        if (authorization == null) {
            return null;
        }
        String[] parts = authorization.trim().split("\\s+", 2);
        return parts.length == 2 && parts[0].equalsIgnoreCase("bearer") ? parts[1] : null;
    }

    private static String[] split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(decode(segment));
            }
        }
        return segments.toArray(new String[0]);
    }

    private static String decode(String value) {
        return URLDecoder.decode(value.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Route {
        final String method;
        final boolean onApi;
        final String[] pattern;
        final boolean needsUser;
        final Handler handler;

        Route(String method, boolean onApi, String pattern, boolean needsUser, Handler handler) {
            this.method = method;
            this.onApi = onApi;
            this.pattern = pattern.split("/");
            this.needsUser = needsUser;
            this.handler = handler;
        }

        /** -1 when the path doesn't match; otherwise the number of literal segments matched. */
        int score(String[] segments) {
            if (segments.length != pattern.length) {
                return -1;
            }
            int literals = 0;
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    continue;
                }
                if (!pattern[i].equals(segments[i])) {
                    return -1;
                }
                literals++;
            }
            return literals;
        }

        Map<String, String> variables(String[] segments) {
            Map<String, String> variables = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    variables.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                }
            }
            return variables;
        }
    }

    /** One request: its path variables, query, headers, body and (on token routes) its user. */
    static final class Call {
        private final HttpExchange exchange;
        private final Map<String, String> variables;
        private final Map<String, String> query;
        private final String body;
        JsonObject user;

        Call(HttpExchange exchange, Map<String, String> variables, String body) {
            this.exchange = exchange;
            this.variables = variables;
            this.query = form(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        String path(String name) {
            return variables.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        int queryInt(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The JSON body as an object; an empty body reads as {}. */
        JsonObject json() {
            if (body.isBlank()) {
                return new JsonObject();
            }
            try {
                JsonElement element = new JsonParser().parse(body);
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (RuntimeException e) {
                // falls through to the error below
            }
            throw new ApiError(400, null, "The request body must be a JSON object.");
        }

        /** The form-encoded body's fields. */
        Map<String, String> form() {
            return form(body);
        }

        String userId() {
            return user.get("id").getAsString();
        }

        private static Map<String, String> form(String encoded) {
            Map<String, String> fields = new HashMap<>();
            if (encoded == null || encoded.isEmpty()) {
                return fields;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return fields;
        }
    }

    /** A status and an optional JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;

        private Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        static Reply created(JsonElement body) {
            return new Reply(201, body);
        }

        static Reply noContent() {
            return new Reply(204, null);
        }
    }

    /** An error answer: status plus the API's error body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        Reply reply() {
            JsonObject body = new JsonObject();
            body.addProperty("status", status);
            body.addProperty("code", code);
            body.addProperty("message", getMessage());
            return new Reply(status, body);
        }
    }
}
