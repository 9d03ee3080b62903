/*
 * Screen where the user enters an emailed verification code and a new password twice. The email
 * arrives in the argument bundle under "arg_email" and serves as the title and as the account key
 * for the reset. onSendClicked checks the passwords locally and calls
 * AccountPresenter.resetPassword; the presenter reports back through the ResetPassword callbacks,
 * and success returns to the root screen.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.ResetPasswordCodeRequest;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import javax.inject.Inject;

import timber.log.Timber;

public class EmailVerificationController extends BaseController implements AccountContract.ResetPassword {

  @Inject
  Context context;

  @Inject
  AccountPresenter accountPresenter;

  @BindView(R.id.et_verification_code)
  EditText etVerificationCode;

  @BindView(R.id.text_password)
  EditText tvPassword;

  @BindView(R.id.text_confirm_password)
  EditText tvConfirmPassword;

  private String email;


  /**
   * Stores the email under the same key the Bundle constructor reads, so Conductor can rebuild the
   * controller from its arguments.
   */
  public static Controller newInstance(String email) {
    Bundle args = new Bundle();
    args.putString("arg_email", email);
    return new EmailVerificationController(args);
  }

  public static RouterTransaction getRouterTransaction(String email) {
    return RouterTransaction
        .with(EmailVerificationController.newInstance(email))
        .pushChangeHandler(new FadeChangeHandler())
        .popChangeHandler(new FadeChangeHandler());
  }

  public EmailVerificationController(Bundle args) {
    super(args);
    this.email = args.getString("arg_email");
  }

  @Override
  protected int layoutRes() {
    return R.layout.controller_email_verification;
  }

  @Override
  protected void onViewBound(View view) {
    // The back arrow pops only this screen; bottom navigation is hidden here.
    getToolbarManager().setToolbarForBack(view1 -> popCurrent());
    setBottomNavigationVisibility(View.GONE);
  }

  @Override
  protected String getTitle() {
    return email;
  }

  @Override
  protected ScreenLifeCycleManager getScreenLifeCycleManager() {
    return accountPresenter;
  }

  @OnClick(R.id.button_send)
  public void onSendClicked() {
    String password = tvPassword.getText().toString();
    String confirmPassword = tvConfirmPassword.getText().toString();

    // Checks run in order and stop at the first failure: "abc12" (5 chars) fails length, and
    // "abc123" with confirmation "ABC123" fails the exact, case-sensitive match. The code field is
    // sent unchecked.
    if (password.length() < 6) {
      Toast.makeText(context, R.string.msg_password_length, Toast.LENGTH_SHORT).show();
      return;
    }

    if (!password.equals(confirmPassword)) {
      Toast.makeText(context, R.string.msg_password_mismatch, Toast.LENGTH_SHORT).show();
      return;
    }

    ResetPasswordCodeRequest passwordResetRequest = new ResetPasswordCodeRequest()
        .withCode(etVerificationCode.getText().toString())
        .withPassword(password);
    this.accountPresenter.resetPassword(email, passwordResetRequest);
  }

  @Override
  public void onResetPasswordSuccess() {
    // Results can arrive while the screen is leaving, so toasts and navigation are skipped then.
    if (isBeingDestroyed() || isDestroyed()) {
      return;
    }
    Toast.makeText(context, R.string.msg_your_password_reset_succeeded, Toast.LENGTH_LONG).show();
    // Success pops back to the router's root, removing every screen above it.
    popToRoot();
  }

  @Override
  public void onResetPasswordError(Throwable e) {
    if (isBeingDestroyed() || isDestroyed()) {
      return;
    }
    Timber.e(e, "Email verification code error");
    Toast.makeText(context, R.string.msg_password_reset_code_failed, Toast.LENGTH_LONG).show();
  }

  /**
   * Start and complete only log; no progress UI is shown.
   */
  @Override
  public void onResetPasswordStart() {
    Timber.d("Email verification code started");
  }

  @Override
  public void onResetPasswordComplete() {
    Timber.d("Email verification code completed");
  }
}
