/*
 * Binds the login layout to a LoginController. The constructor looks up the two text fields and
 * two social buttons into the controller's fields, and attaches debouncing click listeners that
 * call the matching @OnClick methods. Each clickable view is also kept in a field so unbind can
 * remove its listener. unbind nulls the controller's view fields and listeners and may be called
 * only once.
 */
package com.quarirex.apps.quarirex365.android.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public class LoginController_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind is detected.
   */
  private LoginController target;

  private View googlePlusLoginView;

  private View signUpView;

  private View facebookSignInView;

  private View googleSignInView;

  private View loginView;

  private View forgotPasswordView;

  @UiThread
  public LoginController_ViewBinding(final LoginController target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id, so every id used here must exist in
    // controller_login.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.btnFacebookLogin = Utils.findRequiredViewAsType(source, R.id.btn_login_facebook, "field 'btnFacebookLogin'", LoginButton.class);
    // The Google SignInButton is both a bound field and a click source, so it is looked up once
    // and then cast to its type.
    view = Utils.findRequiredView(source, R.id.btn_login_google, "field 'btnGoogleLogin' and method 'onGooglePlusClicked'");
    target.btnGoogleLogin = Utils.castView(view, R.id.btn_login_google, "field 'btnGoogleLogin'", SignInButton.class);
    googlePlusLoginView = view;
    // The debouncing listener ignores a click that follows another handled click too closely, so a
    // double tap does not start sign-in twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGooglePlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sign_up, "method 'onSignUpClicked'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_in_with_facebook, "method 'onFacebookClicked'");
    facebookSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookClicked();
      }
    });
    // The custom Google button triggers the same handler as the SignInButton above.
    view = Utils.findRequiredView(source, R.id.btn_sign_in_with_google, "method 'onGooglePlusClicked'");
    googleSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGooglePlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLoginClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_forgot_password, "method 'onForgetPasswordClicked'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginController target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which marks the binding as unbound.
    this.target = null;

    target.etEmail = null;
    target.etPassword = null;
    target.btnFacebookLogin = null;
    target.btnGoogleLogin = null;

    // Listeners are removed before the views are dropped so the views no longer reference the
    // controller through them.
    googlePlusLoginView.setOnClickListener(null);
    googlePlusLoginView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    facebookSignInView.setOnClickListener(null);
    facebookSignInView = null;
    googleSignInView.setOnClickListener(null);
    googleSignInView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
