package com.quarirex.apps.quarirex365.android.data.auth.token;

import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;

import java.io.IOException;

/**
 * Stores the OAuth token and refreshes it for outgoing requests.
 */
public interface TokenManager {

    AccessToken getToken();

    boolean hasToken();

    void clearAccessToken();

    /**
     * Blocks until the refresh call ends; a network error is thrown and keeps the stored token.
     */
    void refreshToken() throws IOException;

}
