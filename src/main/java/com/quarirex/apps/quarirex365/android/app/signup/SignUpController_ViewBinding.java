/*
 * Connects SignUpController to its inflated layout. The constructor looks up each required view by
 * id, stores the text fields on the target, and attaches debounced click listeners that call its
 * three click handlers. unbind reverses all of this. Bindings are single-use: a second unbind
 * throws.
 */
package com.quarirex.apps.quarirex365.android.app.signup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class SignUpController_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. It is cleared first, so a repeated unbind fails fast
   * with IllegalStateException.
   */
  private SignUpController target;

  private View buttonSignUp;

  private View llCountry;

  private View buttonTermsAndPrivacy;

  @UiThread
  public SignUpController_ViewBinding(final SignUpController target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'tvEmail'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'tvPhone'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'tvPassword'", EditText.class);
    target.tvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.text_confirm_password, "field 'tvConfirmPassword'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.text_country, "field 'tvCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_sign_up, "method 'onSignUpClicked'");
    buttonSignUp = view;
    // Debouncing suppresses rapid repeat taps, so a double tap does not submit two sign-up
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_country, "method 'onChooseCountryClicked'");
    llCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseCountryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_terms_and_privacy, "method 'onTermsAndPrivacyClicked'");
    buttonTermsAndPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsAndPrivacyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmail = null;
    target.tvPhone = null;
    target.tvPassword = null;
    target.tvConfirmPassword = null;
    target.tvCountry = null;

    // Detaching the listeners stops the views from holding references that reach back to the
    // controller after unbinding.
    buttonSignUp.setOnClickListener(null);
    buttonSignUp = null;
    llCountry.setOnClickListener(null);
    llCountry = null;
    buttonTermsAndPrivacy.setOnClickListener(null);
    buttonTermsAndPrivacy = null;
  }
}
