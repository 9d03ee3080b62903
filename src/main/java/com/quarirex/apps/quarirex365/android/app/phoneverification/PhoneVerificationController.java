/*
 * Runs the screen where a user enters the code sent to their phone. The args Bundle carries the
 * user id and the phone number, and the number is shown as the title. Send and resend clicks go to
 * UserPresenter, which reports back through the PhoneVerificationView callbacks. Success moves on
 * to the login screen, and errors go through errorResolution. A 180-second countdown keeps the
 * resend button disabled and counting down. It restarts on each view bind and after each
 * successful code request.
 */
package com.quarirex.apps.quarirex365.android.app.phoneverification;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.login.LoginController;
import com.quarirex.apps.quarirex365.android.app.users.UserContract;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.commons.functions.Consumer;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationError;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationException;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.google.common.base.Optional;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class PhoneVerificationController
    extends BaseController
    implements UserContract.PhoneVerificationView
{
  /**
   * Keys into the args Bundle. The Bundle constructor reads both values back, so newInstance and
   * any rebuild from a saved Bundle take the same path.
   */
  private static final String ARG_USER_ID = "arg_user_id";
  private static final String ARG_PHONE   = "arg_phone";

  @Inject
  UserPresenter                userPresenter;
  @Inject
  Settings                     settings;
  @Inject
  Context                      context;
  @BindView(R.id.et_phone_number)
  EditText                     etPhoneVerificationCode;
  @BindView(R.id.button_resend)
  Button                       btnResendCode;
  /**
   * Set once from args; either value is null if its key was never put.
   */
  private final String         phone;
  private final String         userId;
  /**
   * Created on the first view bind and replaced on each later one. The success and resend
   * callbacks reuse the latest instance and assume it exists.
   */
  private       CountDownTimer countDownTimer;

  public static RouterTransaction getRouterTransaction(String userId, String phone)
  {
    return RouterTransaction.with(newInstance(userId, phone))
                            .pushChangeHandler(new FadeChangeHandler())
                            .popChangeHandler(new FadeChangeHandler());
  }

  public static Controller newInstance(String userId, String phone)
  {
    Bundle args = new Bundle();
    args.putString(ARG_USER_ID, userId);
    args.putString(ARG_PHONE, phone);
    return new PhoneVerificationController(args);
  }

  public PhoneVerificationController(Bundle args)
  {
    super(args);
    this.phone = getArgs().getString(ARG_PHONE);
    this.userId = getArgs().getString(ARG_USER_ID);
  }

  @Override
  protected void onViewBound(View view)
  {
    getToolbarManager().setToolbarForBack(v -> popCurrent());
    setBottomNavigationVisibility(View.GONE);
    btnResendCode.setEnabled(false);
    // 180_000 ms is three minutes, ticking every 1_000 ms, so onTick runs about once a second.
    long duration = 180_000L;
    // When the view is bound again, the old timer is cancelled so two timers don't both write to
    // the button.
    if (countDownTimer != null)
    {
      countDownTimer.cancel();
    }
    countDownTimer = new ResendVerificationCodeCountDown(duration, 1_000);
    countDownTimer.start();
  }

  @Override
  protected String getTitle()
  {
    return phone;
  }

  @Override
  protected ScreenLifeCycleManager getScreenLifeCycleManager()
  {
    return userPresenter;
  }

  @OnClick(R.id.button_send)
  public void onSendClicked()
  {
    // The code is sent exactly as typed, with no trimming or empty check in this controller.
    PhoneCodeVerificationRequest request = new PhoneCodeVerificationRequest()
        .withCode(etPhoneVerificationCode.getText().toString());
    userPresenter.verifyPhone(userId, request);
  }

  @OnClick(R.id.button_resend)
  public void onResendClicked()
  {
    userPresenter.requestPhoneVerificationCode(userId);
  }

  @Override
  public void onPhoneVerificationSuccess()
  {
    // A result can arrive after the controller is destroyed; the early return keeps it from
    // touching views or pushing a screen.
    if (isDestroyed())
    {
      return;
    }
    // Stops the countdown before leaving, so its ticks no longer run once verification has
    // succeeded.
    countDownTimer.cancel();
    Toast.makeText(context, R.string.phone_verification_code_verify_successfully, Toast.LENGTH_LONG)
         .show();
    pushController(LoginController.getRouterTransaction());
  }


  @Override
  public void onPhoneVerificationError(Throwable e)
  {
    if (isDestroyed())
    {
      return;
    }
    Timber.e(e, "Phone verification error");
    // Validation failures surface only the first error's message as a toast; other exceptions fall
    // to errorResolution's own handling.
    errorResolution.onValidationError(onValidationError())
                   .resolve(e);
  }

  @Override
  public void onPhoneVerificationStart()
  {
    Timber.d("Show phone verification loading");
  }

  @Override
  public void onPhoneVerificationComplete()
  {
    Timber.d("Hide phone verification loading");
  }

  @Override
  public void onRequestPhoneVerificationCodeSuccess()
  {
    if (isDestroyed())
    {
      return;
    }
    // CountDownTimer.start counts again from the full original duration, so each resent code gives
    // another 180-second wait.
    btnResendCode.setEnabled(false);
    countDownTimer.start();
    Toast.makeText(context, R.string.phone_verification_code_resent_successfully, Toast.LENGTH_LONG)
         .show();
  }

  @Override
  public void onRequestPhoneVerificationCodeError(Throwable e)
  {
    if (isDestroyed())
    {
      return;
    }
    Timber.e(e, "Phone verification code request error");
    // Unlike verification errors, no validation handler is attached here, so every failure uses
    // errorResolution's default path.
    errorResolution.resolve(e);
  }

  @Override
  public void onRequestPhoneVerificationCodeStart()
  {
    Timber.d("Show phone verification code request loading");
  }

  @Override
  public void onRequestPhoneVerificationCodeComplete()
  {
    Timber.d("Hide phone verification code request loading");
  }

  /**
   * Shows nothing when the exception holds no errors.
   */
  private Consumer<ValidationException> onValidationError()
  {
    return validationException ->
    {
      Optional<ValidationError> firstError = validationException.getFirstError();
      if (firstError.isPresent())
      {
        Toast.makeText(context, firstError.get()
                                          .getMessage(), Toast.LENGTH_LONG)
             .show();
      }
    };
  }

  @Override
  protected int layoutRes()
  {
    return R.layout.controller_phone_verification;
  }

  private class ResendVerificationCodeCountDown
      extends CountDownTimer
  {
    ResendVerificationCodeCountDown(long millisInFuture, long countDownInterval)
    {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
      // Example: 125_400 ms left gives 125 s, so 2 minutes and 5 seconds, formatted as " 2:05"
      // because %2d pads with a space. 42_000 ms gives "42" followed by "s".
      long totalSeconds = millisUntilFinished / 1000L;
      long minutes = totalSeconds / 60;
      long seconds = totalSeconds % 60;
      String prefix = context.getString(R.string.all_resend_code) + " " +
                       context.getString(R.string.all_in) + " ";
      String time;
      if (minutes > 0)
      {
        time = String.format(Locale.getDefault(),"%1$2d:%2$02d", minutes, seconds);
        time = (prefix + time).toUpperCase();
      }
      else
      {
        time = String.format(Locale.getDefault(),"%1$2d", seconds);
        time = (prefix + time).toUpperCase();
        // Appended after toUpperCase, so the unit stays lowercase.
        time += "s";
      }
      // The timer can outlive the view, and unbind nulls btnResendCode, so ticks after the view is
      // gone are skipped.
      if (btnResendCode != null)
      {
        btnResendCode.setText(time);
      }
    }

    @Override
    public void onFinish()
    {
      if (btnResendCode == null)
      {
        return;
      }
      // Restores the plain label and re-enables the button so the user can ask for a new code.
      btnResendCode.setText(R.string.all_resend_code);
      btnResendCode.setEnabled(true);
    }
  }
}
