/*
 * Fills the holder's four view fields from the inflated row by ID, and clears them on unbind. The
 * constructor fails fast when an ID is missing or a view has the wrong type, and the error message
 * names the field.
 */
package com.quarirex.apps.quarirex365.android.app.notifications.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlainInfoNotificationViewHolder_ViewBinding
    implements Unbinder
{
  /**
   * Stays non-null until unbind; nulling it is what marks the binding as cleared.
   */
  private PlainInfoNotificationViewHolder target;

  @UiThread
  public PlainInfoNotificationViewHolder_ViewBinding(
      PlainInfoNotificationViewHolder target,
      View source)
  {
    this.target = target;
    target.ivUserProfilePicture =
        Utils.findRequiredViewAsType(source, R.id.image_user_profile, "field 'ivUserProfilePicture'", CircleImageView.class);
    target.tvUserName =
        Utils.findRequiredViewAsType(source, R.id.text_user_full_name, "field 'tvUserName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    PlainInfoNotificationViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling the fields drops the holder's references to the row's views after unbinding.
    target.ivUserProfilePicture = null;
    target.tvUserName = null;
    target.tvDate = null;
    target.tvContent = null;
  }
}
