/*
 * Finds the year, date and time text views by id and assigns them to an ElectionController,
 * failing at lookup if a view is missing or wrongly typed. unbind nulls the three fields and the
 * stored target, and throws if it is called again.
 */
package com.quarirex.apps.quarirex365.android.app.election;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class ElectionController_ViewBinding implements Unbinder {
  private ElectionController target;

  @UiThread
  public ElectionController_ViewBinding(ElectionController target, View source) {
    this.target = target;

    // All three views must exist in the bound layout, as each lookup is required.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.text_year, "field 'tvYear'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectionController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvDate = null;
    target.tvTime = null;
  }
}
