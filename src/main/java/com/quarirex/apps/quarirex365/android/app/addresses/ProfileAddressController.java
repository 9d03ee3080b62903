/*
 * Lets a user view and edit an address as a list of rows and, when opened from the user's own
 * profile, sends it as a user patch. The address field is the shared state. It is loaded from the
 * controller arguments on attach. Place pickers opened by the click handlers fill its hierarchy
 * levels through onPlaceSelected, and typed text fills the other fields through onItemTextChange.
 * Each place selection rebuilds the whole row list in processAdapterItems, whose layout depends on
 * the country's ISO2 code. The save item validates the address and calls the presenter, whose
 * success callback shows a toast and pops the screen.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.addresses.adapter.AddressAdapter;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.app.users.UserContract;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.MunicipalityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectorResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.StateResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserPatchRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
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
 * Acts as the adapter's row listener, the place picker's selection listener and the presenter's
 * update view, so all three report back into the same address field.
 */
public class ProfileAddressController extends BaseController implements
        AddressAdapter.MenuItemClickListener, PlaceController.PlaceSelectionListener,
        UserContract.UserUpdateView {

    /**
     * Tells which screen opened the editor. MILITANT_PROFILE changes the save label, and only
     * USER_PROFILE makes saveAddress send a request.
     */
    public enum AddressSource {
        USER_PROFILE,
        TEAM_MEMBER_PROFILE,
        MILITANT_PROFILE
    }

    /**
     * Keys shared by the argument bundle and the saved view state, so restoring can copy values
     * straight back into the arguments.
     */
    private static final String EXTRA_ARG_USER_ID = "arg_user_id";
    private static final String EXTRA_ARG_ADDRESS = "arg_address";
    private static final String EXTRA_ARG_SOURCE = "arg_source";

    /**
     * Used for strings, toasts and the layout manager; it is set by the members injector before
     * the view is bound.
     */
    @Inject
    Context context;
    /**
     * Sends the user patch and reports back through the UserUpdateView callbacks below; it also
     * serves as this screen's lifecycle manager.
     */
    @Inject
    UserPresenter userPresenter;

    @BindView(R.id.recycler_view_address)
    RecyclerView mRecyclerViewAddresses;

    /**
     * Created in onViewBound. processAdapterItems clears and refills it on every rebuild, so it
     * has to exist before any rebuild runs.
     */
    private AddressAdapter adapter;
    /**
     * The address being edited, mutated in place. It is null until the arguments supply one or the
     * first place is picked. The state-to-sector click handlers and onItemTextChange return early
     * while it is null.
     */
    private AddressResponse address;

    /**
     * Wraps a new instance in a router transaction that fades on both push and pop.
     */
    public static RouterTransaction getRouterTransaction(String userId, AddressResponse address, AddressSource source) {
        return RouterTransaction.with(newInstance(userId, address, source))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    /**
     * Packs the user id, address and source into the argument bundle. The address may be null, and
     * in that case the first place selection creates one.
     */
    public static Controller newInstance(String userId, AddressResponse address, AddressSource source) {
        Bundle args = new Bundle();
        args.putString(EXTRA_ARG_USER_ID, userId);
        args.putSerializable(EXTRA_ARG_ADDRESS, address);
        args.putSerializable(EXTRA_ARG_SOURCE, source);
        return new ProfileAddressController(args);
    }

    public ProfileAddressController(Bundle args) {
        super(args);
        // Opts in to the options-menu callbacks, which are where the save button is placed on the
        // toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    protected void onViewBound(View view) {

        // The toolbar back arrow pops this controller off the router.
        getToolbarManager().setToolbarForBack((view1) -> popCurrent());

        setBottomNavigationVisibility(View.GONE);

        // The controller itself receives the adapter's row taps and text edits.
        adapter = new AddressAdapter(this);
        int addressListVerticalSpacing = getResources().getDimensionPixelSize(R.dimen.address_list_spacing);
        // Adds equal spacing above and below each row, with none at the sides.
        mRecyclerViewAddresses.addItemDecoration(
                new ItemMarginDecoration(0, addressListVerticalSpacing, 0, addressListVerticalSpacing));

        ItemDividerDecoration decoration = new ItemDividerDecoration(context, DividerItemDecoration.VERTICAL);
        // Divider lines are inset on the left and on the right by the screen's horizontal margin.
        decoration.setLeftTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        decoration.setRightTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));

        // Tells RecyclerView that adapter changes do not alter the view's own size; nested
        // scrolling is also turned off for this list.
        mRecyclerViewAddresses.setHasFixedSize(true);
        mRecyclerViewAddresses.setNestedScrollingEnabled(false);
        mRecyclerViewAddresses.addItemDecoration(decoration);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerViewAddresses.setLayoutManager(layoutManager);
        mRecyclerViewAddresses.setAdapter(adapter);
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);

        // Reloads the address from the arguments on every attach, replacing whatever the field
        // held. This is why onPlaceSelected and onRestoreViewState write the address back into the
        // arguments.
        address = (AddressResponse) getArgs().getSerializable(EXTRA_ARG_ADDRESS);
        processAdapterItems();
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        // Hands the user presenter to the base controller as this screen's lifecycle manager.
        return userPresenter;
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_profile_address;
    }

    @Override
    protected String getTitle() {
        return context.getString(R.string.title_address);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {

        AddressSource source = (AddressSource) getArgs().getSerializable(EXTRA_ARG_SOURCE);
        // Only for the militant profile is the save item's title swapped for the done string; the
        // item's id and click handling stay the same.
        if (source == AddressSource.MILITANT_PROFILE) {
            MenuItem saveItem = menu.findItem(R.id.navigation_save);
            saveItem.setTitle(R.string.all_done);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        Toolbar toolbar = getToolbarManager().getToolbar();
        // Clears the toolbar menu before inflating, so repeated calls do not stack duplicate save
        // buttons.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.navigation_save_button);
        // Toolbar item clicks are routed into onOptionsItemSelected, because the items live on the
        // toolbar and not on the menu passed in.
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The save item starts validation; every item, including save, still passes on to the base
        // handling.
        if (item.getItemId() == R.id.navigation_save) {
            saveAddress();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {

        // Stores the arguments together with the possibly edited address, so a recreated view can
        // get back the current edits.
        outState.putString(EXTRA_ARG_USER_ID, getArgs().getString(EXTRA_ARG_USER_ID));
        outState.putSerializable(EXTRA_ARG_SOURCE, getArgs().getSerializable(EXTRA_ARG_SOURCE));
        outState.putSerializable(EXTRA_ARG_ADDRESS, address);
        super.onSaveViewState(view, outState);
    }

    @Override
    protected void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);

        // Copies the saved values into the arguments as well as into the field, because onAttach
        // reloads the address from the arguments and would otherwise lose the restored one.
        address = (AddressResponse) savedViewState.getSerializable(EXTRA_ARG_ADDRESS);
        getArgs().putString(EXTRA_ARG_USER_ID, savedViewState.getString(EXTRA_ARG_USER_ID));
        getArgs().putSerializable(EXTRA_ARG_SOURCE, savedViewState.getSerializable(EXTRA_ARG_SOURCE));
        getArgs().putSerializable(EXTRA_ARG_ADDRESS, address);
    }

    /**
     * Converts the address into a request and checks the required fields before anything is sent.
     * Example: country, state and municipality picked, street set to "Main" and home left blank
     * makes isValid false, so only the invalid-address toast appears.
     */
    private void saveAddress() {

        AddressRequest addressRequest = AddressResponse.toAddressRequest(address);

        // A null request from the conversion gets the same toast as a failed field check.
        if (addressRequest == null) {
            Toast.makeText(context, context.getString(R.string.msg_invalid_address), Toast.LENGTH_SHORT).show();
            return;
        }

        IdRequest countryRequest = addressRequest.getCountry();
        IdRequest stateRequest = addressRequest.getState();
        IdRequest municipalityRequest = addressRequest.getMunicipality();
        String street = addressRequest.getStreet();
        String homeOrApartment = addressRequest.getHome();
        // Valid only when country, state and municipality each have a non-blank id, and street and
        // home are non-blank. City, section, sector, apartment and zip code are not checked.
        boolean isValid = countryRequest != null && !StringUtils.isBlank(countryRequest.getId())
                && stateRequest != null && !StringUtils.isBlank(stateRequest.getId())
                && municipalityRequest != null && !StringUtils.isBlank(municipalityRequest.getId())
                && street != null && !StringUtils.isBlank(street)
                && homeOrApartment != null && !StringUtils.isBlank(homeOrApartment);

        if (!isValid) {
            Toast.makeText(context, context.getString(R.string.msg_invalid_address), Toast.LENGTH_SHORT).show();
            return;
        }

        AddressSource source = (AddressSource) getArgs().getSerializable(EXTRA_ARG_SOURCE);
        // Only the user profile source sends a patch with the new address. For the other two
        // sources, a valid address leads to no request in this method.
        if (source == AddressSource.USER_PROFILE) {
            UserPatchRequest request = new UserPatchRequest()
                    .withAddress(addressRequest);
            userPresenter.updateUser(request);
        }
    }

    @Override
    public void onUpdateUserSuccess(UserResponse user) {
        // The update can finish after the screen is gone; this check keeps a destroyed controller
        // from showing a toast or popping itself.
        if (isDestroyed()) {
            return;
        }

        Toast.makeText(context, R.string.user_address_updated, Toast.LENGTH_LONG).show();
        // Leaves the editor once the update has succeeded.
        popCurrent();
    }

    @Override
    public void onUpdateUserError(Throwable error) {
        Timber.e(error, "Update user address error.");
        // Unlike success, a failure leaves the editor open with the edited address still in place.
        Toast.makeText(context, R.string.user_address_update_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUpdateUserStart() {
        Timber.d("Update user address started.");
    }

    @Override
    public void onUpdateUserComplete() {
        Timber.d("Update user address completed.");
    }

    @Override
    public void onCountryClick() {

        // The country picker has no parent, so it opens even before any address exists. The
        // current country id, if there is one, is passed as the preselected value.
        String selectedCountry = address != null && address.getCountry() != null
                ? address.getCountry().getId() : null;
        pushController(PlaceController.getRouterTransaction(null, selectedCountry, AddressItem.Type.COUNTRY, this));
    }

    @Override
    public void onStateClick() {

        // A state can be picked only once a country is set. The country id and the current state
        // id are then passed to the picker.
        if (address == null || address.getCountry() == null) {
            return;
        }
        String selectedState = address != null && address.getState() != null
                ? address.getState().getId() : null;
        pushController(PlaceController.getRouterTransaction(address.getCountry().getId(), selectedState, AddressItem.Type.STATE, this));
    }

    @Override
    public void onMunicipalityClick() {

        // Same pattern one level down: a municipality needs a state, and the state id is passed
        // along. A missing parent makes the tap do nothing.
        if (address == null || address.getState() == null) {
            return;
        }
        String selectedMunicipality = address != null && address.getMunicipality() != null
                ? address.getMunicipality().getId() : null;
        pushController(PlaceController.getRouterTransaction(address.getState().getId(), selectedMunicipality, AddressItem.Type.MUNICIPALITY, this));
    }

    @Override
    public void onRegionClick() {

    }

    @Override
    public void onDistrictClick() {

    }

    @Override
    public void onZoneClick() {

    }

    @Override
    public void onCityClick() {

        // A city needs a municipality, whose id goes to the picker along with the current city id.
        if (address == null || address.getMunicipality() == null) {
            return;
        }
        String selectedCity = address != null && address.getCity() != null
                ? address.getCity().getId() : null;
        pushController(PlaceController.getRouterTransaction(address.getMunicipality().getId(), selectedCity, AddressItem.Type.CITY, this));
    }

    @Override
    public void onSectionClick() {

        // A section needs a city; the city id is passed as the picker's parent.
        if (address == null || address.getCity() == null) {
            return;
        }
        String selectedSection = address != null && address.getSection() != null
                ? address.getSection().getId() : null;
        pushController(PlaceController.getRouterTransaction(address.getCity().getId(), selectedSection, AddressItem.Type.SECTION, this));

    }

    @Override
    public void onSectorClick() {

        // A sector needs a section; the section id is passed as the picker's parent.
        if (address == null || address.getSection() == null) {
            return;
        }
        String selectedSector = address != null && address.getSector() != null
                ? address.getSector().getId() : null;
        pushController(PlaceController.getRouterTransaction(address.getSection().getId(), selectedSector, AddressItem.Type.SECTOR, this));
    }

    @Override
    public void onAssociatedOrganismClick() {

    }

    @Override
    public void onSupportSourceClick() {

    }

    /**
     * Writes each typed value into the address without rebuilding the list. For a hierarchy level,
     * the text becomes a place with a null id and the typed name, replacing any picked place.
     * Example: typing "North" in the state row stores a state with id null and name "North". Text
     * typed while no address exists is dropped.
     */
    @Override
    public void onItemTextChange(String text, AddressItem.Type type) {

        if (address == null) {
            return;
        }

        // Types not listed, such as COUNTRY, fall to the empty default.
        switch (type) {
            case STATE:
                //--- auto save state.
                address.setState(new StateResponse().withId(null).withName(text));
                break;
            case MUNICIPALITY:
                //--- auto save municipality.
                address.setMunicipality(new MunicipalityResponse().withId(null).withName(text));
                break;
            case CITY:
                //--- auto save city.
                address.setCity(new CityResponse().withId(null).withName(text));
                break;
            case SECTION:
                //--- auto save section.
                address.setSection(new SectionResponse().withId(null).withName(text));
                break;
            case SECTOR:
                //--- auto save sector.
                address.setSector(new SectorResponse().withId(null).withName(text));
                break;
            case ADDITIONAL_SECTOR:
                // The additional sector and the remaining free-text fields are stored as plain
                // strings.
                address.setAdditionalSector(text);
                break;
            case ADDRESS_STREET:
                address.setStreet(text);
                break;
            case ADDRESS_LINE_2:
                address.setLine(text);
                break;
            case ZIP_CODE:
                address.setZipCode(text);
                break;
            case HOME_OR_BUILDING:
                address.setHome(text);
                break;
            case APARTMENT:
                address.setApartment(text);
                break;
            case REFERENCE:
                address.setReference(text);
                break;
            default:
        }
    }

    //region >>> [ Place selection ] ---------------------------------------------------------------

    @Override
    public void onPlaceSelected(Place place, AddressItem.Type type) {
        Timber.d("Place selected, type: %s, data: %s.", type.name(), place);

        // The first selection with no address creates one and stores it in the arguments, so the
        // next onAttach does not reset it to null.
        if (address == null) {
            address = new AddressResponse();
            getArgs().putSerializable(EXTRA_ARG_ADDRESS, address);
        }

        // Picking a level replaces it and clears every level below it. Example: a new state nulls
        // municipality, city, section and sector but keeps the country, street and other typed
        // fields.
        switch (type) {
            case COUNTRY:
                // COUNTRY selections must be CountryResponse instances or the cast fails. The ISO2
                // code copied here is what processAdapterItems uses to choose the layout.
                address.setCountry(new CountryResponse()
                        .withId(place.getId())
                        .withIso2(((CountryResponse) place).getIso2())
                        .withName(place.getName()));
                address.withState(null)
                        .withMunicipality(null)
                        .withCity(null)
                        .withSection(null)
                        .withSector(null);
                break;
            case STATE:
                address.setState(new StateResponse().withId(place.getId()).withName(place.getName()));
                address.withMunicipality(null)
                        .withCity(null)
                        .withSection(null)
                        .withSector(null);
                break;
            case MUNICIPALITY:
                address.setMunicipality(new MunicipalityResponse().withId(place.getId()).withName(place.getName()));
                address.withCity(null)
                        .withSection(null)
                        .withSector(null);
                break;
            case CITY:
                address.setCity(new CityResponse().withId(place.getId()).withName(place.getName()));
                address.withSection(null)
                        .withSector(null);
                break;
            case SECTION:
                address.setSection(new SectionResponse().withId(place.getId()).withName(place.getName()));
                address.withSector(null);
                break;
            case SECTOR:
                address.setSector(new SectorResponse().withId(place.getId()).withName(place.getName()));
                // A new sector also discards the additional sector text, which no other selection
                // clears.
                address.setAdditionalSector(null);
                break;
            default:
                break;
        }

        // Rebuilds every row so the descriptions and the country-dependent layout reflect the new
        // selection.
        processAdapterItems();
    }


    //region >>> [ Adapter items setup ] -----------------------------------------------------------

    private void processAdapterItems() {

        // Builds fresh items on each pass, fills their descriptions from the address, then picks
        // the row set by country and replaces the adapter contents.
        final AddressItem countryItem = getCountryItem();
        final AddressItem stateItem = getStateItem();
        final AddressItem municipalityItem = getMunicipalityItem();
        final AddressItem cityItem = getCityItem();
        final AddressItem sectionItem = getSectionItem();
        final AddressItem sectorItem = getSectorItem();
        final AddressItem additionalSectorItem = getAdditionalSectorItem();
        final AddressItem streetItem = getStreetItem();
        final AddressItem zipCodeItem = getZipCodeItem();
        final AddressItem buildingItem = getBuildingItem();
        final AddressItem apartmentItem = getApartmentItem();
        final AddressItem referenceItem = getReferenceItem();

        // Five rows are marked required. They match the fields saveAddress checks, with building
        // standing for home.
        countryItem.setRequired(true);
        stateItem.setRequired(true);
        municipalityItem.setRequired(true);
        buildingItem.setRequired(true);
        streetItem.setRequired(true);

        // Country keeps the text it was built with when none is set. State, municipality, city,
        // sector and section are set to null instead, so the branch below decides what they show.
        if (address != null && address.getCountry() != null) {
            countryItem.setDescription(address.getCountry().getName());
        }

        if (address != null && address.getState() != null) {
            stateItem.setDescription(address.getState().getName());
        } else {
            stateItem.setDescription(null);
        }

        if (address != null && address.getMunicipality() != null) {
            municipalityItem.setDescription(address.getMunicipality().getName());
        } else {
            municipalityItem.setDescription(null);
        }

        if (address != null && address.getCity() != null) {
            cityItem.setDescription(address.getCity().getName());
        } else {
            cityItem.setDescription(null);
        }

        if (address != null && address.getSector() != null) {
            sectorItem.setDescription(address.getSector().getName());
        } else {
            sectorItem.setDescription(null);
        }

        // Free-text rows get a description only when the address has a value; otherwise they stay
        // as built.
        if (address != null && address.getAdditionalSector() != null) {
            additionalSectorItem.setDescription(address.getAdditionalSector());
        }

        if (address != null && address.getSection() != null) {
            sectionItem.setDescription(address.getSection().getName());
        } else {
            sectionItem.setDescription(null);
        }

        if (address != null && address.getStreet() != null) {
            streetItem.setDescription(address.getStreet());
        }

        if (address != null && address.getZipCode() != null) {
            zipCodeItem.setDescription(address.getZipCode());
        }

        if (address != null && address.getHome() != null) {
            buildingItem.setDescription(address.getHome());
        }

        if (address != null && address.getApartment() != null) {
            apartmentItem.setDescription(address.getApartment());
        }

        if (address != null && address.getReference() != null) {
            referenceItem.setDescription(address.getReference());
        }

        List<AddressItem> items = new ArrayList<>();

        // Country code "DO" uses the full place hierarchy; other countries get free-text fields and a zip code.
        if (address != null && address.getCountry() != null
                && StringUtils.equalsIgnoreCase("DO", address.getCountry().getIso2())) {

            // Typed fields are in entry mode. State through sector keep the display mode they were
            // built with.
            streetItem.setState(AddressItem.State.ENTRY);
            buildingItem.setState(AddressItem.State.ENTRY);
            apartmentItem.setState(AddressItem.State.ENTRY);
            referenceItem.setState(AddressItem.State.ENTRY);
            additionalSectorItem.setState(AddressItem.State.ENTRY);

            // A blank hierarchy row falls back to its select prompt. For instance, with a country
            // set but no state, the state row shows the select-your-state string.
            stateItem.setDescription(StringUtils.isBlank(stateItem.getDescription())
                    ? context.getString(R.string.all_select_your_state)
                    : stateItem.getDescription());
            municipalityItem.setDescription(StringUtils.isBlank(municipalityItem.getDescription())
                    ? context.getString(R.string.all_select_your_municipality)
                    : municipalityItem.getDescription());
            cityItem.setDescription(StringUtils.isBlank(cityItem.getDescription())
                    ? context.getString(R.string.all_select_your_city)
                    : cityItem.getDescription());
            sectionItem.setDescription(StringUtils.isBlank(sectionItem.getDescription())
                    ? context.getString(R.string.all_select_your_section)
                    : sectionItem.getDescription());
            sectorItem.setDescription(StringUtils.isBlank(sectorItem.getDescription())
                    ? context.getString(R.string.all_select_your_sector)
                    : sectorItem.getDescription());


            // Eleven rows in hierarchy order, with no zip code row.
            items.add(countryItem);
            items.add(stateItem);
            items.add(municipalityItem);
            items.add(cityItem);
            items.add(sectionItem);
            items.add(sectorItem);
            items.add(additionalSectorItem);
            items.add(streetItem);
            items.add(buildingItem);
            items.add(apartmentItem);
            items.add(referenceItem);

        } else {
            // Also used when no country is chosen yet. State and municipality become typed fields,
            // and city, section, sector and additional sector are left out.
            stateItem.setState(AddressItem.State.ENTRY);
            municipalityItem.setState(AddressItem.State.ENTRY);
            buildingItem.setState(AddressItem.State.ENTRY);
            streetItem.setState(AddressItem.State.ENTRY);
            apartmentItem.setState(AddressItem.State.ENTRY);
            referenceItem.setState(AddressItem.State.ENTRY);

            // Eight rows: building comes before street here, and zip code is added last.
            items.add(countryItem);
            items.add(stateItem);
            items.add(municipalityItem);
            items.add(buildingItem);
            items.add(streetItem);
            items.add(apartmentItem);
            items.add(referenceItem);
            items.add(zipCodeItem);
        }

        // The adapter is emptied and refilled, so after each call it holds exactly the rows built
        // in this pass.
        adapter.clear();
        adapter.addAll(items);
    }

    @NonNull
    private AddressItem getReferenceItem() {
        // Each factory returns a new item per call, so a rebuild never carries over mode or
        // description changes from an earlier pass.
        return new AddressItem(context.getString(R.string.all_reference), null,
                context.getString(R.string.all_sample_reference), AddressItem.Type.REFERENCE, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getApartmentItem() {
        return new AddressItem(context.getString(R.string.all_apartment), null,
                context.getString(R.string.all_sample_apartment), AddressItem.Type.APARTMENT, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getBuildingItem() {
        return new AddressItem(context.getString(R.string.all_home_building), null,
                context.getString(R.string.all_home_or_building), AddressItem.Type.HOME_OR_BUILDING, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getZipCodeItem() {
        return new AddressItem(context.getString(R.string.all_zip_code), null,
                context.getString(R.string.all_sample_zip_code_1), AddressItem.Type.ZIP_CODE, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getStreetItem() {
        return new AddressItem(context.getString(R.string.all_address_street), null,
                context.getString(R.string.all_street), AddressItem.Type.ADDRESS_STREET, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getAdditionalSectorItem() {
        return new AddressItem(context.getString(R.string.all_additional_sector), null,
                context.getString(R.string.all_enter_your_additional_sector), AddressItem.Type.ADDITIONAL_SECTOR, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getSectorItem() {
        // Hierarchy rows start in display mode with their select prompt as the second argument;
        // processAdapterItems may override that text.
        return new AddressItem(context.getString(R.string.all_sector), context.getString(R.string.all_select_your_sector),
                context.getString(R.string.all_enter_your_sector), AddressItem.Type.SECTOR, AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getSectionItem() {
        return new AddressItem(context.getString(R.string.all_section), context.getString(R.string.all_select_your_section),
                context.getString(R.string.all_enter_your_section), AddressItem.Type.SECTION, AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getCityItem() {
        return new AddressItem(context.getString(R.string.all_city), context.getString(R.string.all_select_your_city),
                context.getString(R.string.all_enter_your_city), AddressItem.Type.CITY, AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getMunicipalityItem() {
        return new AddressItem(context.getString(R.string.all_municipality), context.getString(R.string.all_select_your_municipality),
                context.getString(R.string.all_enter_your_municipality), AddressItem.Type.MUNICIPALITY, AddressItem.State.DISPLAY
        );
    }

    @NonNull
    private AddressItem getStateItem() {
        return new AddressItem(context.getString(R.string.all_state), context.getString(R.string.all_select_your_state),
                context.getString(R.string.all_enter_your_state), AddressItem.Type.STATE, AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getCountryItem() {
        // Country uses the select prompt for both text arguments and stays in display mode in
        // either layout.
        return new AddressItem(context.getString(R.string.all_country), context.getString(R.string.all_select_your_country),
                context.getString(R.string.all_select_your_country), AddressItem.Type.COUNTRY, AddressItem.State.DISPLAY);
    }


    //endregion
}
