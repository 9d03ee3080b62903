/*
 * Callbacks an account screen implements to follow a reset code request or a password reset
 * through start, success, error and completion; View declares no methods.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

public interface AccountContract {

  interface View {

  }


  interface ResetPasswordRequest {

    void onResetPasswordRequestSuccess();

    void onResetPasswordRequestError(Throwable error);

    void onResetPasswordRequestStart();

    void onResetPasswordRequestComplete();
  }


  interface ResetPassword {

    void onResetPasswordSuccess();

    void onResetPasswordError(Throwable error);

    void onResetPasswordStart();

    void onResetPasswordComplete();
  }
}
