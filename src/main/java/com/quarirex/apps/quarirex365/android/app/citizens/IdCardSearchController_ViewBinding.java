package com.quarirex.apps.quarirex365.android.app.citizens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

/**
 * Finds IdCardSearchController's heading texts and ID card input by id and wires the search button
 * to onSearchClick, then clears everything in unbind. The search button has no field; it is kept
 * only to detach its listener.
 */
public class IdCardSearchController_ViewBinding implements Unbinder {
  private IdCardSearchController target;

  private View view2131296353;

  @UiThread
  public IdCardSearchController_ViewBinding(final IdCardSearchController target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is missing or the view has the
    // wrong type.
    target.tvIdCardTitle = Utils.findRequiredViewAsType(source, R.id.text_id_card_title, "field 'tvIdCardTitle'", TextView.class);
    target.tvIdCardSummary = Utils.findRequiredViewAsType(source, R.id.text_id_card_summary, "field 'tvIdCardSummary'", TextView.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.text_id_card, "field 'etIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_search, "method 'onSearchClick'");
    view2131296353 = view;
    // Debouncing ignores rapid repeat taps, so one burst of taps starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdCardSearchController target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIdCardTitle = null;
    target.tvIdCardSummary = null;
    target.etIdCard = null;

    // Removing the listener drops the anonymous class's captured reference to the controller.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
