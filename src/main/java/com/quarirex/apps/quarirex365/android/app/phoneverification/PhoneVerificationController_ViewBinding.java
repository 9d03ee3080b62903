/*
 * Connects PhoneVerificationController to its inflated layout. It looks up the code field and
 * resend button by ID, and routes both buttons' clicks to the controller through
 * DebouncingOnClickListener, which drops rapid repeat clicks. It keeps its own references to both
 * clicked views so unbind can detach their listeners. unbind nulls the controller's view fields,
 * which the countdown checks before writing, and throws if called a second time.
 */
package com.quarirex.apps.quarirex365.android.app.phoneverification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class PhoneVerificationController_ViewBinding
    implements Unbinder
{
  private PhoneVerificationController target;

  private View buttonResendView;

  private View buttonSendView;

  @UiThread
  public PhoneVerificationController_ViewBinding(
      final PhoneVerificationController target,
      View source)
  {
    this.target = target;
    target.etPhoneVerificationCode =
        Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneVerificationCode'", EditText.class);
    // One lookup serves both the button field and its click handler, so the error message for a
    // missing view names both.
    View view =
        Utils.findRequiredView(source, R.id.button_resend, "field 'btnResendCode' and method 'onResendClicked'");
    target.btnResendCode = Utils.castView(view, R.id.button_resend, "field 'btnResendCode'", Button.class);
    buttonResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onResendClicked();
      }
    });
    // The send button has no field on the controller, only a click handler, so this binding holds
    // its only reference.
    view = Utils.findRequiredView(source, R.id.button_send, "method 'onSendClicked'");
    buttonSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onSendClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind()
  {
    PhoneVerificationController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.etPhoneVerificationCode = null;
    target.btnResendCode = null;
    // Detaching the listeners keeps a late click on the old view from calling into a controller
    // whose view fields are already null.
    buttonResendView.setOnClickListener(null);
    buttonResendView = null;
    buttonSendView.setOnClickListener(null);
    buttonSendView = null;
  }
}
