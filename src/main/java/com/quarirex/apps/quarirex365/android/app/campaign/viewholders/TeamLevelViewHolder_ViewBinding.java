/*
 * Assigns the level-name and total-members text views of a level row to the holder's fields.
 * unbind nulls them and marks the binding cleared, so a repeated call throws.
 */
package com.quarirex.apps.quarirex365.android.app.campaign.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class TeamLevelViewHolder_ViewBinding implements Unbinder {
  private TeamLevelViewHolder target;

  @UiThread
  public TeamLevelViewHolder_ViewBinding(TeamLevelViewHolder target, View source) {
    this.target = target;


    // Throws if the id is absent or the view has another type.
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.text_level_name, "field 'tvLevelName'", TextView.class);
    target.tvTotalMembers = Utils.findRequiredViewAsType(source, R.id.text_total_members, "field 'tvTotalMembers'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamLevelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLevelName = null;
    target.tvTotalMembers = null;
  }
}
