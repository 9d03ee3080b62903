/*
 * Looks up the title, value and required-marker views of an AddressEntryViewHolder. It attaches a
 * TextWatcher that forwards each finished edit of the value field to onValueTextChanged. The view
 * and the watcher are kept so that unbind can detach exactly that watcher after nulling the
 * holder's fields. unbind may run only once.
 */
package com.quarirex.apps.quarirex365.android.app.addresses.viewholders;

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

public class AddressEntryViewHolder_ViewBinding implements Unbinder {
  private AddressEntryViewHolder target;

  /**
   * Kept as a plain View so that unbind can still remove the watcher after the holder's etValue
   * field has been nulled.
   */
  private View textValueView;
  private TextWatcher textValueWatcher;

  @UiThread
  public AddressEntryViewHolder_ViewBinding(AddressEntryViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_value, "field 'etValue' and method 'onValueTextChanged'");
    target.etValue = Utils.castView(view, R.id.text_value, "field 'etValue'", EditText.class);
    textValueView = view;
    // Only afterTextChanged does any work. The other two callbacks are required by TextWatcher and
    // stay empty.
    textValueWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // castParam checks that the Editable is a CharSequence before passing it on, so the holder
        // receives the full text after every change.
        target.onValueTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onValueTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(textValueWatcher);
    target.tvTitleRequired = Utils.findRequiredViewAsType(source, R.id.text_title_required, "field 'tvTitleRequired'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressEntryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etValue = null;
    target.tvTitleRequired = null;

    ((TextView) textValueView).removeTextChangedListener(textValueWatcher);
    textValueWatcher = null;
    textValueView = null;
  }
}
