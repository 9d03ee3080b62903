/*
 * Butter Knife binding for ResendVerificationCodeController: the constructor finds the country
 * label, phone field, resend button and country row in the inflated view, throwing if any is
 * absent, and wires the two clickable views to onResendClicked and onChooseCountryClicked. unbind
 * clears the fields and detaches both listeners.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class ResendVerificationCodeController_ViewBinding implements Unbinder {
  private ResendVerificationCodeController target;

  /**
   * The resend button, kept so unbind can remove its listener.
   */
  private View view2131296350;

  /**
   * The country row, kept for the same reason.
   */
  private View view2131296507;

  @UiThread
  public ResendVerificationCodeController_ViewBinding(
      final ResendVerificationCodeController target, View source) {
    this.target = target;

    View view;
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.text_country, "field 'tvCountry'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_resend, "method 'onResendClicked'");
    view2131296350 = view;
    // Debouncing drops repeat taps in quick succession, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_country, "method 'onChooseCountryClicked'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseCountryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResendVerificationCodeController target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountry = null;
    target.etPhone = null;

    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
  }
}
