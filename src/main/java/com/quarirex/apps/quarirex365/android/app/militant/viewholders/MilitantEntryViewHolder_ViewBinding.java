/*
 * Wires MilitantEntryViewHolder to its row and undoes the wiring in unbind. It finds the title and
 * value views, sends the value field's focus changes to onValueFocusChanged, and sends its
 * after-text-changed events to onValueTextChanged. The value view and the watcher are kept in
 * fields so unbind can detach exactly the listeners it added.
 */
package com.quarirex.apps.quarirex365.android.app.militant.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;

public class MilitantEntryViewHolder_ViewBinding implements Unbinder {
  private MilitantEntryViewHolder target;

  /**
   * Kept separately from target.etValue because unbind nulls that field but still needs the view
   * to remove the listeners.
   */
  private View etValueView;
  private TextWatcher etValueTextWatcher;

  @UiThread
  public MilitantEntryViewHolder_ViewBinding(final MilitantEntryViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    View view;
    // The error message names every field and method that depends on this id, so a missing view
    // points at all of them.
    view = Utils.findRequiredView(source, R.id.text_value, "field 'etValue', method 'onValueFocusChanged', and method 'onValueTextChanged'");
    target.etValue = Utils.castView(view, R.id.text_value, "field 'etValue'", EditText.class);
    etValueView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onValueFocusChanged(p0, p1);
      }
    });
    // Only afterTextChanged forwards the event, matching the AFTER_TEXT_CHANGED callback on
    // onValueTextChanged; the other two methods do nothing.
    etValueTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam passes the Editable on as the CharSequence that the holder method declares.
        target.onValueTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onValueTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etValueTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    MilitantEntryViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etValue = null;

    // This goes through the saved etValueView, so it still works after target.etValue was nulled
    // above.
    etValueView.setOnFocusChangeListener(null);
    ((TextView) etValueView).removeTextChangedListener(etValueTextWatcher);
    etValueTextWatcher = null;
    etValueView = null;
  }
}
