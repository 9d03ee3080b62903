/*
 * Read-only view that handlers receive, whether parsed from a response body or built by the app.
 */
package com.quarirex.apps.quarirex365.android.domain.error.message;

/**
 * An error as the API reports it: the HTTP status, a code naming the business error (or null) and
 * a message for the user.
 */
public interface ErrorMessage {

    int getStatus();

    String getCode();

    String getMessage();

}
