package com.quarirex.apps.quarirex365.android.data.auth.token;

import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;

/**
 * Stores the OAuth token and refreshes it for outgoing requests.
 */
public interface TokenManager {

    AccessToken getToken();

    boolean hasToken();

    void clearAccessToken();

    /**
     * Blocks until the refresh call ends.
     */
    void refreshToken();

}
