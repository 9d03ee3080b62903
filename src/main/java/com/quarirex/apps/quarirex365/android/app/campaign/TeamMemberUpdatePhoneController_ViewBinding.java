/*
 * Wires the phone-update screen's views to its controller. The constructor looks up the home,
 * mobile and work phone fields and the country label, then attaches a focus listener to the mobile
 * field and a click listener to the country row, each forwarding to the controller. unbind must
 * run once, later, to null the fields and detach both listeners.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class TeamMemberUpdatePhoneController_ViewBinding implements Unbinder {
  /**
   * Receives the views and callbacks; unbind sets it to null, which marks this binding as cleared.
   */
  private TeamMemberUpdatePhoneController target;

  /**
   * Kept so unbind can remove the focus listener attached here.
   */
  private View mobilePhoneView;

  private View countryView;

  @UiThread
  public TeamMemberUpdatePhoneController_ViewBinding(TeamMemberUpdatePhoneController target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is of another type, naming the field in the message.
    target.etHomePhone = Utils.findRequiredViewAsType(source, R.id.text_home_phone, "field 'etHomePhone'", EditText.class);
    // A single lookup serves both the field and the focus callback, so the description names both.
    view = Utils.findRequiredView(source, R.id.text_mobile_phone, "field 'etMobilePhone' and method 'onMobilePhoneFocusChanged'");
    target.etMobilePhone = Utils.castView(view, R.id.text_mobile_phone, "field 'etMobilePhone'", EditText.class);
    mobilePhoneView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onMobilePhoneFocusChanged(v, hasFocus);
      }
    });
    target.etWorkPhone = Utils.findRequiredViewAsType(source, R.id.text_work_phone, "field 'etWorkPhone'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.text_country, "field 'tvCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_country, "method 'onChooseCountryClicked'");
    countryView = view;
    // The debouncing listener drops rapid repeated taps, so one burst of taps does not call
    // onChooseCountryClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseCountryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberUpdatePhoneController target = this.target;
    // A second call to unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHomePhone = null;
    target.etMobilePhone = null;
    target.etWorkPhone = null;
    target.tvCountry = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // controller and calling into it after unbind.
    mobilePhoneView.setOnFocusChangeListener(null);
    mobilePhoneView = null;

    countryView.setOnClickListener(null);
    countryView = null;
  }
}
