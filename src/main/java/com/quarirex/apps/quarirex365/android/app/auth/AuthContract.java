/*
 * Callbacks that a login flow reports to: start, success, completion, and failure with its cause.
 */
package com.quarirex.apps.quarirex365.android.app.auth;

public interface AuthContract {

    interface Login {

        void onLoginStart();

        void onLoginSuccess();

        void onLoginComplete();

        void onLoginError(Throwable cause);
    }

}
