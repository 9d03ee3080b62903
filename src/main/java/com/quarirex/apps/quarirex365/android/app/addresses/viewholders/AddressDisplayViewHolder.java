/*
 * Shows one AddressItem as a read-only row with a title, a description and a required marker. A
 * tap on the row becomes the listener callback that matches the item's type. bind stores the item
 * that the click handler later reads, so a row must be bound before it is tapped.
 */
package com.quarirex.apps.quarirex365.android.app.addresses.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.addresses.AddressItem;
import com.quarirex.apps.quarirex365.android.app.addresses.adapter.AddressAdapter;
import com.quarirex.apps.quarirex365.android.prm.R;

public class AddressDisplayViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_title)
    TextView tvTitle;
    @BindView(R.id.text_title_required)
    TextView tvTitleRequired;
    @BindView(R.id.text_description)
    TextView tvDescription;

    /**
     * Set by bind and read by the click handler. Because holders are reused across positions, it
     * always refers to the most recently bound item.
     */
    private AddressItem address;


    public static AddressDisplayViewHolder newInstance(@NonNull ViewGroup parent, @NonNull AddressAdapter.MenuItemClickListener listener) {
        return new AddressDisplayViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_address_display, parent, false),
                listener);
    }

    private AddressDisplayViewHolder(View itemView, AddressAdapter.MenuItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Clears any placeholder text from the layout until bind fills the row.
        tvTitle.setText(null);
        tvDescription.setText(null);

        // The listener is captured once here and stays with this holder through all later binds.
        itemView.setOnClickListener(v -> {
            routeEvent(listener);
        });
    }

    private void routeEvent(AddressAdapter.MenuItemClickListener listener) {
        // Maps each of the eleven listed types to its own callback. Any other type, such as
        // ZIP_CODE, throws.
        switch (address.getType()) {
            case COUNTRY: {
                listener.onCountryClick();
                break;
            }
            case STATE: {
                listener.onStateClick();
                break;
            }
            case DISTRICT: {
                listener.onDistrictClick();
                break;
            }
            case MUNICIPALITY: {
                listener.onMunicipalityClick();
                break;
            }
            case CITY: {
                listener.onCityClick();
                break;
            }
            case SECTION: {
                listener.onSectionClick();
                break;
            }
            case SECTOR: {
                listener.onSectorClick();
                break;
            }
            case REGION: {
                listener.onRegionClick();
                break;
            }
            case ZONE: {
                listener.onZoneClick();
                break;
            }
            case SUPPORT_SOURCE: {
                listener.onSupportSourceClick();
                break;
            }
            case ASSOCIATED_ORGANISM: {
                listener.onAssociatedOrganismClick();
                break;
            }
            default: throw new IllegalArgumentException("Invalid menu item.");
        }
    }

    public void bind(@NonNull AddressItem address) {
        this.address = address;
        tvTitle.setText(this.address.getTitle());
        // Falls back to the hint only when the description is null. An empty description is shown
        // as it is, which leaves the line blank.
        tvDescription.setText(this.address.getDescription() == null ? this.address.getHint() : this.address.getDescription());
        // GONE rather than INVISIBLE, so the marker takes no space on rows that are not required.
        tvTitleRequired.setVisibility(address.isRequired() ? View.VISIBLE : View.GONE);
    }
}
