/*
 * Supplies the app's default reaction to each error category that AbstractErrorResolution exposes
 * a setter for: connectivity, timeouts and I/O, server statuses, account states, user conflicts
 * and lookups, and a duplicated header. The constructor passes Gson to the base class and then,
 * through init, registers one Consumer per category with the setter of the same name. Every
 * handler except the connectivity-available one shows a long Toast. Most echo the text carried by
 * the error, while some ignore it and show a fixed string resource. Each handler comes from its
 * own protected factory method, so a subclass can change one reaction by overriding just that
 * method.
 */
package com.quarirex.apps.quarirex365.android.app.common.error;

import android.content.Context;
import android.widget.Toast;

import com.quarirex.apps.quarirex365.android.commons.functions.Consumer;
import com.quarirex.apps.quarirex365.android.domain.error.AbstractErrorResolution;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationException;
import com.quarirex.apps.quarirex365.android.domain.error.message.ErrorMessage;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

public class DefaultErrorResolution extends AbstractErrorResolution {
    /**
     * Used both to show each Toast and to resolve string resources. The lambdas read it when a
     * handler runs, not when the handler is built.
     */
    private final Context context;

    public DefaultErrorResolution(Context context, Gson gson) {
        // The base class receives Gson before any handler is registered.
        super(gson);
        this.context = context;

        // init calls overridable factory methods from inside the constructor. A subclass override
        // therefore runs before the subclass's own field initializers and constructor body, so it
        // must not depend on subclass fields when building its consumer; it can use them only
        // inside the lambda it returns.
        init();
    }

    /**
     * Within this class, each factory method below is called exactly once, here, and its result is
     * passed to the matching base-class setter.
     */
    private void init() {
        // Network Errors.
        super.onConnectivityAvailable(onConnectivityAvailable());
        super.onConnectivityUnavailable(onConnectivityUnavailable());
        super.onUnknownError(onUnknownError());
        super.onTimeoutError(onTimeoutError());
        super.onNetworkError(onNetworkError());

        // Business Errors.
        super.onValidationError(onValidationError());
        super.onMultiStatus(onMultiStatus());
        super.onBadRequest(onBadRequest());
        super.onUnauthorized(onUnauthorized());
        super.onForbidden(onForbidden());
        super.onNotFound(onNotFound());
        super.onConflict(onConflict());
        super.onNotAcceptable(onNotAcceptable());
        super.onGone(onGone());
        super.onUnprocessableEntity(onUnprocessableEntity());
        super.onTooManyRequests(onTooManyRequests());
        super.onInternalServerError(onInternalServerError());
        super.onBadGateway(onBadGateway());
        super.onServiceUnavailable(onServiceUnavailable());
        super.onGatewayTimeout(onGatewayTimeout());
        super.onSslRequired(onSslRequired());
        super.onUnsupportedChannel(onUnsupportedChannel());
        super.onUnauthenticateDriftedClock(onUnauthenticateDriftedClock());

        // Account Errors.
        super.onAccountSuspended(onAccountSuspended());
        super.onUnableToVerifyCredentials(onUnableToVerifyCredentials());
        super.onAccountUpdateFailed(onAccountUpdateFailed());
        super.onAccountNotConfirmed(onAccountNotConfirmed());
        super.onAccountPasswordChangeRequired(onAccountPasswordChangeRequired());
        super.onUserNotFound(onUserNotFound());

        // User Errors.
        super.onUserDuplicated(onUserDuplicated());
        super.onCoordinatorDuplicated(onCoordinatorDuplicated());
        super.onMemberDuplicated(onMemberDuplicated());
        super.onMilitantDuplicated(onMilitantDuplicated());
        super.onPhoneDuplicated(onPhoneDuplicated());
        super.onEmailDuplicated(onEmailDuplicated());
        super.onSelfCoordinatorRegistrationError(onSelfCoordinatorRegistrationError());
        super.onMilitantRequiredError(onMilitantRequiredError());
        super.onMilitantNotFound(onMilitantNotFound());
        super.onMemberNotFound(onMemberNotFound());
        super.onCoordinatorNotFound(onCoordinatorNotFound());

        // Common Errors.
        super.onCbaHeaderDuplicated(onCbaHeaderDuplicated());
    }

    /**
     * Returning an empty consumer still registers a handler for this category, one that
     * deliberately does nothing.
     */
    protected Consumer<ErrorMessage> onConnectivityAvailable() {
        // Nothing to show when connectivity comes back.
        return errorMessage -> {
        };
    }

    /**
     * Shows the text carried by the ErrorMessage as it is, for the long Toast duration.
     */
    protected Consumer<ErrorMessage> onConnectivityUnavailable() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Displays whatever getMessage returns from the throwable, without turning it into a
     * user-facing string resource.
     */
    protected Consumer<Throwable> onUnknownError() {
        return throwable -> Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * The validation, timeout and network handlers below take typed exceptions but react the same
     * way, by showing the exception's own message.
     */
    protected Consumer<ValidationException> onValidationError() {
        return validationException -> Toast.makeText(context, validationException.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<SocketTimeoutException> onTimeoutError() {
        return socketTimeoutException -> Toast.makeText(context, socketTimeoutException.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<IOException> onNetworkError() {
        return ioException -> Toast.makeText(context, ioException.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Merges a batch of error messages into a single Toast instead of showing one Toast per
     * message.
     */
    protected Consumer<List<ErrorMessage>> onMultiStatus() {
        return errorMessageList -> {
            // Starting from an empty string means an empty list still shows a Toast, with no text.
            String message = "";
            for (ErrorMessage errorMessage : errorMessageList) {
                // Messages are joined with no separator, so "Name required." and "Email invalid."
                // appear as "Name required.Email invalid.".
                message += errorMessage.getMessage();
            }

            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        };
    }

    /**
     * From here to onUnauthenticateDriftedClock, each status handler echoes the ErrorMessage text,
     * except onUnauthorized and onInternalServerError.
     */
    protected Consumer<ErrorMessage> onBadRequest() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onUnauthorized() {
        // Ignores the received message and shows the session-expired resource, using the makeText
        // overload that takes a string resource id.
        return errorMessage -> Toast.makeText(context, R.string.msg_session_expired, Toast.LENGTH_LONG).show();
    }

    /**
     * Like the bad-request handler, this shows the received message unchanged, and so do the
     * statuses that follow until internal server error.
     */
    protected Consumer<ErrorMessage> onForbidden() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onNotFound() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onConflict() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onNotAcceptable() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onGone() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onUnprocessableEntity() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onTooManyRequests() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onInternalServerError() {
        // Uses a fixed unknown-error resource, so any detail carried in the ErrorMessage is not
        // shown for this status.
        return errorMessage -> Toast.makeText(context, R.string.msg_unknown_error, Toast.LENGTH_LONG).show();
    }

    /**
     * The gateway, availability, SSL, channel and drifted-clock handlers go back to echoing the
     * received text.
     */
    protected Consumer<ErrorMessage> onBadGateway() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onServiceUnavailable() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onGatewayTimeout() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onSslRequired() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onUnsupportedChannel() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onUnauthenticateDriftedClock() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * The account handlers echo the received message, apart from onAccountNotConfirmed.
     */
    protected Consumer<ErrorMessage> onAccountSuspended() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onUnableToVerifyCredentials() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onAccountUpdateFailed() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onAccountNotConfirmed() {
        // Resolves the not-verified resource through context.getString before building the Toast,
        // so the ErrorMessage argument is unused.
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_acct_not_verified), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onAccountPasswordChangeRequired() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * User-not-found echoes the received text, while the member, militant and coordinator
     * not-found handlers further down use fixed resources.
     */
    protected Consumer<ErrorMessage> onUserNotFound() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * onUserDuplicated is the only user-error handler that shows the received message; every
     * handler after it maps to a fixed resource.
     */
    protected Consumer<ErrorMessage> onUserDuplicated() {
        return errorMessage -> Toast.makeText(context, errorMessage.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * From here to the end, each handler ignores its ErrorMessage argument, so the shown wording
     * can be changed only through the string resources.
     */
    protected Consumer<ErrorMessage> onCoordinatorDuplicated() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_coordinator_duplicated), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onMemberDuplicated() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_member_duplicated), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onMilitantDuplicated() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_militant_duplicated), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onPhoneDuplicated() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_phone_duplicated), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onEmailDuplicated() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_email_duplicated), Toast.LENGTH_LONG).show();
    }

    /**
     * Registration failures for coordinators and missing militant registration also use fixed
     * resources, not the received text.
     */
    protected Consumer<ErrorMessage> onSelfCoordinatorRegistrationError() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_coordinator_registration_error), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onMilitantRequiredError() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_militant_registration_required), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onMilitantNotFound() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_militant_not_found), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onMemberNotFound() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_member_not_found), Toast.LENGTH_LONG).show();
    }

    protected Consumer<ErrorMessage> onCoordinatorNotFound() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_coordinator_not_found), Toast.LENGTH_LONG).show();
    }

    /**
     * This is the only handler registered under the common-errors group in init.
     */
    protected Consumer<ErrorMessage> onCbaHeaderDuplicated() {
        return errorMessage -> Toast.makeText(context, context.getString(R.string.msg_cba_header_duplicated), Toast.LENGTH_LONG).show();
    }
}
