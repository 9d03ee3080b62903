package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for the result of a Google sign-in: the account, or null when the sign-in did not
 * happen.
 */
public final class GoogleSignInResult {
    private final GoogleSignInAccount account;

    GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public boolean isSuccess() {
        return account != null;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
