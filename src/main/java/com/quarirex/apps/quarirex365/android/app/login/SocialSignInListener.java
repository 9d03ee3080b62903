/*
 * Callback pair through which the social sign-in handlers report either a token request or a
 * failure.
 */
package com.quarirex.apps.quarirex365.android.app.login;

import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.SocialTokenRequest;

public interface SocialSignInListener {
  void onSignIn(SocialTokenRequest request);
  void onAuthFailure();
}
