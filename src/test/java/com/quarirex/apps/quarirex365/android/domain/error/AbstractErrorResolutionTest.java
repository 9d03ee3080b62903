/*
 * Checks how AbstractErrorResolution sends each failure to a handler. HTTP errors go by the code
 * in their JSON body first, then by status, then to the unknown handler. Validation errors,
 * timeouts and other IOExceptions each go to their own kind of handler. Every handler appends a
 * label to handled, so one assertion on its string form checks both which handlers ran and in what
 * order.
 */
package com.quarirex.apps.quarirex365.android.domain.error;

import static org.junit.Assert.assertEquals;

import com.quarirex.apps.quarirex365.android.domain.error.message.ErrorMessage;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

public class AbstractErrorResolutionTest {

    private final List<String> handled = new ArrayList<>();
    private ErrorResolution resolution;

    @Before
    public void setUp() {
        // The setters are called on base, and the tests then call resolve through the
        // ErrorResolution interface.
        AbstractErrorResolution base = new AbstractErrorResolution(new Gson()) { };
        base.onUnknownError(t -> handled.add("unknown"));
        base.onNetworkError(e -> handled.add("network"));
        base.onTimeoutError(e -> handled.add("timeout"));
        base.onConflict(record("conflict"));
        base.onNotFound(record("notFound"));
        base.onUserDuplicated(record("userDuplicated"));
        resolution = base;
    }

    @Test
    public void aKnownCodeGoesToItsOwnHandlerAndOthersToTheirStatus() {
        // user.duplicated has a handler, so it wins over the 409 conflict handler. no.such.code
        // has none, so that 409 falls back to conflict. The body not json gives no message, so
        // notFound gets the reason phrase Not Found. 418 matches no code or status handler, so it
        // goes to unknown.
        resolution.resolve(httpError(409, "{\"status\":409,\"code\":\"user.duplicated\",\"message\":\"Taken\"}"));
        resolution.resolve(httpError(409, "{\"status\":409,\"code\":\"no.such.code\",\"message\":\"Clash\"}"));
        resolution.resolve(httpError(404, "not json"));
        resolution.resolve(httpError(418, "{\"status\":418,\"message\":\"Teapot\"}"));

        assertEquals("[userDuplicated:Taken, conflict:Clash, notFound:Not Found, unknown]",
                handled.toString());
    }

    @Test
    public void aHandlerSetLaterReplacesTheEarlierOne() {
        // Setting the handler again replaces it: only screen is recorded, not userDuplicated as
        // well.
        resolution.onUserDuplicated(record("screen")).resolve(
                httpError(409, "{\"status\":409,\"code\":\"user.duplicated\",\"message\":\"Taken\"}"));

        assertEquals("[screen:Taken]", handled.toString());
    }

    @Test
    public void otherFailuresGoToTheirKind() {
        resolution.onValidationError(e -> handled.add("validation:" + e.getMessage()));
        resolution.resolve(new ValidationException("Bad email"));
        // SocketTimeoutException is also an IOException, yet it must reach the timeout handler and
        // not the network one.
        resolution.resolve(new SocketTimeoutException());
        resolution.resolve(new IOException());

        assertEquals("[validation:Bad email, timeout, network]", handled.toString());
    }

    /**
     * Uses the app's own Consumer type. Each entry is recorded as the name, a colon, then the
     * ErrorMessage's message.
     */
    private com.quarirex.apps.quarirex365.android.commons.functions.Consumer<ErrorMessage> record(String name) {
        return message -> handled.add(name + ":" + message.getMessage());
    }

    private static HttpException httpError(int status, String body) {
        ResponseBody responseBody = ResponseBody.create(MediaType.parse("application/json"), body);
        // The reason phrase is Not Found only for 404, and the 404 case expects it as the message
        // when the body is not JSON.
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .code(status)
                .message(status == 404 ? "Not Found" : "Error")
                .protocol(okhttp3.Protocol.HTTP_1_1)
                .request(new okhttp3.Request.Builder().url("http://localhost/").build())
                .build();
        // Retrofit's Response.error rejects a successful raw response, and every status passed
        // here is an error status.
        return new HttpException(Response.error(responseBody, raw));
    }
}
