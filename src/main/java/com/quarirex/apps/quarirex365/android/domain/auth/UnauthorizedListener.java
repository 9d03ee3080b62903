/*
 * Callback with one no-argument method, invoked to signal an unauthorized condition.
 */
package com.quarirex.apps.quarirex365.android.domain.auth;

public interface UnauthorizedListener {

    void onUnauthorized();

}
