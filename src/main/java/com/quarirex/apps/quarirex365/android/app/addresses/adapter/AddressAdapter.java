/*
 * Adapts a list of AddressItem values into two row kinds. Items in the ENTRY state become editable
 * entry rows (view type 2), and all other items become read-only display rows (view type 1).
 * getItemViewType picks the type and onCreateViewHolder builds the matching holder.
 * onBindViewHolder then casts the holder back by the same type and hands it the item at that
 * position. The one MenuItemClickListener given at construction goes to every holder, so row taps
 * and text edits reach the caller.
 */
package com.quarirex.apps.quarirex365.android.app.addresses.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.addresses.AddressItem;
import com.quarirex.apps.quarirex365.android.app.addresses.viewholders.AddressDisplayViewHolder;
import com.quarirex.apps.quarirex365.android.app.addresses.viewholders.AddressEntryViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;

public class AddressAdapter extends SimpleAdapter<AddressItem, RecyclerView.ViewHolder> {

    /**
     * Passed unchanged to every holder this adapter creates.
     */
    private final MenuItemClickListener listener;

    public AddressAdapter(MenuItemClickListener listener) {

        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 1: {
                return AddressDisplayViewHolder.newInstance(viewGroup, listener);
            }
            case 2: {
                return AddressEntryViewHolder.newInstance(viewGroup, listener);
            }
        }
        // Reached only for a view type other than 1 or 2, which getItemViewType never returns.
        throw new IllegalArgumentException("Invalid view item: " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on getItemViewType giving the same value here as when this holder's
        // type was chosen.
        switch (this.getItemViewType(position)) {
            case 1: {
                final AddressDisplayViewHolder displayViewHolder = (AddressDisplayViewHolder) holder;
                displayViewHolder.bind(getData().get(position));
                break;
            }
            case 2: {
                final AddressEntryViewHolder entryViewHolder = (AddressEntryViewHolder) holder;
                entryViewHolder.bind(getData().get(position));
                break;
            }
            default: throw new IllegalArgumentException("Unknown view type");
        }

    }

    @Override
    public int getItemViewType(int position) {
        final AddressItem item = get(position);
        // Example: an item in state ENTRY yields 2 and gets an AddressEntryViewHolder. Any other
        // state, including null, yields 1 and gets a display row.
        return item.getState() == AddressItem.State.ENTRY ? 2 : 1;
    }

    /**
     * Display rows report a tap through the click method that matches the item's type. Entry rows
     * report each change of their text, with the item's type, through onItemTextChange.
     */
    public interface MenuItemClickListener {
        void onCountryClick();

        void onStateClick();

        void onDistrictClick();

        void onMunicipalityClick();

        void onCityClick();

        void onSectionClick();

        void onSectorClick();

        void onRegionClick();

        void onZoneClick();

        void onSupportSourceClick();

        void onAssociatedOrganismClick();

        void onItemTextChange(String text, AddressItem.Type type);
    }
}
