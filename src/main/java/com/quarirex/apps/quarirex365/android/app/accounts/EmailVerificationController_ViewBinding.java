/*
 * Butter Knife binding for EmailVerificationController: the constructor finds the three text
 * fields and the send button in the inflated view, throwing if any is absent, and wires the button
 * to onSendClicked; unbind undoes both.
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

public class EmailVerificationController_ViewBinding implements Unbinder {
  private EmailVerificationController target;

  /**
   * Keeps the send button so unbind can remove its listener.
   */
  private View view2131296354;

  @UiThread
  public EmailVerificationController_ViewBinding(final EmailVerificationController target,
      View source) {
    this.target = target;

    View view;
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'tvPassword'", EditText.class);
    target.tvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.text_confirm_password, "field 'tvConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_send, "method 'onSendClicked'");
    view2131296354 = view;
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a double tap
    // sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailVerificationController target = this.target;
    // A second unbind throws; target is cleared first so later calls detect that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVerificationCode = null;
    target.tvPassword = null;
    target.tvConfirmPassword = null;

    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
