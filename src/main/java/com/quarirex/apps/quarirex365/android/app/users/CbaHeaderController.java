/*
 * Lets the user pick a place hierarchy (country, state, district, municipality, city, region,
 * zone) plus a support source and an associated organism, shows the choices as AddressItem rows,
 * and submits them through CampaignPresenter. A row click pushes a PlaceController or
 * ValueObjectController picker, seeded with the parent id and the current selection. The picker
 * calls back onPlaceSelected or onValueObjectSelected, which write into the shared cbaHeader
 * field, clear the lower levels that depend on the change, and rebuild the rows with
 * processAdapterItems. The cbaHeader field starts from the "arg_address" argument and is carried
 * through the saved view state. The ordering of levels, and which level is the parent of which,
 * switch on whether the country's ISO2 code equals "DO".
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.addresses.AddressItem;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceController;
import com.quarirex.apps.quarirex365.android.app.addresses.adapter.AddressAdapter;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.campaign.CampaignContract;
import com.quarirex.apps.quarirex365.android.app.campaign.CampaignPresenter;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.CbaHeaderRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.CbaHeaderResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.ValueObject;
import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.DistrictResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.MunicipalityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.RegionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.StateResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.ZoneResponse;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.SupportSource;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Acts as the row-click listener for AddressAdapter and as the callback target of both pickers, so
 * every edit flows back through the selection methods below.
 */
public class CbaHeaderController extends BaseController implements CampaignContract.AddCbaHeader,
        AddressAdapter.MenuItemClickListener, PlaceController.PlaceSelectionListener,
        ValueObjectController.ValueObjectSelectionListener {

    @Inject
    Context context;

    @Inject
    CampaignPresenter campaignPresenter;
    /**
     * Filled by ButterKnife; it is configured in onViewBound and only ever shows the adapter's
     * rows.
     */
    @BindView(R.id.recycler_view_address)
    RecyclerView mRecyclerViewAddresses;
    /**
     * Set only in the constructor, from whether a header arrived in the arguments;
     * onPrepareOptionsMenu uses it to hide the save action.
     */
    private boolean isCbaHeaderSet = false;
    /**
     * The single editable model for the screen; it can be null until the first selection, and both
     * selection callbacks create it on demand.
     */
    private CbaHeaderResponse cbaHeader;
    /**
     * Created in onViewBound; processAdapterItems dereferences it, so row rebuilding must not run
     * before the view is bound, as in onAttach.
     */
    private AddressAdapter adapter;

    /**
     * setHasOptionsMenu is required for the menu callbacks below to be invoked; a non-null
     * "arg_address" marks the header as supplied from outside.
     */
    public CbaHeaderController(Bundle args) {
        super(args);
        setHasOptionsMenu(true);
        cbaHeader = (CbaHeaderResponse) getArgs().getSerializable("arg_address");
        if (cbaHeader != null) isCbaHeaderSet = true;
    }

    /**
     * Pushing and popping both use a fade transition.
     */
    public static RouterTransaction getRouterTransaction(String userId, CbaHeaderResponse cbaHeaderResponse) {
        return RouterTransaction.with(newInstance(userId, cbaHeaderResponse))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    /**
     * The bundle keys written here are the same ones read by the constructor, onSaveViewState and
     * onRestoreViewState, so renaming one means renaming all.
     */
    public static Controller newInstance(String userId, CbaHeaderResponse cbaHeaderResponse) {
        Bundle args = new Bundle();
        args.putString("arg_user_id", userId);
        args.putSerializable("arg_address", cbaHeaderResponse);
        return new CbaHeaderController(args);
    }

    @Override
    protected String getTitle() {
        return context.getString(R.string.title_cba_header);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        // Back in the toolbar pops this controller, and the bottom navigation is hidden while it
        // is shown.
        getToolbarManager().setToolbarForBack(v -> popCurrent());

        setBottomNavigationVisibility(View.GONE);
        adapter = new AddressAdapter(this);

        // The same vertical spacing is applied as top and bottom margin of each row.
        int verticalSpaceHeight = getResources().getDimensionPixelSize(
                R.dimen.address_list_spacing);
        mRecyclerViewAddresses.addItemDecoration(new ItemMarginDecoration(0,
                verticalSpaceHeight, 0, verticalSpaceHeight));

        // The divider is inset by the horizontal activity margin on both sides so it lines up with
        // the row content.
        ItemDividerDecoration itemDecoration = new ItemDividerDecoration(context, LinearLayoutManager.VERTICAL);
        itemDecoration.setLeftTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        itemDecoration.setRightTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));

        // Nested scrolling is turned off so the list scrolls with its parent container rather than
        // on its own.
        mRecyclerViewAddresses.setHasFixedSize(true);
        mRecyclerViewAddresses.setNestedScrollingEnabled(false);
        mRecyclerViewAddresses.addItemDecoration(itemDecoration);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerViewAddresses.setLayoutManager(layoutManager);
        mRecyclerViewAddresses.setAdapter(adapter);
    }

    /**
     * Conductor calls onRestoreViewState before onAttach, and that method restores the header, so
     * the arguments are read only while no header is held.
     */
    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // Load the header from the arguments only when none is held yet
        if (cbaHeader == null) cbaHeader = (CbaHeaderResponse) getArgs().getSerializable("arg_address");
        // Rebuilds the rows on every attach, so returning from a picker always shows the current
        // header.
        processAdapterItems();
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        // Hands the presenter to the base class as the lifecycle manager for this screen.
        return campaignPresenter;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        MenuItem item = menu.findItem(R.id.navigation_save);
        // When a header was passed in, the save action is hidden; otherwise its visibility is left
        // unchanged.
        if (isCbaHeaderSet) {
            item.setVisible(false);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        Toolbar toolbar = getToolbarManager().getToolbar();
        // Clearing first keeps repeated menu creation from stacking duplicate save buttons in the
        // toolbar.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.navigation_save_button);
        // Toolbar item clicks are routed to onOptionsItemSelected, the same path as the standard
        // options menu.
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the save item is handled here; every item is still passed on to the superclass.
        switch (item.getItemId()) {
            case R.id.navigation_save:
                saveCbaHeader();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
        // Copies the user id and source arguments together with the edited header into the view
        // state, so selections survive recreation of the view.
        outState.putString("arg_user_id", getArgs().getString("arg_user_id"));
        outState.putSerializable("arg_source", getArgs().getSerializable("arg_source"));
        outState.putSerializable("arg_address", cbaHeader);
        super.onSaveViewState(view, outState);
    }

    @Override
    protected void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);
        // Restored values are also written back into the arguments, so onAttach and a later
        // onSaveViewState read the restored header rather than the original one.
        cbaHeader = (CbaHeaderResponse) savedViewState.getSerializable("arg_address");
        getArgs().putString("arg_user_id", savedViewState.getString("arg_user_id"));
        getArgs().putSerializable("arg_source", savedViewState.getSerializable("arg_source"));
        getArgs().putSerializable("arg_address", cbaHeader);
    }

    private void saveCbaHeader() {
        // Converts the current header into the request that is sent to the presenter.
        CbaHeaderRequest cbaHeaderRequest = CbaHeaderResponse.toCbaHeaderRequest(cbaHeader);
        if (cbaHeader == null) {
            Toast.makeText(context, context.getString(R.string.msg_invalid_cba_request), Toast.LENGTH_SHORT).show();
            return;
        } else {
            IdRequest country = cbaHeaderRequest.getCountry();
            IdRequest state = cbaHeaderRequest.getState();
            IdRequest municipality = cbaHeaderRequest.getMunicipality();
            // StringUtils.isBlank treats null, empty and whitespace-only ids as missing; for
            // example, country id "12" with state id " " shows the invalid-request toast, and no
            // request is sent.
            if (country == null || StringUtils.isBlank(country.getId()) ||
                    state == null || StringUtils.isBlank(state.getId()) ||
                    municipality == null || StringUtils.isBlank(municipality.getId())) {
                Toast.makeText(context, context.getString(R.string.msg_invalid_cba_request), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reached only when country, state and municipality all carry non-blank ids; the presenter
        // answers through the onAddCbaHeader callbacks below.
        campaignPresenter.addCbaHeader(cbaHeaderRequest);
    }

    @Override
    public void onAddCbaHeaderSuccess() {
        // The presenter may answer after this controller is destroyed; the guard skips the toast
        // and the pop in that case.
        if (isDestroyed()) return;
        Toast.makeText(context, R.string.msg_cba_header_added, Toast.LENGTH_LONG).show();
        popCurrent();
    }

    @Override
    public void onAddCbaHeaderError(Throwable e) {
        Timber.e(e, "Update user cbaHeader error.");
        // Failures are logged and handed to the base class's errorResolution.
        errorResolution.resolve(e);
    }

    @Override
    public void onAddCbaHeaderStart() {
        Timber.d("Update user cbaHeader started.");
    }

    @Override
    public void onAddCbaHeaderComplete() {
        Timber.d("Update user cbaHeader completed.");
    }

    @Override
    public void onItemTextChange(String value, AddressItem.Type type) {
        //noop
    }

    @Override
    public void onCountryClick() {
        // Country has no parent, so the picker gets a null parent id and only the current country
        // id, if any, as its preselection; this works even before any header exists.
        pushController(PlaceController.getRouterTransaction(
                null,
                (cbaHeader != null && cbaHeader.getCountry() != null) ?
                        cbaHeader.getCountry().getId() : null, AddressItem.Type.COUNTRY, this));
    }

    @Override
    public void onStateClick() {
        // State needs a country, because the country's ISO2 code chooses how state is looked up.
        if (cbaHeader == null || cbaHeader.getCountry() == null) return;
        CountryResponse countryResponse = cbaHeader.getCountry();
        if (StringUtils.equalsIgnoreCase("DO", countryResponse.getIso2())) {
            // For "DO" the state list is parented directly by the country id.
            pushController(PlaceController.getRouterTransaction(cbaHeader.getCountry().getId(), (cbaHeader != null && cbaHeader.getState() != null) ?
                    cbaHeader.getState().getId() : null, AddressItem.Type.STATE, this));
        } else {
            // For other countries state sits below district, so a district must be picked first,
            // and the picker is given both the country and district ids.
            if (cbaHeader == null || cbaHeader.getDistrict() == null) return;
            pushController(PlaceController.getRouterTransaction(cbaHeader.getCountry().getId(), (cbaHeader != null && cbaHeader.getState() != null) ?
                            cbaHeader.getState().getId() : null, AddressItem.Type.STATE, this,
                    new PlaceController.PlaceRequestParameter().withCountryId(countryResponse.getId()).withDistrictId(cbaHeader.getDistrict().getId())));
        }
    }

    @Override
    public void onMunicipalityClick() {
        // Municipality is parented by district for "DO" and by state otherwise; the matching
        // parent must already be chosen, or the click does nothing.
        if (cbaHeader == null || cbaHeader.getCountry() == null) return;
        boolean isDomRep = StringUtils.equalsIgnoreCase("DO", cbaHeader.getCountry().getIso2());
        if (isDomRep) {
            if (cbaHeader == null || cbaHeader.getDistrict() == null) return;
            pushController(PlaceController.getRouterTransaction(cbaHeader.getDistrict().getId(), (cbaHeader != null && cbaHeader.getMunicipality() != null) ?
                            cbaHeader.getMunicipality().getId() : null, AddressItem.Type.MUNICIPALITY, this,
                    new PlaceController.PlaceRequestParameter().withDistrictId(cbaHeader.getDistrict().getId())));
        } else {
            if (cbaHeader == null || cbaHeader.getState() == null) return;
            pushController(PlaceController.getRouterTransaction(cbaHeader.getState().getId(), (cbaHeader != null && cbaHeader.getMunicipality() != null) ?
                            cbaHeader.getMunicipality().getId() : null, AddressItem.Type.MUNICIPALITY, this,
                    new PlaceController.PlaceRequestParameter()));
        }
    }

    @Override
    public void onDistrictClick() {
        if (cbaHeader == null || cbaHeader.getCountry() == null) return;
        CountryResponse countryResponse = cbaHeader.getCountry();
        // For "DO" district sits below state, so a state is required and its id is the parent.
        if (StringUtils.equalsIgnoreCase("DO", countryResponse.getIso2())) {
            if (cbaHeader == null || cbaHeader.getState() == null) return;
            pushController(PlaceController.getRouterTransaction(cbaHeader.getState().getId(), (cbaHeader != null && cbaHeader.getDistrict() != null) ?
                            cbaHeader.getDistrict().getId() : null, AddressItem.Type.DISTRICT, this,
                    new PlaceController.PlaceRequestParameter().withDistrictId(cbaHeader.getState().getId())));
        } else {
            // For other countries district sits directly under the country, so only the country id
            // is passed.
            pushController(PlaceController.getRouterTransaction(countryResponse.getId(), (cbaHeader != null && cbaHeader.getDistrict() != null) ?
                            cbaHeader.getDistrict().getId() : null, AddressItem.Type.DISTRICT, this,
                    new PlaceController.PlaceRequestParameter().withCountryId(countryResponse.getId())));
        }
    }

    @Override
    public void onCityClick() {
        // City is listed under the chosen municipality, so nothing opens until a municipality
        // exists.
        if (cbaHeader == null || cbaHeader.getMunicipality() == null) return;
        pushController(PlaceController.getRouterTransaction(cbaHeader.getMunicipality().getId(), (cbaHeader != null && cbaHeader.getCity() != null) ?
                cbaHeader.getCity().getId() : null, AddressItem.Type.CITY, this));
    }

    @Override
    public void onRegionClick() {
        // Region is parented by municipality, and the district id is passed along as an extra
        // filter, so both must be set.
        if (cbaHeader == null || cbaHeader.getDistrict() == null || cbaHeader.getMunicipality() == null)
            return;
        pushController(PlaceController.getRouterTransaction(cbaHeader.getMunicipality().getId(), (cbaHeader != null && cbaHeader.getRegion() != null) ?
                        cbaHeader.getRegion().getId() : null, AddressItem.Type.REGION, this,
                new PlaceController.PlaceRequestParameter().withMunicipalityId(cbaHeader.getMunicipality().getId()).withDistrictId(cbaHeader.getDistrict().getId())));
    }

    @Override
    public void onZoneClick() {
        // Zone picks its parent by precedence: region first, then city, then district with
        // municipality.
        if (cbaHeader == null) return;

        RegionResponse region = cbaHeader.getRegion();
        DistrictResponse district = cbaHeader.getDistrict();
        MunicipalityResponse municipality = cbaHeader.getMunicipality();
        CityResponse city = cbaHeader.getCity();
        if (region != null) {
            pushController(PlaceController.getRouterTransaction(region.getId(), (cbaHeader != null && cbaHeader.getZone() != null) ?
                            cbaHeader.getZone().getId() : null, AddressItem.Type.ZONE, this,
                    new PlaceController.PlaceRequestParameter().withRegionId(region.getId())));
        } else if (city != null) {
            // Example: with no region and city id "C1", the zone picker is parented by "C1" and
            // receives "C1" as the city filter.
            pushController(PlaceController.getRouterTransaction(city.getId(), (cbaHeader != null && cbaHeader.getZone() != null) ?
                            cbaHeader.getZone().getId() : null, AddressItem.Type.ZONE, this,
                    new PlaceController.PlaceRequestParameter().withCityId(city.getId())));
        } else {
            // With neither region nor city, both district and municipality are needed; otherwise
            // the click is ignored.
            if (district == null || municipality == null) return;
            pushController(PlaceController.getRouterTransaction(municipality.getId(), (cbaHeader != null && cbaHeader.getZone() != null) ?
                            cbaHeader.getZone().getId() : null, AddressItem.Type.ZONE, this,
                    new PlaceController.PlaceRequestParameter()
                            .withDistrictId(district.getId())
                            .withMunicipalityId(municipality.getId())));
        }
    }

    @Override
    public void onSectionClick() {
        //noop
    }

    @Override
    public void onSectorClick() {
        //noop
    }

    @Override
    public void onSupportSourceClick() {
        // Support source has no parent; the current id, if any, is the preselection.
        pushController(ValueObjectController.getRouterTransaction(
                null, (cbaHeader != null && cbaHeader.getSupportSource() != null) ?
                        cbaHeader.getSupportSource().getId() : null, ValueObjectController.RequestSource.SUPPORT_SOURCE, this
        ));
    }

    @Override
    public void onAssociatedOrganismClick() {
        // Associated organisms are listed per support source, so a source has to be chosen before
        // this list opens.
        if (cbaHeader == null || cbaHeader.getSupportSource() == null) return;
        pushController(ValueObjectController.getRouterTransaction(
                cbaHeader.getSupportSource().getId(), (cbaHeader != null && cbaHeader.getAssociatedOrganism() != null) ?
                        cbaHeader.getAssociatedOrganism().getId() : null, ValueObjectController.RequestSource.ASSOCIATED_lORGANISM, this
        ));
    }

    @Override
    public void onValueObjectSelected(ValueObject valueObject, ValueObjectController.RequestSource source) {
        // Creates an empty header on first use, so a selection can be made on a screen opened
        // without one.
        if (cbaHeader == null) {
            cbaHeader = new CbaHeaderResponse();
        }
        switch (source) {
            case SUPPORT_SOURCE:
                cbaHeader.withSupportSource(new SupportSource().withId(valueObject.getId()).withName(valueObject.getName()));
                // Choosing a support source clears the associated organism, because that picker is
                // parented by the source id and the old organism may not belong to the new source.
                cbaHeader.setAssociatedOrganism(null);
                break;
            case ASSOCIATED_lORGANISM:
                cbaHeader.withAssociatedOrganism(new AssociatedOrganism().withId(valueObject.getId()).withName(valueObject.getName()));
                break;
        }
        // Refreshes the rows so the new name replaces the prompt.
        processAdapterItems();
    }

    @Override
    public void onPlaceSelected(Place place, AddressItem.Type type) {
        Timber.d("Place selected, type: %s, data: %s.", type.name(), place);
        // Every selection writes into the same header instance, and then the rows are rebuilt
        // below.
        if (cbaHeader == null) {
            cbaHeader = new CbaHeaderResponse();
        }
        switch (type) {
            case COUNTRY:
                // The ISO2 code is read by casting the place, so a COUNTRY selection must deliver
                // a CountryResponse.
                cbaHeader.setCountry(new CountryResponse()
                        .withId(place.getId())
                        .withIso2(((CountryResponse) place).getIso2())
                        .withName(place.getName()));
                // A new country invalidates the whole chain beneath it, so every lower level is
                // reset.
                cbaHeader.withState(null).withDistrict(null).withMunicipality(null).withCity(null).withRegion(null).withZone(null);
                break;
            case STATE:
                cbaHeader.setState(new StateResponse().withId(place.getId()).withName(place.getName()));
                // getCountry() is non-null here because onStateClick opens the state picker only
                // after a country is set.
                boolean isDomCountry = StringUtils.equalsIgnoreCase("DO", cbaHeader.getCountry().getIso2());
                // For "DO", state is above district, so district and everything below it is
                // cleared; otherwise district is above state and is kept.
                if (isDomCountry)
                    cbaHeader.withDistrict(null).withMunicipality(null).withCity(null).withRegion(null).withZone(null);
                else
                    cbaHeader.withMunicipality(null).withCity(null).withRegion(null).withZone(null);
                break;
            case DISTRICT:
                cbaHeader.withDistrict(new DistrictResponse().withId(place.getId()).withName(place.getName()));
                isDomCountry = StringUtils.equalsIgnoreCase("DO", cbaHeader.getCountry().getIso2());
                // For "DO", district clears municipality and below; for other countries, state is
                // also cleared because it sits under district, e.g. a new district leaves state,
                // municipality, city, region and zone all null.
                if (isDomCountry)
                    cbaHeader.withMunicipality(null).withCity(null).withRegion(null).withZone(null);
                else
                    cbaHeader.withState(null).withMunicipality(null).withCity(null).withRegion(null).withZone(null);
                break;
            case MUNICIPALITY:
                cbaHeader.setMunicipality(new MunicipalityResponse().withId(place.getId()).withName(place.getName()));
                // Each lower level resets the levels beneath it, in the same top-down way.
                cbaHeader.withCity(null).withRegion(null).withZone(null);
                break;
            case CITY:
                cbaHeader.setCity(new CityResponse().withId(place.getId()).withName(place.getName()));
                cbaHeader.withRegion(null).withZone(null);
                break;
            case REGION:
                cbaHeader.withRegion(new RegionResponse().withId(place.getId()).withName(place.getName()));
                cbaHeader.withZone(null);
                break;
            case ZONE:
                cbaHeader.withZone(new ZoneResponse().withId(place.getId()).withName(place.getName()));
                break;
            // Unknown types leave the header unchanged, but the rows are still rebuilt.
            default:
                break;
        }
        processAdapterItems();
    }

    /**
     * Builds fresh rows on every call from the current header, fills each with the chosen name or
     * a prompt, orders them for the country's scheme, and replaces the adapter contents; a null
     * header yields all rows showing prompts.
     */
    private void processAdapterItems() {

        AddressItem country = getCountryItem();
        AddressItem state = getStateItem();
        AddressItem district = getDistrictItem();
        AddressItem municipality = getMunicipalityItem();
        AddressItem city = getCityItem();
        AddressItem region = getRegionItem();
        AddressItem zone = getZoneItem();
        AddressItem supportSource = getSupportSourceItem();
        AddressItem associatedOrganism = getAssociatedOrganismItem();

        // required fields
        country.setRequired(true);
        // These are the same three levels that saveCbaHeader checks before sending.
        state.setRequired(true);
        municipality.setRequired(true);

        // selected data
        if (cbaHeader != null && cbaHeader.getCountry() != null) {
            // Country has no else branch and no prompt fallback below, so with nothing chosen it
            // keeps whatever description the new item was built with.
            country.setDescription(cbaHeader.getCountry().getName());
        }

        if (cbaHeader != null && cbaHeader.getState() != null) {
            state.setDescription(cbaHeader.getState().getName());
        } else {
            state.setDescription(null);
        }

        if (cbaHeader != null && cbaHeader.getDistrict() != null) {
            district.setDescription(cbaHeader.getDistrict().getName());
        } else {
            district.setDescription(null);
        }

        if (cbaHeader != null && cbaHeader.getMunicipality() != null) {
            municipality.setDescription(cbaHeader.getMunicipality().getName());
        } else {
            municipality.setDescription(null);
        }

        if (cbaHeader != null && cbaHeader.getCity() != null) {
            city.setDescription(cbaHeader.getCity().getName());
        } else {
            city.setDescription(null);
        }

        if (cbaHeader != null && cbaHeader.getRegion() != null) {
            region.setDescription(cbaHeader.getRegion().getName());
        } else {
            region.setDescription(null);
        }

        if (cbaHeader != null && cbaHeader.getZone() != null) {
            zone.setDescription(cbaHeader.getZone().getName());
        } else {
            zone.setDescription(null);
        }

        if (cbaHeader != null && cbaHeader.getSupportSource() != null) {
            supportSource.setDescription(cbaHeader.getSupportSource().getName());
        } else {
            supportSource.setDescription(null);
        }

        if (cbaHeader != null && cbaHeader.getAssociatedOrganism() != null) {
            associatedOrganism.setDescription(cbaHeader.getAssociatedOrganism().getName());
        } else {
            associatedOrganism.setDescription(null);
        }


        // Any blank name, including null, empty or whitespace-only, is replaced by the matching
        // select prompt; for example, a state named "  " shows the select-your-state text.
        state.setDescription(StringUtils.isBlank(state.getDescription()) ? context.getString(R.string.all_select_your_state) : state.getDescription());
        district.setDescription(StringUtils.isBlank(district.getDescription()) ? context.getString(R.string.all_select_your_district) : district.getDescription());
        municipality.setDescription(StringUtils.isBlank(municipality.getDescription()) ? context.getString(R.string.all_select_your_municipality) : municipality.getDescription());
        city.setDescription(StringUtils.isBlank(city.getDescription()) ? context.getString(R.string.all_select_your_city) : city.getDescription());
        region.setDescription(StringUtils.isBlank(region.getDescription()) ? context.getString(R.string.all_select_your_region) : region.getDescription());
        zone.setDescription(StringUtils.isBlank(zone.getDescription()) ? context.getString(R.string.all_select_your_zone) : zone.getDescription());
        supportSource.setDescription(StringUtils.isBlank(supportSource.getDescription()) ? context.getString(R.string.all_select_your_support_source) : supportSource.getDescription());
        associatedOrganism.setDescription(StringUtils.isBlank(associatedOrganism.getDescription()) ? context.getString(R.string.all_select_your_associated_organism) : associatedOrganism.getDescription());

        // Order
        List<AddressItem> items = new ArrayList<>();
        // For "DO", state comes before district; otherwise district comes before state, which
        // matches the parent chain the click handlers use.
        if (cbaHeader != null && cbaHeader.getCountry() != null && StringUtils.equalsIgnoreCase("DO", cbaHeader.getCountry().getIso2())) {
            items.add(country);
            items.add(state);
            items.add(district);
            items.add(municipality);
            items.add(city);
            items.add(region);
            items.add(zone);
            items.add(supportSource);
            items.add(associatedOrganism);
        } else {
            items.add(country);
            items.add(district);
            items.add(state);
            items.add(municipality);
            items.add(city);
            items.add(region);
            items.add(zone);
            items.add(supportSource);
            items.add(associatedOrganism);
        }

        // The list is fully replaced rather than updated in place, so row order and content always
        // reflect the latest header.
        adapter.clear();
        adapter.addAll(items);
    }

    /**
     * Each of these factories returns a new row in DISPLAY state, built from its label, select and
     * enter string resources, so processAdapterItems never reuses rows between rebuilds.
     */
    @NonNull
    private AddressItem getAssociatedOrganismItem() {
        return new AddressItem(
                context.getString(R.string.all_associated_organism),
                context.getString(R.string.all_select_your_associated_organism),
                context.getString(R.string.all_enter_your_associated_organism),
                AddressItem.Type.ASSOCIATED_ORGANISM,
                AddressItem.State.DISPLAY);

    }

    @NonNull
    private AddressItem getSupportSourceItem() {
        return new AddressItem(
                context.getString(R.string.all_support_source),
                context.getString(R.string.all_select_your_support_source),
                context.getString(R.string.all_enter_your_support_source),
                AddressItem.Type.SUPPORT_SOURCE,
                AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getZoneItem() {
        return new AddressItem(
                context.getString(R.string.all_zone),
                context.getString(R.string.all_select_your_zone),
                context.getString(R.string.all_enter_your_zone),
                AddressItem.Type.ZONE,
                AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getRegionItem() {
        return new AddressItem(
                context.getString(R.string.all_region),
                context.getString(R.string.all_select_your_region),
                context.getString(R.string.all_enter_your_region),
                AddressItem.Type.REGION,
                AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getCityItem() {
        return new AddressItem(
                context.getString(R.string.all_city),
                context.getString(R.string.all_select_your_city),
                context.getString(R.string.all_enter_your_city),
                AddressItem.Type.CITY,
                AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getMunicipalityItem() {
        return new AddressItem(
                context.getString(R.string.all_municipality),
                context.getString(R.string.all_select_your_municipality),
                context.getString(R.string.all_enter_your_municipality),
                AddressItem.Type.MUNICIPALITY,
                AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getDistrictItem() {
        return new AddressItem(
                context.getString(R.string.all_district),
                context.getString(R.string.all_select_your_district),
                context.getString(R.string.all_enter_your_district),
                AddressItem.Type.DISTRICT,
                AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getStateItem() {
        return new AddressItem(
                context.getString(R.string.all_state),
                context.getString(R.string.all_select_your_state),
                context.getString(R.string.all_enter_your_state),
                AddressItem.Type.STATE,
                AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getCountryItem() {
        // Unlike the other rows, country passes the select-country string for both the second and
        // third arguments.
        return new AddressItem(
                context.getString(R.string.all_country),
                context.getString(R.string.all_select_your_country),
                context.getString(R.string.all_select_your_country),
                AddressItem.Type.COUNTRY,
                AddressItem.State.DISPLAY);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_cba_header;
    }

}
