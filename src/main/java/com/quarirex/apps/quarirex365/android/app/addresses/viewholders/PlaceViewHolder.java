/*
 * Shows one Place as a row with its name and a checkbox that tells whether it is the selected
 * place. A tap anywhere on the row reports the bound Place to the listener.
 */
package com.quarirex.apps.quarirex365.android.app.addresses.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.addresses.adapter.PlaceAdapter;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;
import com.quarirex.apps.quarirex365.android.prm.R;

public class PlaceViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_title)
    TextView tvTitle;
    @BindView(R.id.checkbox_select)
    CheckBox ckSelection;
    private Place place;

    public static PlaceViewHolder newInstance(@NonNull ViewGroup viewGroup,
                                              @NonNull PlaceAdapter.PlaceClickListener listener) {
        return new PlaceViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_address_list, viewGroup, false), listener);
    }

    private PlaceViewHolder(View itemView, PlaceAdapter.PlaceClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        tvTitle.setText(null);
        // Clears only the checkbox's own label. The checked state is reset on the next line and
        // set again by every bind.
        ckSelection.setText(null);
        ckSelection.setChecked(false);

        // Reads the field at tap time, so it reports the place from the latest bind. Before any
        // bind it passes null.
        itemView.setOnClickListener(v -> listener.onPlaceClick(place));
    }

    public void bind(@NonNull Place place, boolean isSelected) {
        this.place = place;
        tvTitle.setText(place.getName());
        // Set on every bind, so a reused holder never keeps the previous row's check mark.
        ckSelection.setChecked(isSelected);
    }


}
