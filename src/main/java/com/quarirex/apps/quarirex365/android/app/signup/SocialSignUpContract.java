/*
 * Callbacks a social sign-up screen implements: start and completion of the request, then success
 * or failure.
 */
package com.quarirex.apps.quarirex365.android.app.signup;

public interface SocialSignUpContract {
    interface SocialSignUp {

        void onSocialSignUpStart();

        void onSocialSignUpComplete();

        void onSocialSignUpSuccess();

        void onSocialSignUpError(Throwable e);
    }
}
