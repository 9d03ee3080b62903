/*
 * Shows a list of Place values as selectable rows and passes each row the PlaceClickListener given
 * at construction. A row is marked selected when its place id matches the stored id, ignoring
 * case.
 */
package com.quarirex.apps.quarirex365.android.app.addresses.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.addresses.viewholders.PlaceViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;

import org.apache.commons.lang3.StringUtils;

public class PlaceAdapter extends SimpleAdapter<Place, PlaceViewHolder> {
    private final PlaceClickListener listener;
    /**
     * Final, so a different selection needs a new adapter. With StringUtils.equalsIgnoreCase, a
     * null id matches only a place whose id is also null.
     */
    private final String selectedId;

    public PlaceAdapter(String selectedId, PlaceClickListener listener) {
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return PlaceViewHolder.newInstance(viewGroup, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, int position) {
        final Place place = getData().get(position);
        holder.bind(place, StringUtils.equalsIgnoreCase(selectedId, place.getId()));
    }

    public interface PlaceClickListener {
        void onPlaceClick(Place place);
    }
}
