/*
 * Shows a list of value objects in a RecyclerView. The row whose id matches the id given at
 * construction is shown checked. Every view holder reports row clicks to the one listener passed
 * in here.
 */
package com.quarirex.apps.quarirex365.android.app.common.valueobject.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.common.valueobject.viewholders.ValueObjectViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.common.dto.ValueObject;

import org.apache.commons.lang3.StringUtils;

public class ValueObjectAdapter extends SimpleAdapter<ValueObject, ValueObjectViewHolder> {

  private final String selectedId;
  private final ValueObjectClickListener listener;

  public ValueObjectAdapter(String selectedId, ValueObjectClickListener listener) {
    this.selectedId = selectedId;
    this.listener = listener;
  }

  @NonNull
  @Override
  public ValueObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return ValueObjectViewHolder.newInstance(parent, listener);
  }

  @Override
  public void onBindViewHolder(@NonNull ValueObjectViewHolder holder, int position) {
    // StringUtils compares the ids ignoring case, and two nulls count as equal while null against
    // a non-null id does not. For example, selectedId "ab" checks an item with id "AB".
    final ValueObject valueObject = getData().get(position);
    holder.bind(valueObject, StringUtils.equalsIgnoreCase(selectedId, valueObject.getId()));
  }

  public interface ValueObjectClickListener {
    void onValueObjectClick(ValueObject valueObject);
  }
}
