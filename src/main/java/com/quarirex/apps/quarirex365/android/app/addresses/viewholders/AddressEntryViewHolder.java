/*
 * Shows one AddressItem as an editable row: the title, the current value in an EditText with the
 * item's hint, and a required marker. After each text change, the new text goes to the listener
 * with the item's type so the caller can store it. bind switches the keyboard to numbers for
 * ZIP_CODE items. For every other item it restores the layout's original input type.
 */
package com.quarirex.apps.quarirex365.android.app.addresses.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.quarirex.apps.quarirex365.android.app.addresses.AddressItem;
import com.quarirex.apps.quarirex365.android.app.addresses.adapter.AddressAdapter;
import com.quarirex.apps.quarirex365.android.prm.R;

public class AddressEntryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_title)
    TextView tvTitle;
    @BindView(R.id.text_value)
    EditText etValue;
    @BindView(R.id.text_title_required)
    TextView tvTitleRequired;

    private final AddressAdapter.MenuItemClickListener listener;
    private AddressItem addressItem;
    /**
     * Captured from the inflated layout before any bind. It lets a reused holder restore the
     * original input type when it moves from a ZIP_CODE item to another item.
     */
    private final int defaultInputType;


    public static AddressEntryViewHolder newInstance(@NonNull ViewGroup parent, @NonNull AddressAdapter.MenuItemClickListener listener) {
        return new AddressEntryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_address_entry, parent, false),
                listener);
    }

    private AddressEntryViewHolder(View itemView, AddressAdapter.MenuItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
        defaultInputType = etValue.getInputType();
        tvTitle.setText(null);
        // Runs before any item is set, so the text watcher attached by ButterKnife.bind sees a
        // null addressItem and reports nothing.
        etValue.setText(null);
    }

    @OnTextChanged(value = R.id.text_value, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onValueTextChanged(CharSequence charSequence) {
        final String textValue = charSequence.toString();
        // addressItem is null until the first bind, which filters out the change caused by
        // clearing the text in the constructor.
        if (listener != null && addressItem != null) {
            listener.onItemTextChange(textValue, addressItem.getType());
        }
    }

    public void bind(@NonNull AddressItem addressItem) {
        this.addressItem = addressItem;
        tvTitle.setText(addressItem.getTitle());
        // setText fires the watcher, so binding reports the item's own description back through
        // onItemTextChange. The new item must already be stored above so the right type goes with
        // it.
        etValue.setText(addressItem.getDescription());
        etValue.setHint(addressItem.getHint());
        tvTitleRequired.setVisibility(addressItem.isRequired() ? View.VISIBLE : View.GONE);

        // Switches to numeric input for ZIP items; other items get the layout's input type back.
        if (addressItem.getType() == AddressItem.Type.ZIP_CODE) {
            etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            etValue.setInputType(defaultInputType);
        }
    }


}
