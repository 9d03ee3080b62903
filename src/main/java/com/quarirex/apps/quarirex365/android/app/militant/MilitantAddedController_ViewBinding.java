/*
 * Connects MilitantAddedController to its inflated layout. The constructor assigns the message
 * TextView and wires the continue button to onContinueClick through a debouncing listener. unbind
 * reverses both steps and may be called only once per binding.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class MilitantAddedController_ViewBinding implements Unbinder {
  private MilitantAddedController target;

  private View continueButtonView;

  @UiThread
  public MilitantAddedController_ViewBinding(final MilitantAddedController target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type; the quoted text names the field in that
    // error.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'tvMessage'", TextView.class);
    continueButtonView = Utils.findRequiredView(source, R.id.button_continue, "method 'onContinueClick'");
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call popToRoot
    // twice.
    continueButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MilitantAddedController target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;

    // Removing the listener stops a late click from reaching a controller whose bindings are
    // cleared.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
