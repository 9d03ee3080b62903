/*
 * Provides an editable row for one MilitantItem: a title plus an EditText whose text and focus
 * changes go to the adapter's listener, tagged with the item's type. The matching ViewBinding
 * class, attached by ButterKnife.bind in the constructor, routes the text and focus events into
 * onValueTextChanged and onValueFocusChanged. bind stores the item first, then sets the input type
 * and phone formatting, and fills the text last. So the setText in bind itself reports the item's
 * description to the listener.
 */
package com.quarirex.apps.quarirex365.android.app.militant.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.quarirex.apps.quarirex365.android.app.militant.MilitantItem;
import com.quarirex.apps.quarirex365.android.app.militant.adapter.MilitantAdapter;
import com.quarirex.apps.quarirex365.android.prm.R;

public class MilitantEntryViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.text_title) TextView tvTitle;
  @BindView(R.id.text_value) EditText etValue;

  private MilitantItem militantItem;
  /**
   * Kept for the holder's lifetime, because both edit callbacks need it and not just the
   * constructor.
   */
  private final MilitantAdapter.MenuItemClickListener listener;
  private PhoneNumberFormattingTextWatcher phoneWatcher;

  public static MilitantEntryViewHolder newInstance(@NonNull ViewGroup parent,
                                                    @NonNull MilitantAdapter.MenuItemClickListener listener) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_militant_into_entry, parent, false);

    return new MilitantEntryViewHolder(itemView, listener);
  }

  private MilitantEntryViewHolder(View itemView, MilitantAdapter.MenuItemClickListener listener) {
    super(itemView);

    this.listener = listener;
    ButterKnife.bind(this, itemView);
    tvTitle.setText(null);
    // Clearing the text fires onValueTextChanged, but militantItem is still null here, so that
    // method's guard keeps the listener from being called.
    etValue.setText(null);
  }

  @OnTextChanged(value = R.id.text_value, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void onValueTextChanged(CharSequence text) {
    String value = text.toString();
    // The guard skips events that arrive before the first bind, such as the setText(null) in the
    // constructor.
    if (listener != null && militantItem != null) {
      listener.onItemTextChange(value, militantItem.getType());
    }
  }

  @OnFocusChange(R.id.text_value)
  public void onValueFocusChanged(View view, boolean focus) {
    // This relies on bind having run first, since listener and militantItem are used without a
    // null check.
    String value = etValue.getText().toString();
    listener.onItemFocusChange(value, militantItem.getType(), focus);
  }

  public void bind(@NonNull MilitantItem militantItem) {
    this.militantItem = militantItem;
    // Removing the old watcher stops a recycled holder from stacking formatters, or from keeping
    // phone formatting after it is rebound to a non-phone item.
    if (phoneWatcher != null) {
      etValue.removeTextChangedListener(phoneWatcher);
      phoneWatcher = null;
    }
    // The three phone types get phone input plus a formatting watcher, and EMAIL gets
    // email-address text input.
    if (militantItem.getType() == MilitantItem.Type.HOME_PHONE ||
        militantItem.getType() == MilitantItem.Type.MOBILE_PHONE ||
        militantItem.getType() == MilitantItem.Type.WORK_PHONE) {

      etValue.setInputType(InputType.TYPE_CLASS_PHONE);
      // A new formatting watcher is added on every bind of a phone item; the one from an earlier
      // bind is removed above.
      phoneWatcher = new PhoneNumberFormattingTextWatcher();
      etValue.addTextChangedListener(phoneWatcher);

    } else if (militantItem.getType() == MilitantItem.Type.EMAIL) {
      etValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    tvTitle.setText(militantItem.getTitle());
    // This runs after the item and watcher are in place, so the listener gets the description with
    // this item's type, and a phone value passes through the formatter.
    etValue.setText(militantItem.getDescription());
    etValue.setHint(militantItem.getHint());
  }
}
