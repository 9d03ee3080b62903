/*
 * Screen where a user enters an email to request a password reset code. A tap builds a
 * PasswordResetRequest and hands it to the injected AccountPresenter, which reports back through
 * the AccountContract.ResetPasswordRequest callbacks. On success it shows a toast and pushes the
 * email verification screen for that email; on error it logs and shows a toast. The presenter is
 * also returned as this screen's lifecycle manager, and both result callbacks return early once
 * the controller is being destroyed.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.domain.auth.dto.PasswordResetRequest;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import javax.inject.Inject;

import timber.log.Timber;

public class ResetPasswordController extends BaseController implements
        AccountContract.ResetPasswordRequest {

    @BindView(R.id.text_email)
    EditText tvEmail;

    @Inject
    AccountPresenter accountPresenter;

    @Inject
    Context context;

    /**
     * Fades both when this screen is pushed and when it is popped.
     */
    public static RouterTransaction getRouterTransaction() {
        Controller controller = newInstance();
        return RouterTransaction.with(controller)
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance() {
        return new ResetPasswordController();
    }

    public ResetPasswordController() {
    }

    @Override
    protected void onViewBound(View view) {
        // Hide the action bar
        setActionBarVisibility(View.GONE);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_reset_password;
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return accountPresenter;
    }

    /**
     * Sends whatever text the field holds at the moment of the tap.
     */
    @OnClick(R.id.button_reset_password)
    public void onResetPasswordClicked() {
        // TODO: check if the email is valid

        // create password reset request
        PasswordResetRequest resetRequest = new PasswordResetRequest()
                .withEmail(tvEmail.getText().toString());
        // request password reset code
        accountPresenter.requestPasswordResetCode(resetRequest);
    }

    /**
     * If reset password request has been succeeded push email verification code screen
     */
    @Override
    public void onResetPasswordRequestSuccess() {
        // Skips UI work once the controller is being torn down, since the toast and the push would
        // act on a screen that is going away.
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        Timber.d("Reset password code succeeded");
        Toast.makeText(context, R.string.msg_password_verification_code_sent, Toast.LENGTH_LONG).show();

        // Push the email verification screen for the entered email
        RouterTransaction emailVerificationRouter = EmailVerificationController.getRouterTransaction(tvEmail.getText().toString());
        pushController(emailVerificationRouter);
    }

    /**
     * If reset password request has failed show message
     */
    @Override
    public void onResetPasswordRequestError(Throwable e) {
        // Same teardown guard as the success path; the start and complete callbacks below only
        // log, so they need none.
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        Timber.e(e, "Reset password code error");
        Toast.makeText(context, R.string.msg_password_reset_code_failed, Toast.LENGTH_LONG).show();
    }

    /**
     * When password request started. Logs the start.
     */
    @Override
    public void onResetPasswordRequestStart() {
        Timber.d("Reset password code started");
    }

    @Override
    public void onResetPasswordRequestComplete() {
        Timber.d("Reset password code completed");
    }
}
