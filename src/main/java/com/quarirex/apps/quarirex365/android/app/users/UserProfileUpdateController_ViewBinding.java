/*
 * Binds the title, summary and value views of UserProfileUpdateController by id and routes taps on
 * the save button to onSaveClick, undoing both on unbind.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class UserProfileUpdateController_ViewBinding implements Unbinder {
  private UserProfileUpdateController target;

  /**
   * Kept so that unbind can remove the click listener from the save button.
   */
  private View view2131296352;

  @UiThread
  public UserProfileUpdateController_ViewBinding(final UserProfileUpdateController target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.text_summary, "field 'tvSummary'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'etValue'", EditText.class);
    view2131296352 = Utils.findRequiredView(source, R.id.button_save, "method 'onSaveClick'");
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onSaveClick only once.
    view2131296352.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeat unbind throw, and removing the listener stops the
    // button from keeping the controller reachable.
    UserProfileUpdateController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSummary = null;
    target.etValue = null;

    view2131296352.setOnClickListener(null);
    view2131296352 = null;
  }
}
