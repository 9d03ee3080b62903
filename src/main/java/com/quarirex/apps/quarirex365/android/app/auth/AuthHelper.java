/*
 * Signs the user out of Facebook, then Google, then the local session, and finally restarts at the
 * main screen in a fresh task. Each provider sign-out catches and logs its own exceptions. A
 * failure there therefore never stops the session from being destroyed or the navigation from
 * happening. The Google sign-out runs on its own thread, so logOut can return and navigate before
 * Google has finished.
 */
package com.quarirex.apps.quarirex365.android.app.auth;

import android.content.Context;
import android.content.Intent;

import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

import timber.log.Timber;

public final class AuthHelper {
    public static void logOut(Session session, Context context) {
        //sign out for facebook
        logoutFacebook();

        //sign out or revoke google
        logoutGooglePlus(context);

        //delete session
        session.destroy();

        //home navigation
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK with it drops
        // the existing back stack so Back cannot reach a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private static void logoutFacebook() {
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception error) {
            Timber.e(error, "Login out of facebook error.");
        }
    }

    private static void logoutGooglePlus(Context context) {
        try {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();

            GoogleApiClient client = new GoogleApiClient.Builder(context)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();

            // blockingConnect may not run on the main thread, so the connect, sign-out and revoke
            // calls run here; if connecting fails, neither sign-out nor revoke is attempted.
            Thread thread = new Thread(() -> {
                if (!client.blockingConnect().isSuccess()) {
                    Timber.e("Could not connect to Google to sign out.");
                    return;
                }
                Auth.GoogleSignInApi.signOut(client);
                Auth.GoogleSignInApi.revokeAccess(client);
            });

            thread.start();
        } catch (Exception error) {
            Timber.e(error, "Login out of facebook error.");
        }
    }
}
