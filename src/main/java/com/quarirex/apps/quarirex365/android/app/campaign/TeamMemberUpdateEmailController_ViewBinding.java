/*
 * Binds the email EditText from a root view into a TeamMemberUpdateEmailController and clears it
 * again on unbind. A second unbind throws, because the first one nulls target.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class TeamMemberUpdateEmailController_ViewBinding implements Unbinder {
  private TeamMemberUpdateEmailController target;

  @UiThread
  public TeamMemberUpdateEmailController_ViewBinding(TeamMemberUpdateEmailController target,
      View source) {
    this.target = target;

    // Throws if text_email is not found under source or is not an EditText.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'etEmail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberUpdateEmailController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
  }
}
