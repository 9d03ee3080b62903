/*
 * Shows a read-only row for one MilitantItem, with its title and description both using the item's
 * hint, and turns a tap on the row into a listener call chosen by the item's type. newInstance
 * inflates the row layout and builds the holder. The constructor binds the views and sets the
 * click handler once. bind must run before any tap, because routeEvent reads the item stored by
 * the latest bind.
 */
package com.quarirex.apps.quarirex365.android.app.militant.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.militant.MilitantItem;
import com.quarirex.apps.quarirex365.android.app.militant.adapter.MilitantAdapter;
import com.quarirex.apps.quarirex365.android.prm.R;

public class MilitantDisplayViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_title) TextView tvTitle;
    @BindView(R.id.text_description) TextView tvDescription;

    private MilitantItem militantItem;

    public static MilitantDisplayViewHolder newInstance(@NonNull ViewGroup parent,
                                                   @NonNull MilitantAdapter.MenuItemClickListener listener) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_militant_info_display, parent, false);

        return new MilitantDisplayViewHolder(itemView, listener);
    }

    private MilitantDisplayViewHolder(View itemView, MilitantAdapter.MenuItemClickListener listener) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        tvTitle.setText(null);
        tvDescription.setText(null);

        // The listener is captured once here, but each tap reads whichever item the latest bind
        // stored, so a recycled holder routes by its current item.
        itemView.setOnClickListener(v -> routeEvent(listener));
    }

    private void routeEvent(MilitantAdapter.MenuItemClickListener listener) {
        // Only ORGANISM, COUNTRY and ADDRESS have a route, and any other type throws
        // IllegalArgumentException on tap. A tap before the first bind fails on the null
        // militantItem.
        switch (militantItem.getType()) {
            case ORGANISM:
                listener.onOrganismClick();
                break;

            case COUNTRY:
                listener.onCountryClick();
                break;

            case ADDRESS:
                listener.onAddressClick();
                break;

            default:
                throw new IllegalArgumentException("Invalid menu item.");
        }
    }

    public void bind(@NonNull MilitantItem militantItem) {
        this.militantItem = militantItem;
        tvTitle.setText(this.militantItem.getTitle());
        // Both views get the same hint, and a view shows it only while its text is empty.
        tvTitle.setHint(this.militantItem.getHint());

        tvDescription.setText(this.militantItem.getDescription());
        tvDescription.setHint(this.militantItem.getHint());
    }
}
