/*
 * Lists associated organisms and marks the one whose id matches a fixed selected id. Every row's
 * holder gets the same click listener, and on each bind the adapter passes the organism with its
 * selected flag.
 */
package com.quarirex.apps.quarirex365.android.app.campaign.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.campaign.viewholders.OrganismViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;

import org.apache.commons.lang3.StringUtils;

public class OrganismAdapter extends SimpleAdapter<AssociatedOrganism, OrganismViewHolder> {

    // This is the selected associated organism id
    private final String selectedId;
    private final OrganismClickListener listener;

    /**
     * selectedId stays fixed for the adapter's lifetime; showing another selection needs a new
     * adapter.
     */
    public OrganismAdapter(String selectedId, OrganismClickListener listener) {
        this.selectedId = selectedId;
        this.listener = listener;
    }

    @NonNull
    @Override public OrganismViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return OrganismViewHolder.newInstance(parent, listener);
    }

    /**
     * The match ignores case and accepts nulls, so a null selectedId also marks any organism whose
     * id is null; "AB12" matches "ab12".
     */
    @Override public void onBindViewHolder(@NonNull OrganismViewHolder holder, int position) {
        AssociatedOrganism organism = getData().get(position);
        holder.bind(
            organism, // the current associated organism
            StringUtils.equalsIgnoreCase(selectedId, organism.getId()) // checks if this is the current associated organism
        );
    }

    /**
     * Called with the organism last bound to the tapped row.
     */
    public interface OrganismClickListener {
        void onOrganismClick(AssociatedOrganism organism);
    }
}
