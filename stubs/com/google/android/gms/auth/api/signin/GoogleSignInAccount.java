package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for a signed-in Google account: the server auth code the stand-in sign-in made.
 */
public final class GoogleSignInAccount {
    private final String serverAuthCode;

    GoogleSignInAccount(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
