/*
 * Holds one list row's title and checkbox, inflated from the item layout without attaching it to
 * the parent. The holder binds its widgets and installs a single click listener when it is
 * constructed. After that, bind only swaps in the current value object, so a recycled row reports
 * the item it shows now rather than the one it was first built for.
 */
package com.quarirex.apps.quarirex365.android.app.common.valueobject.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.common.valueobject.adapter.ValueObjectAdapter;
import com.quarirex.apps.quarirex365.android.domain.common.dto.ValueObject;
import com.quarirex.apps.quarirex365.android.prm.R;

public class ValueObjectViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.text_title) TextView tvTitle;
  @BindView(R.id.checkbox_select) CheckBox ckSelection;

  /**
   * Set by bind and read by the click handler at click time, so a click before the first bind
   * passes null to the listener.
   */
  private ValueObject valueObject;

  public static ValueObjectViewHolder newInstance(@NonNull ViewGroup parent,
      @NonNull ValueObjectAdapter.ValueObjectClickListener listener) {

    final View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_value_object_list, parent, false);

    return new ValueObjectViewHolder(view, listener);
  }

  private ValueObjectViewHolder(View itemView, ValueObjectAdapter.ValueObjectClickListener listener) {
    super(itemView);
    ButterKnife.bind(this, itemView);

    // Clears the widgets so a new row shows nothing until bind fills it.
    tvTitle.setText(null);
    ckSelection.setText(null);
    ckSelection.setChecked(false);

    itemView.setOnClickListener(v -> listener.onValueObjectClick(valueObject));
  }

  public void bind(@NonNull ValueObject valueObject, boolean selected) {
    this.valueObject = valueObject;
    tvTitle.setText(valueObject.getName());
    ckSelection.setChecked(selected);
  }
}
