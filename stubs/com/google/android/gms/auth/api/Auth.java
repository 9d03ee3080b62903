package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Google's auth entry points: the sign-in API a client is built with and the sign-in
 * calls.
 */
public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>();

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();

    private Auth() {
    }
}
