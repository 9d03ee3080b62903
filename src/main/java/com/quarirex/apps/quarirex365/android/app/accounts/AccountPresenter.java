/*
 * Presenter for account screens that runs two password reset calls against AuthRepository and
 * reports their progress to the attached controller. onAttach keeps a typed reference for each
 * AccountContract interface the controller implements. Both request methods deliver results on the
 * injected main scheduler, call the matching callbacks and hand the subscription to the
 * screen-scoped DisposableManager. Each request method needs onAttach to have stored its callback
 * first, otherwise that field is still null.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.util.ClassUtils;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.quarirex.apps.quarirex365.android.domain.auth.dto.PasswordResetRequest;
import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.ResetPasswordCodeRequest;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class AccountPresenter extends BasePresenter<BaseController> {

  private final AuthRepository authRepository;

  private final AccountRepository accountRepository;

  private AccountContract.View view;

  /**
   * Set in onAttach only when the controller implements ResetPasswordRequest;
   * requestPasswordResetCode calls it.
   */
  private AccountContract.ResetPasswordRequest resetPasswordRequest;

  /**
   * Set in onAttach only when the controller implements ResetPassword; resetPassword calls it.
   */
  private AccountContract.ResetPassword resetPassword;

  private Settings settings;

  private final DisposableManager disposableManager;

  private final Scheduler scheduler;

  @Inject
  public AccountPresenter(AccountRepository accountRepository,
                          AuthRepository authRepository,
                          Settings settings,
                          @ForScreen DisposableManager disposableManager,
                          @Named("mainScheduler") Scheduler scheduler) {
    this.authRepository = authRepository;
    this.settings = settings;
    this.accountRepository = accountRepository;
    this.disposableManager = disposableManager;
    this.scheduler = scheduler;
  }

  @Override
  public void onAttach(BaseController view) {
    super.onAttach(view);
    // Rejects a controller implementing none of the three interfaces with
    // IllegalArgumentException. EmailVerificationController implements only ResetPassword, so it
    // passes and only resetPassword is set below.
    if (!ClassUtils.isAssignableFromAnyOf(view.getClass(), AccountContract.View.class,
        AccountContract.ResetPasswordRequest.class,
        AccountContract.ResetPassword.class)) {
      throw new IllegalArgumentException("View should be a valid instance of AccountContract.*");
    }
    if (view instanceof AccountContract.View) {
      this.view = (AccountContract.View) getView();
    }
    if (view instanceof AccountContract.ResetPasswordRequest) {
      this.resetPasswordRequest = (AccountContract.ResetPasswordRequest) getView();
    }
    if (view instanceof AccountContract.ResetPassword) {
      this.resetPassword = (AccountContract.ResetPassword) getView();
    }
  }


  public void requestPasswordResetCode(PasswordResetRequest passwordResetRequest) {
    // Callbacks run as start, then success or error, then complete, because doFinally fires after
    // the terminal event; observeOn moves the later three to the main scheduler. The no-argument
    // success reference means the call completes without a value.
    disposableManager.add(authRepository
        .requestPasswordResetCode(passwordResetRequest)
        .observeOn(scheduler)
        .doOnSubscribe(disposable -> resetPasswordRequest.onResetPasswordRequestStart())
        .doFinally(resetPasswordRequest::onResetPasswordRequestComplete)
        .subscribe(resetPasswordRequest::onResetPasswordRequestSuccess,
            resetPasswordRequest::onResetPasswordRequestError)
    );
  }

  public void resetPassword(String email, ResetPasswordCodeRequest resetPasswordRequest) {
    // Here resetPasswordRequest is the DTO parameter, not the callback field; callbacks go to the
    // resetPassword field.
    disposableManager.add(authRepository
        .resetPassword(email, resetPasswordRequest)
        .observeOn(scheduler)
        .doOnSubscribe(disposable -> resetPassword.onResetPasswordStart())
        .doFinally(resetPassword::onResetPasswordComplete)
        .subscribe(resetPassword::onResetPasswordSuccess, resetPassword::onResetPasswordError)
    );
  }

}
