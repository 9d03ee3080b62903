/*
 * Connects a MilitantController's layout to its fields and its save button to onSaveClick, then
 * undoes that on unbind. The constructor finds each required view by id in source and casts it to
 * the field's type. The button's view is also kept here so unbind can remove its click listener
 * after the controller's fields are cleared. unbind works once only: the first call releases
 * everything, and a second call throws.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MilitantController_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private MilitantController target;

  /**
   * Held apart from target.btnSave because unbind clears that field before it detaches the
   * listener.
   */
  private View btnSaveView;

  @UiThread
  public MilitantController_ViewBinding(final MilitantController target, View source) {
    this.target = target;

    View view;
    target.mRecyclerViewMilitants = Utils.findRequiredViewAsType(source, R.id.recycler_view_militants, "field 'mRecyclerViewMilitants'", RecyclerView.class);
    target.ivMilitantProfilePicture = Utils.findRequiredViewAsType(source, R.id.image_profile_picture, "field 'ivMilitantProfilePicture'", CircleImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'ivLogo'", CircleImageView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.text_full_name, "field 'tvFullName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.text_id_card, "field 'tvIdCard'", TextView.class);
    // The view is looked up once and reused for both the field and the listener, and the
    // description names both so an error about a missing view points at each.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'btnSave' and method 'onSaveClick'");
    target.btnSave = Utils.castView(view, R.id.button_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before it forwards to
    // onSaveClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MilitantController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewMilitants = null;
    target.ivMilitantProfilePicture = null;
    target.ivLogo = null;
    target.tvFullName = null;
    target.tvIdCard = null;
    target.btnSave = null;

    // Removing the listener stops the button from keeping a reference to the released controller.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
