/*
 * Assigns the member row's seven views to the holder's fields: the circular picture and the name,
 * phone, age, address, total-members and status texts. Each lookup throws if its id is absent or
 * the view has another type, naming the field. unbind nulls all seven and clears the target, so a
 * second call throws instead of running again.
 */
package com.quarirex.apps.quarirex365.android.app.campaign.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamMemberViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which serves as the cleared marker.
   */
  private TeamMemberViewHolder target;

  @UiThread
  public TeamMemberViewHolder_ViewBinding(TeamMemberViewHolder target, View source) {
    this.target = target;


    // The picture is cast to the circular image view type that the holder's field expects.
    target.ivMemberPicture = Utils.findRequiredViewAsType(source, R.id.image_member_picture, "field 'ivMemberPicture'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'tvPhone'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.text_age, "field 'tvAge'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'tvAddress'", TextView.class);
    target.tvTotalMembers = Utils.findRequiredViewAsType(source, R.id.text_total_members, "field 'tvTotalMembers'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberViewHolder target = this.target;
    // Repeated unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMemberPicture = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAge = null;
    target.tvAddress = null;
    target.tvTotalMembers = null;
    target.tvStatus = null;
  }
}
