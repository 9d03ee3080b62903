package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.UUID;

/**
 * Stand-in for Google's sign-in calls: the sign-in intent already carries a server auth code the
 * stand-in made (extra {@link #EXTRA_SERVER_AUTH_CODE}); whoever answers the app's
 * startActivityForResult with that intent as the result data signs in, and an answer without the
 * code (e.g. null data on cancel) is a failed sign-in.
 */
public final class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";

    public static final String EXTRA_SERVER_AUTH_CODE = "com.google.android.gms.auth.api.signin.SERVER_AUTH_CODE";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN)
                .putExtra(EXTRA_SERVER_AUTH_CODE, UUID.randomUUID().toString());
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String code = data == null ? null : data.getStringExtra(EXTRA_SERVER_AUTH_CODE);
        return new GoogleSignInResult(code == null ? null : new GoogleSignInAccount(code));
    }

    /**
     * Nothing to sign out of: the stand-in keeps no signed-in account.
     */
    public void signOut(GoogleApiClient client) {
    }

    /**
     * Nothing to revoke: the stand-in keeps no granted access.
     */
    public void revokeAccess(GoogleApiClient client) {
    }
}
