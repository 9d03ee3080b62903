/*
 * ButterKnife binding for SplashController: the constructor finds the required candidate-name
 * TextView in the given view and stores it on the controller, and unbind sets that field back to
 * null.
 */
package com.quarirex.apps.quarirex365.android.app.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class SplashController_ViewBinding implements Unbinder {
  private SplashController target;

  @UiThread
  public SplashController_ViewBinding(SplashController target, View source) {
    this.target = target;

    target.tvCandidateName = Utils.findRequiredViewAsType(source, R.id.text_candidate_name, "field 'tvCandidateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashController target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCandidateName = null;
  }
}
