/*
 * resolve is the single entry point: it picks a handler by exception type. For HTTP failures,
 * resolveHttpError reads the body once, parses it with the injected Gson and chooses between a
 * business-code handler and a status handler. Handlers live in two maps, one keyed by code and one
 * by HttpStatus, plus one field for each non-HTTP kind. The fluent on... setters fill them and
 * must run before resolve is called. The connectivity listener shares the two connectivity
 * handlers with the HTTP path, so one setter serves both. Subclasses supply only the Gson
 * instance, since every interface method is implemented here.
 */
package com.quarirex.apps.quarirex365.android.domain.error;

import com.quarirex.apps.quarirex365.android.commons.functions.Consumer;
import com.quarirex.apps.quarirex365.android.domain.common.util.ConnectivityListener;
import com.quarirex.apps.quarirex365.android.domain.error.enums.HttpStatus;
import com.quarirex.apps.quarirex365.android.domain.error.message.ErrorMessage;
import com.quarirex.apps.quarirex365.android.domain.error.message.HttpErrorMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Holds one handler per kind of error and sends each error to the right one. An HttpException's
 * JSON body ({"status", "code", "message"}) is read first: a known business code goes to its own
 * handler, and otherwise the HTTP status picks the handler. A kind with no handler set falls back
 * to the status handler, then to the unknown-error handler.
 */
public abstract class AbstractErrorResolution implements ErrorResolution {

    /** Business error codes the API sends in the "code" member of an error body. */
    public static final String CODE_SSL_REQUIRED = "ssl.required";
    public static final String CODE_UNSUPPORTED_CHANNEL = "channel.unsupported";
    public static final String CODE_UNAUTHENTICATE_DRIFTED_CLOCK = "clock.drifted";
    public static final String CODE_ACCOUNT_SUSPENDED = "account.suspended";
    public static final String CODE_UNABLE_TO_VERIFY_CREDENTIALS = "account.credentials.unverified";
    public static final String CODE_ACCOUNT_UPDATE_FAILED = "account.update.failed";
    public static final String CODE_ACCOUNT_NOT_CONFIRMED = "account.not.confirmed";
    public static final String CODE_ACCOUNT_PASSWORD_CHANGE_REQUIRED = "account.password.change.required";
    public static final String CODE_USER_NOT_FOUND = "user.not.found";
    public static final String CODE_USER_DUPLICATED = "user.duplicated";
    public static final String CODE_COORDINATOR_DUPLICATED = "coordinator.duplicated";
    public static final String CODE_MEMBER_DUPLICATED = "member.duplicated";
    public static final String CODE_MILITANT_DUPLICATED = "militant.duplicated";
    public static final String CODE_PHONE_DUPLICATED = "phone.duplicated";
    public static final String CODE_EMAIL_DUPLICATED = "email.duplicated";
    public static final String CODE_SELF_COORDINATOR_REGISTRATION_ERROR = "coordinator.self.registration";
    public static final String CODE_MILITANT_REQUIRED_ERROR = "militant.required";
    public static final String CODE_MILITANT_NOT_FOUND = "militant.not.found";
    public static final String CODE_MEMBER_NOT_FOUND = "member.not.found";
    public static final String CODE_COORDINATOR_NOT_FOUND = "coordinator.not.found";
    public static final String CODE_CBA_HEADER_DUPLICATED = "cba.header.duplicated";

    /**
     * TypeToken keeps the List<HttpErrorMessage> element type at runtime, so Gson parses a 207
     * body into HttpErrorMessage objects rather than untyped maps.
     */
    private static final Type ERROR_LIST_TYPE = new TypeToken<List<HttpErrorMessage>>() { }.getType();

    private final Gson gson;
    /**
     * Business-code handlers; a later put for the same code replaces the earlier one, and a null
     * consumer stays in the map but acts as no handler.
     */
    private final Map<String, Consumer<ErrorMessage>> codeHandlers = new HashMap<>();
    /**
     * Status handlers keyed by HttpStatus; only the status setters fill it, so
     * NO_INTERNET_CONNECTION and MULTI_STATUS never get an entry here.
     */
    private final Map<HttpStatus, Consumer<ErrorMessage>> statusHandlers = new HashMap<>();
    /**
     * Per-kind handlers, all null until set. In resolve a null one lets the error reach a later
     * branch, and in the listener a null one means the change is ignored.
     */
    private Consumer<ErrorMessage> connectivityAvailable;
    private Consumer<ErrorMessage> connectivityUnavailable;
    private Consumer<Throwable> unknownError;
    private Consumer<SocketTimeoutException> timeoutError;
    private Consumer<IOException> networkError;
    private Consumer<ValidationException> validationError;
    private Consumer<List<ErrorMessage>> multiStatus;

    /**
     * Turns a connectivity change into a synthetic 599 message, so screens handle going offline
     * with the same ErrorMessage consumer as a 599 HTTP error.
     */
    private final ConnectivityListener connectivityListener = connected -> {
        HttpStatus status = HttpStatus.NO_INTERNET_CONNECTION;
        Consumer<ErrorMessage> handler = connected ? connectivityAvailable : connectivityUnavailable;
        if (handler != null) {
            // The code is always null. The message is null when connected and the
            // NO_INTERNET_CONNECTION description when not, e.g. (599, null, "No internet
            // connection.") on losing the network.
            handler.accept(new HttpErrorMessage(status.getStatus(), null,
                    connected ? null : status.getDescription()));
        }
    };

    /**
     * The Gson parses the error bodies' JSON; it is used only by resolveHttpError and
     * parseMessage.
     */
    protected AbstractErrorResolution(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ConnectivityListener getConnectivityListener() {
        return connectivityListener;
    }

    @Override
    public void resolve(Throwable throwable) {
        // Order matters: each test pairs the type with a non-null handler, so an unhandled
        // ValidationException skips the HTTP and IO tests, being neither, and reaches unknown.
        if (throwable instanceof ValidationException && validationError != null) {
            validationError.accept((ValidationException) throwable);
        } else if (throwable instanceof HttpException) {
            resolveHttpError((HttpException) throwable);
        } else if (throwable instanceof SocketTimeoutException && timeoutError != null) {
            timeoutError.accept((SocketTimeoutException) throwable);
        } else if (throwable instanceof IOException && networkError != null) {
            networkError.accept((IOException) throwable);
        } else {
            unknown(throwable);
        }
    }

    private void resolveHttpError(HttpException exception) {
        // An OkHttp error body can be read only once, so it is read here a single time and the
        // string is passed to both parsers.
        String body = readBody(exception);
        // This is null for codes HttpStatus does not list, e.g. 405; such errors can still reach a
        // code handler but never a status handler.
        HttpStatus status = HttpStatus.valueOf(exception.code());

        // A 207 with no multiStatus handler falls through to the single-message handling below.
        if (status == HttpStatus.MULTI_STATUS && multiStatus != null) {
            List<ErrorMessage> messages = new ArrayList<>();
            try {
                // Gson returns null for a null body and throws on malformed JSON. A null result
                // leaves the list empty, and a throw yields one message built from the exception.
                List<HttpErrorMessage> parsed = gson.fromJson(body, ERROR_LIST_TYPE);
                if (parsed != null) {
                    messages.addAll(parsed);
                }
            } catch (RuntimeException e) {
                messages.add(new HttpErrorMessage(exception.code(), null, exception.message()));
            }
            // The handler gets a read-only view, so it cannot change the list.
            multiStatus.accept(Collections.unmodifiableList(messages));
            return;
        }

        ErrorMessage message = parseMessage(exception, body);
        // A 599 response goes to the same handler the connectivity listener uses. With that
        // handler unset it continues to the code lookup, since no status handler for 599 can
        // exist.
        if (status == HttpStatus.NO_INTERNET_CONNECTION && connectivityUnavailable != null) {
            connectivityUnavailable.accept(message);
            return;
        }
        // A code handler wins over the status handler: a 409 whose body has code user.duplicated
        // goes to onUserDuplicated, not onConflict. A code with no handler falls back to the
        // status.
        Consumer<ErrorMessage> handler = message.getCode() == null ? null : codeHandlers.get(message.getCode());
        if (handler == null && status != null) {
            handler = statusHandlers.get(status);
        }
        if (handler != null) {
            handler.accept(message);
        } else {
            // The HttpException itself, not the parsed message, is passed to the unknown handler.
            unknown(exception);
        }
    }

    /**
     * Always returns a non-null message. A body with a message is returned as parsed, with the
     * body's own status, which is 0 if the body has none. Otherwise the status comes from the
     * exception and any parsed code is kept, e.g. a 404 with body {"code":"user.not.found"}
     * becomes (404, "user.not.found", the exception's message).
     */
    private ErrorMessage parseMessage(HttpException exception, String body) {
        HttpErrorMessage message = null;
        try {
            message = gson.fromJson(body, HttpErrorMessage.class);
        } catch (RuntimeException e) {
            // Not an error body of the API; the status alone decides.
        }
        if (message == null || message.getMessage() == null) {
            String code = message == null ? null : message.getCode();
            return new HttpErrorMessage(exception.code(), code, exception.message());
        }
        return message;
    }

    /**
     * Returns null when there is no response, no error body or the read fails, so callers treat an
     * unreadable body like an empty one.
     */
    private static String readBody(HttpException exception) {
        if (exception.response() == null) {
            return null;
        }
        ResponseBody errorBody = exception.response().errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            return errorBody.string();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * With no unknownError handler, the error is dropped without any signal.
     */
    private void unknown(Throwable throwable) {
        if (unknownError != null) {
            unknownError.accept(throwable);
        }
    }

    /**
     * Each setter overwrites the previous handler and returns this, so calls chain; passing null
     * clears the handler.
     */
    public ErrorResolution onConnectivityAvailable(Consumer<ErrorMessage> consumer) {
        this.connectivityAvailable = consumer;
        return this;
    }

    public ErrorResolution onConnectivityUnavailable(Consumer<ErrorMessage> consumer) {
        this.connectivityUnavailable = consumer;
        return this;
    }

    public ErrorResolution onUnknownError(Consumer<Throwable> consumer) {
        this.unknownError = consumer;
        return this;
    }

    public ErrorResolution onTimeoutError(Consumer<SocketTimeoutException> consumer) {
        this.timeoutError = consumer;
        return this;
    }

    public ErrorResolution onNetworkError(Consumer<IOException> consumer) {
        this.networkError = consumer;
        return this;
    }

    @Override
    public ErrorResolution onValidationError(Consumer<ValidationException> consumer) {
        this.validationError = consumer;
        return this;
    }

    public ErrorResolution onMultiStatus(Consumer<List<ErrorMessage>> consumer) {
        this.multiStatus = consumer;
        return this;
    }

    /**
     * Status setters register one HttpStatus each; none exists for MULTI_STATUS or
     * NO_INTERNET_CONNECTION, which have their own handlers.
     */
    public ErrorResolution onBadRequest(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.BAD_REQUEST, consumer);
        return this;
    }

    public ErrorResolution onUnauthorized(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.UNAUTHORIZED, consumer);
        return this;
    }

    public ErrorResolution onForbidden(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.FORBIDDEN, consumer);
        return this;
    }

    public ErrorResolution onNotFound(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.NOT_FOUND, consumer);
        return this;
    }

    public ErrorResolution onConflict(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.CONFLICT, consumer);
        return this;
    }

    public ErrorResolution onNotAcceptable(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.NOT_ACCEPTABLE, consumer);
        return this;
    }

    public ErrorResolution onGone(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.GONE, consumer);
        return this;
    }

    public ErrorResolution onUnprocessableEntity(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.UNPROCESSABLE_ENTITY, consumer);
        return this;
    }

    public ErrorResolution onTooManyRequests(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.TOO_MANY_REQUESTS, consumer);
        return this;
    }

    public ErrorResolution onInternalServerError(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.INTERNAL_SERVER_ERROR, consumer);
        return this;
    }

    public ErrorResolution onBadGateway(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.BAD_GATEWAY, consumer);
        return this;
    }

    public ErrorResolution onServiceUnavailable(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.SERVICE_UNAVAILABLE, consumer);
        return this;
    }

    public ErrorResolution onGatewayTimeout(Consumer<ErrorMessage> consumer) {
        statusHandlers.put(HttpStatus.GATEWAY_TIMEOUT, consumer);
        return this;
    }

    /**
     * Code setters key codeHandlers by the constant strings above, which must match the body's
     * code member exactly, including case.
     */
    public ErrorResolution onSslRequired(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_SSL_REQUIRED, consumer);
        return this;
    }

    public ErrorResolution onUnsupportedChannel(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_UNSUPPORTED_CHANNEL, consumer);
        return this;
    }

    public ErrorResolution onUnauthenticateDriftedClock(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_UNAUTHENTICATE_DRIFTED_CLOCK, consumer);
        return this;
    }

    public ErrorResolution onAccountSuspended(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_ACCOUNT_SUSPENDED, consumer);
        return this;
    }

    public ErrorResolution onUnableToVerifyCredentials(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_UNABLE_TO_VERIFY_CREDENTIALS, consumer);
        return this;
    }

    public ErrorResolution onAccountUpdateFailed(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_ACCOUNT_UPDATE_FAILED, consumer);
        return this;
    }

    /**
     * This setter, onUserDuplicated and onValidationError override the interface, so they are
     * reachable through an ErrorResolution reference; the other setters need this class's type.
     */
    @Override
    public ErrorResolution onAccountNotConfirmed(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_ACCOUNT_NOT_CONFIRMED, consumer);
        return this;
    }

    public ErrorResolution onAccountPasswordChangeRequired(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_ACCOUNT_PASSWORD_CHANGE_REQUIRED, consumer);
        return this;
    }

    public ErrorResolution onUserNotFound(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_USER_NOT_FOUND, consumer);
        return this;
    }

    @Override
    public ErrorResolution onUserDuplicated(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_USER_DUPLICATED, consumer);
        return this;
    }

    public ErrorResolution onCoordinatorDuplicated(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_COORDINATOR_DUPLICATED, consumer);
        return this;
    }

    public ErrorResolution onMemberDuplicated(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_MEMBER_DUPLICATED, consumer);
        return this;
    }

    public ErrorResolution onMilitantDuplicated(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_MILITANT_DUPLICATED, consumer);
        return this;
    }

    public ErrorResolution onPhoneDuplicated(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_PHONE_DUPLICATED, consumer);
        return this;
    }

    public ErrorResolution onEmailDuplicated(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_EMAIL_DUPLICATED, consumer);
        return this;
    }

    public ErrorResolution onSelfCoordinatorRegistrationError(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_SELF_COORDINATOR_REGISTRATION_ERROR, consumer);
        return this;
    }

    public ErrorResolution onMilitantRequiredError(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_MILITANT_REQUIRED_ERROR, consumer);
        return this;
    }

    public ErrorResolution onMilitantNotFound(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_MILITANT_NOT_FOUND, consumer);
        return this;
    }

    public ErrorResolution onMemberNotFound(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_MEMBER_NOT_FOUND, consumer);
        return this;
    }

    public ErrorResolution onCoordinatorNotFound(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_COORDINATOR_NOT_FOUND, consumer);
        return this;
    }

    public ErrorResolution onCbaHeaderDuplicated(Consumer<ErrorMessage> consumer) {
        codeHandlers.put(CODE_CBA_HEADER_DUPLICATED, consumer);
        return this;
    }

}
