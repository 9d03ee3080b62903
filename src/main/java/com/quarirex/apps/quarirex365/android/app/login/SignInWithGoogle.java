/*
 * Turns a Google sign-in result into one listener call. handleSignInResult sends onSignIn with a
 * SocialTokenRequest only when the result is non-null, successful and has an account. That request
 * carries the account's server auth code on the GOOGLE channel. A null result, a failed result, a
 * missing account or any exception leads to onAuthFailure. As a GoogleApiClient connection-failure
 * listener, the class also reports any failed connection as an auth failure.
 */
package com.quarirex.apps.quarirex365.android.app.login;

import android.support.annotation.NonNull;

import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.SocialTokenRequest;
import com.quarirex.apps.quarirex365.android.domain.common.util.RegistrationChannel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import timber.log.Timber;

public class SignInWithGoogle implements GoogleApiClient.OnConnectionFailedListener {

  private final SocialSignInListener listener;

  public SignInWithGoogle(SocialSignInListener listener) {
    this.listener = listener;
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    listener.onAuthFailure();
  }

  public void handleSignInResult(GoogleSignInResult result) {
    try {
      if (result == null) {
        Timber.e("Google sign in result returned null.");
        listener.onAuthFailure();
        return;
      }

      Timber.d("handleSignInResult: %s", String.valueOf(result.isSuccess()));
      if (result.isSuccess()) {
        GoogleSignInAccount account = result.getSignInAccount();
        if (account == null) {
          Timber.e("Google sign in account returned null.");
          listener.onAuthFailure();
          return;
        }

        // The token sent is the server auth code, not an ID or access token, so the receiving side
        // must exchange it.
        SocialTokenRequest tokenRequest = new SocialTokenRequest()
            .withToken(account.getServerAuthCode())
            .withChannel(RegistrationChannel.GOOGLE);
        Timber.d("Google access token received.");
        listener.onSignIn(tokenRequest);

      } else {
        Timber.e("Google sign in failed.");
        listener.onAuthFailure();
      }

    } catch (Exception exception) {
      Timber.e(exception, "Google sign in error.");
      listener.onAuthFailure();
    }
  }

}
