package com.facebook;

/**
 * Stand-in for Facebook's access token: the token string the stand-in sign-in made.
 */
public final class AccessToken {
    /**
     * Only the token string is kept. Facebook's token also carries user, app, permission and
     * expiry data.
     */
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
