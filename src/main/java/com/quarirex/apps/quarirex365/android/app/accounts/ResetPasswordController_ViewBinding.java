/*
 * Binds ResetPasswordController's views from an inflated layout: the constructor looks up the
 * email field and the reset button by id and wires the button's click to onResetPasswordClicked,
 * and unbind reverses both.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class ResetPasswordController_ViewBinding implements Unbinder {
  private ResetPasswordController target;

  /**
   * Held only so unbind can detach the button's click listener.
   */
  private View view2131296351;

  @UiThread
  public ResetPasswordController_ViewBinding(final ResetPasswordController target, View source) {
    this.target = target;

    View view;
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'tvEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_reset_password, "method 'onResetPasswordClicked'");
    view2131296351 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap sends a single
    // reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordController target = this.target;
    // Target is cleared on the first unbind, so a second call throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmail = null;

    view2131296351.setOnClickListener(null);
    view2131296351 = null;
  }
}
