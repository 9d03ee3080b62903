/*
 * Runs an address-editing screen: a list of address fields where place levels (country, state,
 * municipality, city, section, sector) are picked from a pushed PlaceController and the remaining
 * fields are typed in. Both kinds of input write into one shared AddressResponse field, and every
 * place pick rebuilds the whole list from it through processAdapterItems. The Save action
 * validates that address and hands it to one of three destinations chosen by the AddressSource
 * argument: the team presenter, the user presenter, or a target controller. Presenter results come
 * back through the success, error, start and complete callbacks, and only success navigates away.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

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

import com.quarirex.apps.quarirex365.android.app.addresses.adapter.AddressAdapter;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamContract;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;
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
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Acts as click listener for the adapter rows, as selection listener for PlaceController, and as
 * view for both presenters. All of them read and write the same address field.
 */
public class AddressController extends BaseController implements AddressAdapter.MenuItemClickListener, PlaceController.PlaceSelectionListener, UserContract.UserUpdateView, MyTeamContract.PatchTeamMemberAddress {

    /**
     * Picks where saveAddress sends the result. Only TEAM_MEMBER_PROFILE uses the user id
     * argument, and only MILITANT_PROFILE needs a target controller.
     */
    public enum AddressSource {
        USER_PROFILE,
        TEAM_MEMBER_PROFILE,
        MILITANT_PROFILE

    }

    /**
     * Keys shared by the constructor args Bundle and the saved view state Bundle, so
     * onRestoreViewState can copy values straight back into args.
     */
    private static final String ARG_USER_ID = "arg_user_id";
    private static final String ARG_ADDRESS = "arg_address";
    private static final String ARG_SOURCE = "arg_source";

    @Inject
    MyTeamPresenter teamPresenter;
    @Inject
    UserPresenter userPresenter;
    @Inject
    Context context;
    @BindView(R.id.recycler_view_address)
    RecyclerView mRecyclerViewAddresses;

    /**
     * Created in onViewBound; processAdapterItems refills it, so that method must not run before
     * the view is bound.
     */
    private AddressAdapter adapter;
    /**
     * The address being edited. It is reloaded from args on every attach, and it stays null until
     * a place is picked if the screen was opened without one.
     */
    private AddressResponse address;

    /**
     * Entry point for the flow that returns its result to a caller: T must be both a
     * BaseController and an AddressReadyListener, which makes the cast in saveAddress hold. No
     * user id is stored, so only MILITANT_PROFILE fits this overload.
     */
    public static <T extends BaseController & AddressReadyListener> RouterTransaction
    getRouterTransaction(AddressResponse address,
                         T targetController, AddressSource source) {

        return RouterTransaction.with(newInstance(address, targetController, source))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    /**
     * Entry point for flows that save through a presenter. The user id is used only when source is
     * TEAM_MEMBER_PROFILE.
     */
    public static RouterTransaction getRouterTransaction(String userId, AddressResponse address, AddressSource source) {

        return RouterTransaction.with(newInstance(userId, address, source))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    /**
     * Packs the three arguments into the Bundle that Conductor keeps with the controller. The
     * address must be Serializable, and null is accepted.
     */
    public static Controller newInstance(String userId, AddressResponse address, AddressSource source) {

        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        args.putSerializable(ARG_ADDRESS, address);
        args.putSerializable(ARG_SOURCE, source);

        return new AddressController(args);
    }

    /**
     * Same as the other newInstance, minus the user id, and it also registers targetController so
     * saveAddress can reach it later.
     */
    public static <T extends BaseController & AddressReadyListener> Controller
    newInstance(AddressResponse address, T targetController, AddressSource source) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_ADDRESS, address);
        args.putSerializable(ARG_SOURCE, source);

        return new AddressController(targetController, args);
    }

    /**
     * Conductor calls this constructor itself when recreating the controller, so it must stay
     * public. setHasOptionsMenu(true) is needed for the options-menu callbacks below to run.
     */
    public AddressController(final Bundle args) {

        super(args);
        setHasOptionsMenu(true);
    }

    /**
     * Sets the target controller through Conductor so the link to the caller survives controller
     * recreation.
     */
    public <T extends BaseController & AddressReadyListener> AddressController(T target, Bundle args) {

        super(args);
        setTargetController(target);
        setHasOptionsMenu(true);
    }

    /**
     * Builds the list once per view: vertical spacing, then an inset divider, then a layout
     * manager and the adapter. The items themselves arrive later, in onAttach.
     */
    @Override
    protected void onViewBound(final View view) {

        // The toolbar back arrow pops this screen without saving; edits are kept only in memory.
        getToolbarManager().setToolbarForBack(v -> popCurrent());

        setBottomNavigationVisibility(View.GONE);

        adapter = new AddressAdapter(this);

        // The same pixel margin goes on the top and bottom of each row, with none at the sides.
        final int margin = getResources().getDimensionPixelSize(R.dimen.address_list_spacing);
        mRecyclerViewAddresses.addItemDecoration(new ItemMarginDecoration(0, margin, 0, margin));

        // The divider is inset on both sides by the activity's horizontal margin so it lines up
        // with the row content.
        final ItemDividerDecoration decoration = new ItemDividerDecoration(context, LinearLayoutManager.VERTICAL);
        decoration.setLeftTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        decoration.setRightTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        mRecyclerViewAddresses.setHasFixedSize(true);
        // Nested scrolling is turned off, so scrolling is left to any scrolling parent in the
        // layout.
        mRecyclerViewAddresses.setNestedScrollingEnabled(false);
        mRecyclerViewAddresses.addItemDecoration(decoration);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerViewAddresses.setLayoutManager(layoutManager);
        mRecyclerViewAddresses.setAdapter(adapter);
    }

    /**
     * Runs again each time this screen comes back from a PlaceController. It re-reads the address
     * from args and rebuilds every row, so the list matches the latest pick.
     */
    @Override
    protected void onAttach(@NonNull final View view) {

        super.onAttach(view);

        address = (AddressResponse) getArgs().getSerializable(ARG_ADDRESS);

        processAdapterItems();
    }

    /**
     * Hands both presenters to the base class as screen lifecycle managers, so they follow this
     * screen's lifecycle.
     */
    @Override
    protected Set<ScreenLifeCycleManager> getScreenLifeCyclesManager() {

        return new HashSet<>(Arrays.asList(
                userPresenter,
                teamPresenter
        ));
    }

    @Override
    protected String getTitle() {

        return context.getString(R.string.title_address);
    }

    @Override
    protected int layoutRes() {

        return R.layout.controller_address;
    }

    /**
     * Only relabels the Save item, for the flow that returns the address to the caller instead of
     * saving it. The other two sources keep the inflated title.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull final Menu menu) {

        final AddressSource source = (AddressSource) getArgs().getSerializable(ARG_SOURCE);
        if (source == AddressSource.MILITANT_PROFILE) {
            menu.findItem(R.id.navigation_save).setTitle(R.string.all_done);
        }
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The menu is inflated into the shared toolbar rather than into the supplied menu. Clearing
     * the toolbar first stops items from piling up across repeated calls, and the click listener
     * sends toolbar taps back through onOptionsItemSelected.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull final MenuInflater inflater) {

        final Toolbar toolbar = getToolbarManager().getToolbar();
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.navigation_save_button);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Save triggers saveAddress; the result of super is returned whatever item was tapped.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {

        if (item.getItemId() == R.id.navigation_save) {
            saveAddress();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps the user id and source from args together with the current, possibly edited, address.
     * Typed and picked values therefore survive view recreation.
     */
    @Override
    protected void onSaveViewState(@NonNull final View view, @NonNull final Bundle outState) {

        outState.putString(ARG_USER_ID, getArgs().getString(ARG_USER_ID));
        outState.putSerializable(ARG_SOURCE, getArgs().getSerializable(ARG_SOURCE));
        outState.putSerializable(ARG_ADDRESS, address);

        super.onSaveViewState(view, outState);
    }

    /**
     * Writes the restored values back into args because onAttach reads the address from args, not
     * from this field.
     */
    @Override
    protected void onRestoreViewState(@NonNull final View view, @NonNull final Bundle savedViewState) {

        super.onRestoreViewState(view, savedViewState);

        address = (AddressResponse) savedViewState.getSerializable(ARG_ADDRESS);
        getArgs().putString(ARG_USER_ID, savedViewState.getString(ARG_USER_ID));
        getArgs().putSerializable(ARG_SOURCE, savedViewState.getSerializable(ARG_SOURCE));
        getArgs().putSerializable(ARG_ADDRESS, address);
    }

    /**
     * Checks the address, then sends it on according to AddressSource. Every failure shows the
     * same invalid-address toast and stays on the screen.
     */
    private void saveAddress() {

        // A null request counts as invalid, for example when there is no address yet because
        // nothing was ever picked or typed.
        final AddressRequest addressRequest = AddressResponse.toAddressRequest(address);

        if (addressRequest == null) {
            Toast.makeText(context, context.getString(R.string.msg_invalid_address), Toast.LENGTH_SHORT).show();
            return;
        }

        final IdRequest countryRequest = addressRequest.getCountry();
        final IdRequest stateRequest = addressRequest.getState();
        final IdRequest municipalityRequest = addressRequest.getMunicipality();
        final String street = addressRequest.getStreet();
        final String home = addressRequest.getHome();

        // Country, state and municipality need a non-blank id, and street and home need non-blank
        // text. These match the rows processAdapterItems marks as required. A picked state carries
        // an id, while typed state text is stored with a null id.
        if (countryRequest == null || StringUtils.isBlank(countryRequest.getId())
                || stateRequest == null || StringUtils.isBlank(stateRequest.getId())
                || municipalityRequest == null || StringUtils.isBlank(municipalityRequest.getId())
                || street == null || StringUtils.isBlank(street)
                || home == null || StringUtils.isBlank(home)) {
            Toast.makeText(context, context.getString(R.string.msg_invalid_address), Toast.LENGTH_SHORT).show();
            return;
        }

        // A null or unrecognised source falls through every branch, so Save does nothing.
        final AddressSource source = (AddressSource) getArgs().getSerializable(ARG_SOURCE);

        if (source == AddressSource.TEAM_MEMBER_PROFILE) {

            // The team presenter reports back through the onPatchTeamMemberAddress callbacks
            // below.
            teamPresenter.patchTeamMemberAddress(getArgs().getString(ARG_USER_ID), addressRequest);

        } else if (source == AddressSource.USER_PROFILE) {

            // Sends a patch that carries only the address, and the reply arrives in the
            // onUpdateUser callbacks.
            userPresenter.updateUser(new UserPatchRequest()
                    .withAddress(addressRequest));

        } else if (source == AddressSource.MILITANT_PROFILE) {

            // Pops this screen first and then passes the live address object, not the request, to
            // the target. No validation beyond the checks above is done here.
            popCurrent();
            final Controller targetController = getTargetController();
            if (targetController != null) {
                ((AddressReadyListener) targetController).onAddressReady(address);
            }
        }
    }

    /**
     * Presenter replies can arrive after the screen is gone. The isDestroyed guard skips the toast
     * and the navigation in that case.
     */
    @Override
    public void onUpdateUserSuccess(final UserResponse user) {

        if (isDestroyed()) {
            return;
        }

        Toast.makeText(context, R.string.user_address_updated, Toast.LENGTH_LONG).show();

        popCurrent();
    }

    /**
     * The screen stays open on error, so the user can change the address and tap Save again.
     */
    @Override
    public void onUpdateUserError(final Throwable error) {

        Timber.e(error, "Update user address error.");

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

    /**
     * Same destroyed-screen guard as onUpdateUserSuccess. On success it returns to the back-stack
     * entry tagged tag_my_team, not just to the previous screen.
     */
    @Override
    public void onPatchTeamMemberAddressSuccess() {

        if (isDestroyed()) {
            return;
        }

        Toast.makeText(context, R.string.team_member_address_updated, Toast.LENGTH_LONG).show();

        popToTag("tag_my_team");
    }

    @Override
    public void onPatchTeamMemberAddressError(final Throwable error) {

        Timber.e(error, "Update member address error.");

        Toast.makeText(context, R.string.team_member_address_update_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPatchTeamMemberAddressStart() {

        Timber.d("Update member address started.");
    }

    @Override
    public void onPatchTeamMemberAddressComplete() {

        Timber.d("Update member address completed.");
    }

    /**
     * Country is the top level, so it passes no parent id and works even before any address
     * exists. The current country id is passed so that choice can be preselected.
     */
    @Override
    public void onCountryClick() {

        pushController(PlaceController.getRouterTransaction(null, address != null && address.getCountry() != null ? address.getCountry().getId() : null, AddressItem.Type.COUNTRY, this));
    }

    /**
     * Each lower level opens only once its parent level is set, passing the parent's id plus the
     * current choice. For example, a chosen country with no state opens the STATE picker with the
     * country id and null. Without a country, the tap does nothing.
     */
    @Override
    public void onStateClick() {

        if (address != null && address.getCountry() != null) {
            final String selectedId = address != null && address.getState() != null ? address.getState().getId() : null;
            pushController(PlaceController.getRouterTransaction(address.getCountry().getId(), selectedId, AddressItem.Type.STATE, this));
        }
    }

    /**
     * Needs a state and passes the state id as parent, so typed state text, which has a null id,
     * gives the picker a null parent.
     */
    @Override
    public void onMunicipalityClick() {

        if (address != null && address.getState() != null) {
            final String selectedId = address != null && address.getMunicipality() != null ? address.getMunicipality().getId() : null;
            pushController(PlaceController.getRouterTransaction(address.getState().getId(), selectedId, AddressItem.Type.MUNICIPALITY, this));
        }
    }

    @Override
    public void onCityClick() {

        if (address != null && address.getMunicipality() != null) {
            final String selectedId = address != null && address.getCity() != null ? address.getCity().getId() : null;
            pushController(PlaceController.getRouterTransaction(address.getMunicipality().getId(), selectedId, AddressItem.Type.CITY, this));
        }
    }

    /**
     * Section hangs under city; onSectorClick in turn hangs under section, so the chain runs
     * country, state, municipality, city, section, sector.
     */
    @Override
    public void onSectionClick() {

        if (address != null && address.getCity() != null) {
            final String selectedId = address != null && address.getSection() != null ? address.getSection().getId() : null;
            pushController(PlaceController.getRouterTransaction(address.getCity().getId(), selectedId, AddressItem.Type.SECTION, this));
        }
    }

    @Override
    public void onRegionClick() {

    }

    @Override
    public void onDistrictClick() {

    }

    @Override
    public void onSectorClick() {

        if (address != null && address.getSection() != null) {
            final String selectedId = address != null && address.getSector() != null ? address.getSector().getId() : null;
            pushController(PlaceController.getRouterTransaction(address.getSection().getId(), selectedId, AddressItem.Type.SECTOR, this));
        }
    }

    @Override
    public void onAssociatedOrganismClick() {

    }

    @Override
    public void onZoneClick() {

    }

    @Override
    public void onSupportSourceClick() {

    }

    /**
     * Called as a row's text changes. A place level gets a new object with a null id and only the
     * typed name, replacing any picked place. Typed text is ignored while no address exists, since
     * only onPlaceSelected creates one.
     */
    @Override
    public void onItemTextChange(final String text, final AddressItem.Type type) {

        if (address == null) {
            return;
        }
        switch (type) {
            case STATE:
                address.setState(new StateResponse()
                        .withId(null)
                        .withName(text));
                break;
            case CITY:
                address.setCity(new CityResponse()
                        .withId(null)
                        .withName(text));
                break;
            case MUNICIPALITY:
                address.setMunicipality(new MunicipalityResponse()
                        .withId(null)
                        .withName(text));
                break;
            case SECTION:
                address.setSection(new SectionResponse()
                        .withId(null)
                        .withName(text));
                break;
            case SECTOR:
                address.setSector(new SectorResponse()
                        .withId(null)
                        .withName(text));
                break;
            // Free-text fields are stored as-is. The list is not rebuilt here, so the row being
            // typed in keeps its content.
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
            case ADDITIONAL_SECTOR:
                address.setAdditionalSector(text);
                break;
            default:
                break;
        }
    }


    /**
     * Stores the picked place and clears every deeper level, since those belong to the old parent.
     * Then it rebuilds the list.
     */
    @Override
    public void onPlaceSelected(final Place place, final AddressItem.Type type) {

        Timber.d("Place selected, type: %s, data: %s.", type.name(), place);

        // The first pick creates the address. It is put into args because onAttach re-reads args
        // when this screen returns from the picker, and it would otherwise get null again.
        if (address == null) {
            address = new AddressResponse();
            getArgs().putSerializable(ARG_ADDRESS, address);
        }
        switch (type) {
            case COUNTRY:
                // Requires the place for COUNTRY to be a CountryResponse; its ISO2 code is kept
                // because processAdapterItems chooses the row layout by it.
                address.setCountry(new CountryResponse()
                        .withId(place.getId())
                        .withIso2(((CountryResponse) place).getIso2())
                        .withName(place.getName()));
                // A new country clears state, municipality, city, section and sector. Street, home
                // and other typed fields are kept.
                address.withState(null)
                        .withMunicipality(null)
                        .withCity(null)
                        .withSection(null)
                        .withSector(null);
                break;
            case STATE:
                address.setState(new StateResponse()
                        .withId(place.getId())
                        .withName(place.getName()));
                // Example: picking a new state keeps the country and clears municipality, city,
                // section and sector. Each case below clears one level fewer, and SECTOR clears
                // nothing.
                address.withMunicipality(null)
                        .withCity(null)
                        .withSection(null)
                        .withSector(null);
                break;
            case MUNICIPALITY:
                address.setMunicipality(new MunicipalityResponse()
                        .withId(place.getId())
                        .withName(place.getName()));
                address.withCity(null)
                        .withSection(null)
                        .withSector(null);
                break;
            case CITY:
                address.setCity(new CityResponse()
                        .withId(place.getId())
                        .withName(place.getName()));
                address.withSection(null)
                        .withSector(null);
                break;
            case SECTION:
                address.setSection(new SectionResponse()
                        .withId(place.getId())
                        .withName(place.getName()));
                address.withSector(null);
                break;
            case SECTOR:
                address.setSector(new SectorResponse()
                        .withId(place.getId())
                        .withName(place.getName()));
                break;
            default:
                break;
        }

        // Rebuilds the rows now so the new name and the cleared levels show at once, even though
        // onAttach will rebuild again on return.
        processAdapterItems();
    }

    /**
     * Builds fresh rows from address and swaps them into the adapter. The country's ISO2 code
     * decides which rows appear and whether place rows are pickers or text entries.
     */
    private void processAdapterItems() {

        final AddressItem itemCountry = getCountryItem();
        final AddressItem itemState = getStateItem();
        final AddressItem itemMunicipality = getMunicipalityItem();
        final AddressItem itemCity = getCityItem();
        final AddressItem itemSection = getSectionItem();
        final AddressItem itemSector = getSectorItem();
        final AddressItem itemAdditionalSector = getAdditionalSectorItem();
        final AddressItem itemStreet = getStreetItem();
        final AddressItem itemZipCode = getZipCodeItem();
        final AddressItem itemBuilding = getBuildingItem();
        final AddressItem itemApartment = getApartmentItem();
        final AddressItem itemReference = getReferenceItem();

        // These five required rows match the fields saveAddress rejects when blank.
        itemCountry.setRequired(true);
        itemState.setRequired(true);
        itemMunicipality.setRequired(true);
        itemBuilding.setRequired(true);
        itemStreet.setRequired(true);

        // Country, additional sector and the free-text rows keep their built-in description when
        // empty. The place levels below are set to null instead, so the country branch can tell
        // them apart with isBlank.
        if (address != null && address.getCountry() != null) {
            itemCountry.setDescription(address.getCountry().getName());
        }
        if (address != null && address.getState() != null) {
            itemState.setDescription(address.getState().getName());
        } else {
            itemState.setDescription(null);
        }
        if (address != null && address.getMunicipality() != null) {
            itemMunicipality.setDescription(address.getMunicipality().getName());
        } else {
            itemMunicipality.setDescription(null);
        }
        if (address != null && address.getCity() != null) {
            itemCity.setDescription(address.getCity().getName());
        } else {
            itemCity.setDescription(null);
        }
        if (address != null && address.getSector() != null) {
            itemSector.setDescription(address.getSector().getName());
        } else {
            itemSector.setDescription(null);
        }
        if (address != null && address.getAdditionalSector() != null) {
            itemAdditionalSector.setDescription(address.getAdditionalSector());
        }
        if (address != null && address.getSection() != null) {
            itemSection.setDescription(address.getSection().getName());
        } else {
            itemSection.setDescription(null);
        }
        if (address != null && address.getStreet() != null) {
            itemStreet.setDescription(address.getStreet());
        }
        if (address != null && address.getZipCode() != null) {
            itemZipCode.setDescription(address.getZipCode());
        }
        if (address != null && address.getHome() != null) {
            itemBuilding.setDescription(address.getHome());
        }
        if (address != null && address.getApartment() != null) {
            itemApartment.setDescription(address.getApartment());
        }
        if (address != null && address.getReference() != null) {
            itemReference.setDescription(address.getReference());
        }

        // With no address or no country, the else branch is used. That is the layout a new address
        // starts with.
        final List<AddressItem> items = new ArrayList<>();

        // Addresses in the Dominican Republic get the full place hierarchy
        if (address != null && address.getCountry() != null && StringUtils.equalsIgnoreCase("DO", address.getCountry().getIso2())) {

            // Free-text rows become entries. The place rows stay in the DISPLAY state they were
            // created with, so they act as pickers.
            itemStreet.setState(AddressItem.State.ENTRY);
            itemBuilding.setState(AddressItem.State.ENTRY);
            itemApartment.setState(AddressItem.State.ENTRY);
            itemReference.setState(AddressItem.State.ENTRY);
            itemAdditionalSector.setState(AddressItem.State.ENTRY);

            // Empty place levels fall back to their "select your …" prompt text. For example, a
            // state picked with no municipality yet shows the municipality prompt.
            itemState.setDescription(StringUtils.isBlank(itemState.getDescription())
                    ? context.getString(R.string.all_select_your_state)
                    : itemState.getDescription());
            itemMunicipality.setDescription(StringUtils.isBlank(itemMunicipality.getDescription())
                    ? context.getString(R.string.all_select_your_municipality)
                    : itemMunicipality.getDescription());
            itemCity.setDescription(StringUtils.isBlank(itemCity.getDescription())
                    ? context.getString(R.string.all_select_your_city)
                    : itemCity.getDescription());
            itemSection.setDescription(StringUtils.isBlank(itemSection.getDescription())
                    ? context.getString(R.string.all_select_your_section)
                    : itemSection.getDescription());
            itemSector.setDescription(StringUtils.isBlank(itemSector.getDescription())
                    ? context.getString(R.string.all_select_your_sector)
                    : itemSector.getDescription());

            // Eleven rows in hierarchy order, with no zip code row.
            items.add(itemCountry);
            items.add(itemState);
            items.add(itemMunicipality);
            items.add(itemCity);
            items.add(itemSection);
            items.add(itemSector);
            items.add(itemAdditionalSector);
            items.add(itemStreet);
            items.add(itemBuilding);
            items.add(itemApartment);
            items.add(itemReference);

        } else {

            // Outside that country, state and municipality are typed in rather than picked. City,
            // section, sector and additional sector are left out.
            itemState.setState(AddressItem.State.ENTRY);
            itemMunicipality.setState(AddressItem.State.ENTRY);
            itemBuilding.setState(AddressItem.State.ENTRY);
            itemStreet.setState(AddressItem.State.ENTRY);
            itemApartment.setState(AddressItem.State.ENTRY);
            itemReference.setState(AddressItem.State.ENTRY);

            // Eight rows, in an order that differs from the other branch: building before street,
            // and zip code last.
            items.add(itemCountry);
            items.add(itemState);
            items.add(itemMunicipality);
            items.add(itemBuilding);
            items.add(itemStreet);
            items.add(itemApartment);
            items.add(itemReference);
            items.add(itemZipCode);
        }

        // Replaces the whole list rather than updating rows, so nothing from the previous layout
        // remains.
        adapter.clear();
        adapter.addAll(items);
    }

    /**
     * Each factory builds a new row from a label, an optional description, a second text resource,
     * the row type and a starting state. Free-text rows pass null as the description and start as
     * ENTRY.
     */
    @NonNull
    private AddressItem getReferenceItem() {

        return new AddressItem(context.getString(R.string.all_reference),
                null, context.getString(R.string.all_sample_reference),
                AddressItem.Type.REFERENCE, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getApartmentItem() {

        return new AddressItem(context.getString(R.string.all_apartment),
                null, context.getString(R.string.all_sample_apartment),
                AddressItem.Type.APARTMENT, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getBuildingItem() {

        return new AddressItem(context.getString(R.string.all_home_building),
                null, context.getString(R.string.all_home_or_building),
                AddressItem.Type.HOME_OR_BUILDING, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getZipCodeItem() {

        return new AddressItem(context.getString(R.string.all_zip_code),
                null, context.getString(R.string.all_sample_zip_code_1),
                AddressItem.Type.ZIP_CODE, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getStreetItem() {

        return new AddressItem(context.getString(R.string.all_address_street),
                null, context.getString(R.string.all_street),
                AddressItem.Type.ADDRESS_STREET, AddressItem.State.ENTRY);
    }

    @NonNull
    private AddressItem getAdditionalSectorItem() {

        return new AddressItem(context.getString(R.string.all_additional_sector),
                null, context.getString(R.string.all_enter_your_additional_sector),
                AddressItem.Type.ADDITIONAL_SECTOR, AddressItem.State.ENTRY);
    }

    /**
     * Place-level rows start in DISPLAY with their "select your …" prompt as description.
     * processAdapterItems may change their state or description.
     */
    @NonNull
    private AddressItem getSectorItem() {

        return new AddressItem(context.getString(R.string.all_sector),
                context.getString(R.string.all_select_your_sector),
                context.getString(R.string.all_enter_your_sector),
                AddressItem.Type.SECTOR, AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getSectionItem() {

        return new AddressItem(context.getString(R.string.all_section),
                context.getString(R.string.all_select_your_section),
                context.getString(R.string.all_enter_your_section),
                AddressItem.Type.SECTION, AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getCityItem() {

        return new AddressItem(context.getString(R.string.all_city),
                context.getString(R.string.all_select_your_city),
                context.getString(R.string.all_enter_your_city),
                AddressItem.Type.CITY, AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getMunicipalityItem() {

        return new AddressItem(context.getString(R.string.all_municipality),
                context.getString(R.string.all_select_your_municipality),
                context.getString(R.string.all_enter_your_municipality),
                AddressItem.Type.MUNICIPALITY, AddressItem.State.DISPLAY);
    }

    @NonNull
    private AddressItem getStateItem() {

        return new AddressItem(context.getString(R.string.all_state),
                context.getString(R.string.all_select_your_state),
                context.getString(R.string.all_enter_your_state),
                AddressItem.Type.STATE, AddressItem.State.DISPLAY);
    }

    /**
     * The country row always stays a picker and is never switched to ENTRY, so the same prompt is
     * passed for both texts.
     */
    @NonNull
    private AddressItem getCountryItem() {

        return new AddressItem(context.getString(R.string.all_country),
                context.getString(R.string.all_select_your_country),
                context.getString(R.string.all_select_your_country),
                AddressItem.Type.COUNTRY, AddressItem.State.DISPLAY);
    }

    /**
     * Implemented by the caller in the MILITANT_PROFILE flow, which receives the edited address
     * after this screen has popped.
     */
    public interface AddressReadyListener {

        void onAddressReady(final AddressResponse address);
    }
}
