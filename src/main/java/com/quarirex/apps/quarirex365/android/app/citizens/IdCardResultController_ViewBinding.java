/*
 * Finds IdCardResultController's views by id and wires the add button's clicks to onAddClick, then
 * clears all of it in unbind. The constructor needs the controller's inflated view, and unbind may
 * be called only once.
 */
package com.quarirex.apps.quarirex365.android.app.citizens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IdCardResultController_ViewBinding implements Unbinder {
  private IdCardResultController target;

  private View view2131296326;

  @UiThread
  public IdCardResultController_ViewBinding(final IdCardResultController target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail with an error naming the field when the id is missing or the
    // view has the wrong type, instead of leaving the field null.
    target.ivUserProfilePicture = Utils.findRequiredViewAsType(source, R.id.image_user_profile, "field 'ivUserProfilePicture'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'tvAddress'", TextView.class);
    target.tvTotalMembers = Utils.findRequiredViewAsType(source, R.id.text_total_members, "field 'tvTotalMembers'", TextView.class);
    // The button is looked up once, used for both btnAdd and the click listener, and stored so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.button_add, "field 'btnAdd' and method 'onAddClick'");
    target.btnAdd = Utils.castView(view, R.id.button_add, "field 'btnAdd'", Button.class);
    view2131296326 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap runs onAddClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdCardResultController target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserProfilePicture = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvTotalMembers = null;
    target.btnAdd = null;

    // Removing the listener drops the anonymous class's captured reference to the controller.
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
