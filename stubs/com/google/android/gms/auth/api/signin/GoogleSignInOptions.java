package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for Google's sign-in options: the stand-in sign-in always gives an account with a
 * server auth code, so the builder keeps none of the requests.
 */
public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestServerAuthCode(String serverClientId, boolean forceCodeForRefreshToken) {
            return this;
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestProfile() {
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
