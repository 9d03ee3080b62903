/*
 * Shows MilitantItem rows in a RecyclerView and picks a display holder or an entry holder for each
 * row from the item's State. getItemViewType turns that State into a code, and onCreateViewHolder
 * and onBindViewHolder switch on the same codes, so all three must change together. One click
 * listener is handed to every holder.
 */
package com.quarirex.apps.quarirex365.android.app.militant.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.militant.MilitantItem;
import com.quarirex.apps.quarirex365.android.app.militant.viewholders.MilitantDisplayViewHolder;
import com.quarirex.apps.quarirex365.android.app.militant.viewholders.MilitantEntryViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;

public class MilitantAdapter extends SimpleAdapter<MilitantItem, RecyclerView.ViewHolder> {
  /**
   * Shared by every holder the adapter creates.
   */
  private final MenuItemClickListener listener;

  public MilitantAdapter(MenuItemClickListener listener) {
    this.listener = listener;
  }

  // View types: 1 = display item, 2 = entry item
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    // Codes come from getItemViewType, and any other value throws.
    switch (viewType) {
      case 1:
        return MilitantDisplayViewHolder.newInstance(parent, listener);

      case 2:
        return MilitantEntryViewHolder.newInstance(parent, listener);

      default:
        throw new IllegalArgumentException("Invalid view item: " + viewType);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The type is worked out again from the item, and the cast relies on the holder having been
    // created for that same code.
    switch (getItemViewType(position)) {
      case 1:
        ((MilitantDisplayViewHolder) holder).bind(getData().get(position));
        break;

      case 2:
        ((MilitantEntryViewHolder) holder).bind(getData().get(position));
        break;

      default:
        throw new IllegalArgumentException("Unknown view type");
    }
  }

  @Override
  public int getItemViewType(int position) {
    MilitantItem militantItem = get(position);

    // Only ENTRY gives 2. DISPLAY, or a null state, fails this test and gives 1.
    if (militantItem.getState() == MilitantItem.State.ENTRY) {
      return 2;
    } else {
      return 1;
    }
  }

  /**
   * Row callbacks: clicks on organism, country and address rows, plus focus changes that carry the
   * query, the item's Type and a keepChanges flag, and text edits that carry the new text and the
   * Type.
   */
  public interface MenuItemClickListener {
    void onOrganismClick();

    void onCountryClick();

    void onItemFocusChange(String query, MilitantItem.Type type, boolean keepChanges);

    void onItemTextChange(String text, MilitantItem.Type type);

    void onAddressClick();
  }
}
