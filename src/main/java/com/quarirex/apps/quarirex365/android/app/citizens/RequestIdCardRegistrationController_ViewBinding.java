/*
 * Connects the add-ID-card button to onAddIdCardClick through a debouncing listener and detaches
 * it in unbind. The controller has no bound view fields, so unbind only clears the target and the
 * stored button.
 */
package com.quarirex.apps.quarirex365.android.app.citizens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class RequestIdCardRegistrationController_ViewBinding implements Unbinder {
  private RequestIdCardRegistrationController target;

  private View view2131296328;

  @UiThread
  public RequestIdCardRegistrationController_ViewBinding(
      final RequestIdCardRegistrationController target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_add_id_card, "method 'onAddIdCardClick'");
    view2131296328 = view;
    // Debouncing ignores rapid repeat taps, so a double tap runs the pop-and-push only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddIdCardClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener drops the anonymous class's captured reference to the controller.
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
  }
}
