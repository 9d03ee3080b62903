/*
 * Turns the callbacks of a Facebook login into one outcome for a SocialSignInListener. On success,
 * onSuccess does not notify the listener; it starts an asynchronous Graph "me" request with this
 * object as its callback. onCompleted then builds a SocialTokenRequest for the FACEBOOK channel
 * and passes it to onSignIn. Cancellation, a login error, a null JSON body or any exception thrown
 * while building the request all end in onAuthFailure instead.
 */
package com.quarirex.apps.quarirex365.android.app.login;

import android.os.Bundle;

import com.quarirex.apps.quarirex365.android.commons.util.StringHelper;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.SocialTokenRequest;
import com.quarirex.apps.quarirex365.android.domain.common.util.RegistrationChannel;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import timber.log.Timber;

public class SignInWithFacebook implements FacebookCallback<LoginResult>,
    GraphRequest.GraphJSONObjectCallback {

  /**
   * Profile fields sent in the Graph request's "fields" parameter after StringHelper.join with a
   * "," separator.
   */
  public static final List<String> FB_USER_DATA_QUERY_FIELDS = Arrays.asList(
      "id", "name", "email", "locale", "timezone", "verified");
  public static final List<String> FB_USER_PROFILE_REQUIRES_PERMISSIONS = Arrays.asList(
      "email", "public_profile");

  private final SocialSignInListener listener;

  public SignInWithFacebook(SocialSignInListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSuccess(LoginResult loginResult) {
    Timber.d("Facebook sign in succeeded.");
    Bundle parameters = new Bundle();
    parameters.putString("fields", StringHelper.join(FB_USER_DATA_QUERY_FIELDS, ","));

    // Because this object is the callback, the response arrives later in onCompleted, so control
    // returns before the listener is told anything.
    GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), this);
    request.setParameters(parameters);
    request.executeAsync();
  }

  @Override
  public void onCancel() {
    Timber.e("Facebook sign in cancelled.");
    listener.onAuthFailure();
  }

  @Override
  public void onError(FacebookException error) {
    Timber.e(error, "Facebook sign in error.");
    listener.onAuthFailure();
  }

  @Override
  public void onCompleted(JSONObject json, GraphResponse response) {
    try {
      // A null body counts as failure, but the body's fields are never read otherwise; only the
      // access token is used.
      if (json == null) {
        Timber.e("Facebook sign in data returned null.");
        listener.onAuthFailure();
        return;
      }

      // Takes the token from the request that produced this response, the same token given to
      // onSuccess. A null anywhere in this chain throws and is reported through the catch below.
      String token = response.getRequest().getAccessToken().getToken();
      SocialTokenRequest tokenRequest = new SocialTokenRequest()
          .withChannel(RegistrationChannel.FACEBOOK).withToken(token);
      Timber.d("Facebook access token received.");
      listener.onSignIn(tokenRequest);

    } catch (Exception exception) {
      Timber.e(exception, "Facebook sign in error.");
      listener.onAuthFailure();
    }
  }
}
