package com.facebook.login;

import com.facebook.AccessToken;

import java.util.UUID;

/**
 * Stand-in for Facebook's login manager: signing in makes a new random token and keeps it as the
 * current one until logOut.
 */
public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private AccessToken currentAccessToken;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Signs in with a token the stand-in makes; used by the stand-in LoginButton.
     */
    public synchronized LoginResult logIn() {
        // Unlike Facebook's, this needs no activity or permissions and never cancels or fails.
        currentAccessToken = new AccessToken(UUID.randomUUID().toString());
        return new LoginResult(currentAccessToken);
    }

    public synchronized void logOut() {
        currentAccessToken = null;
    }
}
