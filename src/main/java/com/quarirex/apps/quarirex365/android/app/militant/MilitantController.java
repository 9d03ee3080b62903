/*
 * Drives a form for registering the person held in a MilitantResponse, either as a militant or as
 * a team member, depending on the ViewSource in the args. The header shows the person's name, id
 * card and picture. A RecyclerView of MilitantItem rows is rebuilt from the shared militantRequest
 * each time the country, address or organism changes. Row edits come back through onItemTextChange
 * and onItemFocusChange, and leaving the mobile or email row starts a presenter check whose
 * callbacks set mobilePhoneNumberValid and emailValid. onSaveClick checks these flags, the address
 * and the phones before sending the request to one of the two presenters.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressController;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressItem;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceController;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamContract;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;
import com.quarirex.apps.quarirex365.android.app.campaign.OrganismController;
import com.quarirex.apps.quarirex365.android.app.citizens.ViewSource;
import com.quarirex.apps.quarirex365.android.app.common.contract.CommonContract;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.militant.adapter.MilitantAdapter;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.app.util.IdCardFormattingTextWatcher;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.common.contact.PhoneType;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCode;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;
import com.quarirex.apps.quarirex365.android.domain.common.validators.EmailValidator;
import com.quarirex.apps.quarirex365.android.domain.common.validators.PhoneValidator;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantRequest;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Acts as the listener for its own adapter rows and for the organism, address and place picker
 * screens it pushes. It is also the view that receives both presenters' add and validation
 * results.
 */
public class MilitantController extends BaseController implements MilitantAdapter.MenuItemClickListener,
                                                                 AddressController.AddressReadyListener,
                                                                 OrganismController.OrganismSelectionListener,
                                                                 MilitantContract.AddMilitant,
                                                                 CommonContract.EmailValidation,
                                                                 CommonContract.PhoneValidation,
                                                                 MyTeamContract.AddTeamMember,
                                                                 PlaceController.PlaceSelectionListener {
    /**
     * Bundle key for the MilitantResponse, used both in the constructor args and in the saved view
     * state.
     */
    private static final String ARG_MILITANT = "arg_militant";

    /**
     * Bundle key for the ViewSource, which is read only from the constructor args.
     */
    private static final String ARG_VIEW_SOURCE = "arg_view_source";

    // -----------------------------------------------------------------------------------------------------------------
    //  BINDINGS
    // -----------------------------------------------------------------------------------------------------------------
    @BindView(R.id.recycler_view_militants)
    RecyclerView mRecyclerViewMilitants;

    @BindView(R.id.image_profile_picture)
    CircleImageView ivMilitantProfilePicture;

    @BindView(R.id.image_logo)
    CircleImageView ivLogo;

    @BindView(R.id.text_full_name)
    TextView tvFullName;

    @BindView(R.id.text_id_card)
    TextView tvIdCard;

    @BindView(R.id.button_save)
    Button btnSave;

    // -----------------------------------------------------------------------------------------------------------------
    //  DEPENDENCIES
    // -----------------------------------------------------------------------------------------------------------------
    @Inject
    Context context;

    /**
     * Used only when source is REGISTER_FRIENDS, to add a militant and to validate its phone and
     * email.
     */
    @Inject
    MilitantPresenter militantPresenter;

    /**
     * Used for every source other than REGISTER_FRIENDS, for adding a team member and for its
     * phone and email checks.
     */
    @Inject
    MyTeamPresenter myTeamPresenter;

    // -----------------------------------------------------------------------------------------------------------------
    //  FIELDS
    // -----------------------------------------------------------------------------------------------------------------
    private View container;

    /**
     * Built in onViewBound. processAdapterItems replaces its whole content on each rebuild.
     */
    private MilitantAdapter adapter;

    /**
     * The single request built up across row edits and picker callbacks. Because it is final and
     * never replaced, values already typed stay in it when the rows are rebuilt.
     */
    private final MilitantRequest militantRequest = new MilitantRequest();

    /**
     * Comes from the args and is replaced in onRestoreViewState. While it is null, updateUi and
     * both row callbacks do nothing.
     */
    private MilitantResponse militant;

    /**
     * Chooses the save button label, the title, whether the organism row is shown and which
     * presenter receives requests and validations.
     */
    private ViewSource source;

    /**
     * Last address delivered by onAddressReady. Its full address fills the address row, and the
     * object is handed back to the address screen when that row is clicked again.
     */
    private AddressResponse address = null;

    /**
     * Holds only the country picked for phone numbers. It is created lazily in onPlaceSelected,
     * and processPhones refuses to go on while it or its country is null.
     */
    private AddressResponse phoneAddress = null;

    /**
     * Display text for the country row: the first phone code, a space, then the country name. For
     * example, code "1" and name "Canada" give "1 Canada", and a country with no codes gives just
     * "Canada". While it is blank, focusing a phone row asks for a country first.
     */
    private String phoneCountryCode = null;

    /**
     * Starts false, so saving is blocked until a remote mobile validation succeeds. Only
     * onPhoneValidationSuccess sets it to true, and a change to the mobile number sets it back.
     */
    private boolean mobilePhoneNumberValid = false;

    /**
     * Starts true because the email is optional. It turns false on a failed local format check or
     * on onEmailValidationError, and true again on success or when the email is left blank.
     */
    private boolean emailValid = true;

    public MilitantController(final Bundle args) {
        super(args);

        // The source is read from the bundle passed in, while the militant is read through
        // getArgs().
        source = (ViewSource) args.getSerializable(ARG_VIEW_SOURCE);

        militant = (MilitantResponse) getArgs().getSerializable(ARG_MILITANT);
    }

    // -----------------------------------------------------------------------------------------------------------------
    //  LOGIC
    // -----------------------------------------------------------------------------------------------------------------
    public static RouterTransaction getRouterTransaction(final MilitantResponse militantResponse, ViewSource source) {
        // Uses a fade transition both when pushing and when popping.
        return RouterTransaction.with(newInstance(militantResponse, source))
                                .pushChangeHandler(new FadeChangeHandler())
                                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance(final MilitantResponse militantResponse, ViewSource source) {
        final Bundle args = new Bundle();

        // Both values must be Serializable because they travel in the Bundle and are read back in
        // the constructor.
        args.putSerializable(ARG_MILITANT, militantResponse);
        args.putSerializable(ARG_VIEW_SOURCE, source);

        return new MilitantController(args);
    }

    @Override
    protected void onViewBound(@NonNull final View view) {
        container = view;
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);

        // The toolbar's back action pops this controller.
        getToolbarManager().setToolbarForBack(view1 -> popCurrent());

        // Chooses the button label from the source: the militant label for REGISTER_FRIENDS and
        // the member label otherwise.
        btnSave.setText(source == ViewSource.REGISTER_FRIENDS ? R.string.all_register_militant : R.string.action_register_member);

        setBottomNavigationVisibility(View.GONE);

        tvIdCard.setFocusable(true);
        // Formats the id card text as it changes.
        tvIdCard.addTextChangedListener(new IdCardFormattingTextWatcher());

        // The adapter gets this controller as its listener, so row clicks, text edits and focus
        // changes all come back here.
        adapter = new MilitantAdapter(this);

        final int addressSpacing = getResources().getDimensionPixelSize(R.dimen.address_list_spacing);
        // Adds the address spacing above and below each row, with no left or right margin.
        mRecyclerViewMilitants.addItemDecoration(new ItemMarginDecoration(0, addressSpacing, 0, addressSpacing));

        final ItemDividerDecoration itemDividerDecoration = new ItemDividerDecoration(context, DividerItemDecoration.VERTICAL);
        int horizontalMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        // Insets the divider by the activity's horizontal margin on both sides.
        itemDividerDecoration.setLeftTranslation(horizontalMargin);
        itemDividerDecoration.setRightTranslation(horizontalMargin);

        mRecyclerViewMilitants.setHasFixedSize(true);
        mRecyclerViewMilitants.setNestedScrollingEnabled(false);
        mRecyclerViewMilitants.addItemDecoration(itemDividerDecoration);
        final LinearLayoutManager mRecyclerViewMilitantsManager = new LinearLayoutManager(context);
        mRecyclerViewMilitants.setLayoutManager(mRecyclerViewMilitantsManager);

        mRecyclerViewMilitants.setAdapter(adapter);
    }

    @Override
    protected void onAttach(@NonNull final View view) {
        super.onAttach(view);

        // Runs on every attach, including a return from a picker screen, so the header and rows
        // always reflect the current militant and request.
        updateUi();

        processAdapterItems();
    }

    @Override
    protected Set<ScreenLifeCycleManager> getScreenLifeCyclesManager() {
        // Hands both presenters to the base class's lifecycle handling.
        return new HashSet<>(Arrays.asList(militantPresenter, myTeamPresenter));
    }

    @Override
    protected String getTitle() {
        // Picks the title from the source, mirroring the choice made for the button label.
        return source == ViewSource.REGISTER_FRIENDS ? context.getString(R.string.title_militant) : context.getString(R.string.title_member_cba);
    }

    @Override
    protected void onSaveViewState(@NonNull final View view, @NonNull final Bundle outState) {
        // Only the militant is written to the view state under the same key used in the args.
        outState.putSerializable(ARG_MILITANT, militant);

        super.onSaveViewState(view, outState);
    }

    @Override
    protected void onRestoreViewState(@NonNull final View view, @NonNull final Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);

        militant = (MilitantResponse) savedViewState.getSerializable(ARG_MILITANT);

        // Writes the restored militant back into the args, so the args and the field hold the same
        // value.
        getArgs().putSerializable(ARG_MILITANT, militant);
    }

    // -----------------------------------------------------------------------------------------------------------------
    //  ADDRESS SELECTION CALLBACKS
    // -----------------------------------------------------------------------------------------------------------------
    @Override
    public void onPlaceSelected(final Place place, final AddressItem.Type type) {
        // Logs the picked place and its type before it is applied.
        Timber.d("Place selected, type: %s, data: %s.", type.name(), place);

        // Created on the first selection of any type, so later country reads in processPhones and
        // selectCountry can find it.
        if (phoneAddress == null) {
            phoneAddress = new AddressResponse();
        }

        switch (type) {
            // Only COUNTRY is handled, and any other type is ignored. The place is cast to
            // CountryResponse, so a COUNTRY place must be one.
            case COUNTRY:
                String phoneCode = "";
                // Replaces any earlier phone country with a fresh CountryResponse carrying the id,
                // iso2 code and name.
                phoneAddress.setCountry(
                        new CountryResponse().withId(place.getId())
                                             .withIso2(((CountryResponse) place).getIso2())
                                             .withName(place.getName()));

                List<PhoneCode> phoneCountryCodes = ((CountryResponse) place).getPhoneCountryCodes();
                // Only the first code is shown in the row, but the full list is stored so
                // processPhones can later read its first entry. With no codes, the stored country
                // keeps none and the row shows only the name.
                if (phoneCountryCodes != null && !phoneCountryCodes.isEmpty()) {
                    phoneCode = phoneCountryCodes.get(0).getCode() + " ";
                    phoneAddress.getCountry().withPhoneCountryCodes(phoneCountryCodes);
                }

                phoneCountryCode = phoneCode + place.getName();

                // Rebuilds the rows so the country row shows the new text.
                processAdapterItems();

                break;
        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    //  SAVE
    // -----------------------------------------------------------------------------------------------------------------
    @OnClick(R.id.button_save)
    public void onSaveClick() {
        Timber.d("Saving address: %s", militantRequest);

        // The id is taken from the shown militant before any check, so militant must be set by
        // this point.
        militantRequest.withId(militant.getId());

        final Activity activity = getActivity();
        // Without an activity no dialog can be built, so nothing is saved.
        if (activity == null) {
            return;
        }

        // Checks run in a fixed order: remote mobile flag, remote email flag, address, phones,
        // then email format. The first failure shows a message and stops the save.
        if (!mobilePhoneNumberValid) {
            new MaterialDialog.Builder(activity).content(R.string.msg_mobile_phone_error)
                                                .positiveText(android.R.string.ok)
                                                .positiveColor(ContextCompat.getColor(context, R.color.colorPrimaryTextColor))
                                                .onPositive((dialog, which) -> dialog.dismiss())
                                                .cancelable(false)
                                                .build()
                                                .show();
            return;
        }

        if (!emailValid) {
            new MaterialDialog.Builder(activity).content(R.string.msg_email_error)
                                                .positiveText(android.R.string.ok)
                                                .positiveColor(ContextCompat.getColor(context, R.color.colorPrimaryTextColor))
                                                .onPositive((dialog, which) -> dialog.dismiss())
                                                .cancelable(false)
                                                .build()
                                                .show();
            return;
        }

        // The address stays null until onAddressReady has supplied one.
        final AddressRequest addressInput = militantRequest.getAddress();
        if (addressInput == null) {
            Toast.makeText(context, context.getString(R.string.msg_invalid_address), Toast.LENGTH_SHORT).show();
            return;
        }

        final IdRequest country = addressInput.getCountry();
        final IdRequest state = addressInput.getState();
        final IdRequest municipality = addressInput.getMunicipality();
        final String street = addressInput.getStreet();
        final String house = addressInput.getHome();

        // The country, state and municipality ids, the street and the house must all be non-blank.
        if (country == null || StringUtils.isBlank(country.getId()) ||
            state == null || StringUtils.isBlank(state.getId()) ||
            municipality == null || StringUtils.isBlank(municipality.getId()) ||
            street == null || StringUtils.isBlank(street) ||
            house == null || StringUtils.isBlank(house)) {
            Toast.makeText(context, context.getString(R.string.msg_invalid_address), Toast.LENGTH_SHORT).show();
            return;
        }

        // Sector and section are optional, and a missing one is sent as an IdRequest with an empty
        // id instead of null.
        if (addressInput.getSector() == null) {
            addressInput.withSector(new IdRequest().withId(""));
        }

        if (addressInput.getSection() == null) {
            addressInput.withSection(new IdRequest().withId(""));
        }

        // Besides validating, processPhones writes the country code into each phone and turns
        // blank numbers into null in the request.
        if (!processPhones()) {
            return;
        }

        // emailValid alone is not enough here: an edit to the email does not reset it, so it can
        // still be true if the row never lost focus after a bad edit.
        final String email = militantRequest.getEmail();
        if (StringUtils.isNotBlank(email) && !new EmailValidator(email).isValid()) {
            Toast.makeText(context, context.getString(R.string.all_invalid_email_address), Toast.LENGTH_SHORT).show();
            return;
        }

        // The militant path sends the request as it is, while the team path first converts it with
        // MilitantRequest.toTeamMember.
        if (source == ViewSource.REGISTER_FRIENDS) {
            militantPresenter.addMilitant(militantRequest);
        } else {
            myTeamPresenter.addTeamMember(MilitantRequest.toTeamMember(militantRequest));
        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    //  CALLBACKS
    // -----------------------------------------------------------------------------------------------------------------
    @Override
    public void onAddTeamMemberSuccess() {
        // Results that arrive while the controller is being destroyed, or after it has been, are
        // dropped so no screen is pushed from a dead controller.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        // Shows the confirmation screen, passing the same source on.
        pushController(MilitantAddedController.getRouterTransaction(source));
    }

    @Override
    public void onAddTeamMemberError(final Throwable throwable) {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        Timber.e(throwable, "Adding team member error.");

        // The error is handed to the base class's errorResolution after logging.
        errorResolution.resolve(throwable);
    }

    @Override
    public void onAddTeamMemberStart() {
        // Start and complete only log; the success and error callbacks do the real work.
        Timber.d("Adding team member started started.");
    }

    @Override
    public void onAddTeamMemberComplete() {
        Timber.d("Adding team member started completed.");
    }

    @Override
    public void onAddMilitantSuccess() {
        // Follows the same guard as the team member path.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        // Both the militant and the team member paths lead to the same confirmation screen.
        pushController(MilitantAddedController.getRouterTransaction(source));
    }

    @Override
    public void onAddMilitantError(final Throwable throwable) {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        Timber.e(throwable, "Adding militant error.");

        // Handles the error the same way as the team member path.
        errorResolution.resolve(throwable);
    }

    @Override
    public void onAddMilitantStart() {
        Timber.d("Add militant started.");
    }

    @Override
    public void onAddMilitantComplete() {
        Timber.d("Add militant completed.");
    }

    // -----------------------------------------------------------------------------------------------------------------
    //  EMAIL
    // -----------------------------------------------------------------------------------------------------------------
    @Override
    public void onEmailValidationStart() {

    }

    @Override
    public void onEmailValidationSuccess() {
        // Re-enables saving after a successful remote email check.
        emailValid = true;
    }

    @Override
    public void onEmailValidationError(final Throwable throwable) {
        Timber.e(throwable, "Email validation error.");

        // Blocks saving until a later check succeeds or the email is left blank.
        emailValid = false;

        errorResolution.resolve(throwable);
    }

    @Override
    public void onEmailValidationComplete() {

    }

    // -----------------------------------------------------------------------------------------------------------------
    //  PHONE
    // -----------------------------------------------------------------------------------------------------------------
    @Override
    public void onPhoneValidationStart() {

    }

    @Override
    public void onPhoneValidationSuccess() {
        // The only place that sets the flag true. onItemTextChange clears it again when the mobile
        // digits change.
        mobilePhoneNumberValid = true;
    }

    @Override
    public void onPhoneValidationError(final Throwable throwable) {
        Timber.e(throwable, "Phone number validation error.");

        // A failed check keeps saving blocked and passes the error on for resolution.
        mobilePhoneNumberValid = false;

        errorResolution.resolve(throwable);
    }

    @Override
    public void onPhoneValidationComplete() {

    }

    @Override
    public void onOrganismClick() {
        // Opens the organism picker with the current organism id and this controller as the
        // listener; the picker's choice returns through onOrganismSelected.
        pushController(OrganismController.getRouterTransaction(militantRequest.getAssociatedOrganism().getId(), this));
    }

    @Override
    public void onCountryClick() {
        // The country row opens the same picker that the phone prompt dialog uses.
        selectCountry();
    }

    @Override
    public void onAddressClick() {
        if (address != null) {
            address.setFullAddress(null);
        }
        // Opens the address screen with the last address, and the result comes back through
        // onAddressReady.
        pushController(AddressController.getRouterTransaction(address, this, AddressController.AddressSource.MILITANT_PROFILE));
    }

    @Override
    public void onAddressReady(final AddressResponse address) {
        // The response is kept for display and re-editing, while the request gets its converted
        // form.
        this.address = address;

        militantRequest.withAddress(AddressResponse.toAddressRequest(address));

        processAdapterItems();
    }

    @Override
    public void onOrganismSelected(final AssociatedOrganism organism) {
        // Stores the organism in the request, then rebuilds the rows so its name appears.
        militantRequest.withAssociatedOrganism(organism);

        processAdapterItems();
    }

    /**
     * This callback is invoked whenever a user changes a militant data item.
     *
     * @param newText the new text.
     * @param type    the involved field.
     */
    @Override
    public void onItemTextChange(final String newText, final MilitantItem.Type type) {
        // Edits are ignored while there is no militant.
        if (militant == null) {
            return;
        }

        switch (type) {
            case HOME_PHONE:
                // Keeps only digits, so "(809) 555-1234" is stored as "8095551234".
                militantRequest.getPhone().withHomePhone(newText.replaceAll("[^0-9]", ""));
                break;

            case MOBILE_PHONE:
                // A changed mobile number needs a server check of its own before saving.
                if (!newText.replaceAll("[^0-9]", "").equals(militantRequest.getPhone().getMobilePhone())) {
                    mobilePhoneNumberValid = false;
                }
                militantRequest.getPhone().withMobilePhone(newText.replaceAll("[^0-9]", ""));
                break;

            case WORK_PHONE:
                militantRequest.getPhone().withWorkPhone(newText.replaceAll("[^0-9]", ""));
                break;

            case EMAIL:
                // The email is stored exactly as typed, with no trimming.
                militantRequest.withEmail(newText);
                break;
        }
    }

    /**
     * This callback is invoked whenever a militant data item gains or loses the focus.
     *
     * @param newText  the current text.
     * @param type     the involved field.
     * @param hasFocus if the item has got the focus.
     */
    @Override
    public void onItemFocusChange(final String newText, final MilitantItem.Type type, final boolean hasFocus) {
        if (militant == null) {
            return;
        }

        // Any phone row that gains focus before a country is chosen gets a blocking dialog whose
        // OK opens the country picker. The return stops any other handling of that focus event.
        if (hasFocus &&
            StringUtils.isBlank(phoneCountryCode) &&
            (type == MilitantItem.Type.MOBILE_PHONE || type == MilitantItem.Type.HOME_PHONE || type == MilitantItem.Type.WORK_PHONE)) {
            final Activity activity = getActivity();
            if (activity == null) {
                return;
            }

            new MaterialDialog.Builder(activity).content(R.string.msg_select_country_before_phone_numbers)
                                                .positiveText(android.R.string.ok)
                                                .positiveColor(ContextCompat.getColor(context, R.color.colorPrimaryTextColor))
                                                .onPositive((dialog, which) -> {
                                                    dialog.dismiss();

                                                    selectCountry();
                                                })
                                                .cancelable(false)
                                                .build()
                                                .show();

            return;
        }

        // Everything below runs only when a row loses focus.
        if (hasFocus) {
            return;
        }

        switch (type) {
            case MOBILE_PHONE:
                // Before the remote check, processPhones requires a country, correct local formats
                // and a non-blank mobile number, and it writes the country codes into the request.
                if (!processPhones()) {
                    return;
                }

                // Strips the text the same way onItemTextChange does, so the checked value matches
                // the stored one.
                final String newValue = newText.replaceAll("[^0-9]", "");

                if (source == ViewSource.REGISTER_FRIENDS) {
                    // The check is made against the country id picked for phones, which
                    // processPhones has just confirmed is present.
                    militantPresenter.validatePhone(phoneAddress.getCountry().getId(),
                                                    newValue,
                                                    PhoneType.MOBILE);
                } else {
                    myTeamPresenter.validatePhone(phoneAddress.getCountry().getId(),
                                                  newValue,
                                                  PhoneType.MOBILE);
                }
                break;

            case EMAIL:
                final String newEmail = militantRequest.getEmail();
                // A blank email counts as valid and needs no remote check.
                if (StringUtils.isBlank(newEmail)) {
                    emailValid = true;
                    return;
                }

                // A bad format fails locally, without asking the presenter.
                if (StringUtils.isNotBlank(newEmail) && !new EmailValidator(newEmail).isValid()) {
                    Toast.makeText(context,
                                   context.getString(R.string.all_invalid_email_address),
                                   Toast.LENGTH_SHORT).show();

                    emailValid = false;

                    return;
                }


                // The same source rule as in saving decides which presenter checks the email.
                if (source == ViewSource.REGISTER_FRIENDS) {
                    militantPresenter.validateEmail(newText);
                } else {
                    myTeamPresenter.validateEmail(newText);
                }
                break;
        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    //  ANCILLARY METHODS
    // -----------------------------------------------------------------------------------------------------------------
    private void selectCountry() {
        // Preselects the current phone country id, or null when none is chosen. The pick returns
        // through onPlaceSelected as COUNTRY.
        pushController(PlaceController.getRouterTransaction(null,
                                                            phoneAddress != null && phoneAddress.getCountry() != null ?
                                                            phoneAddress.getCountry().getId() : null,
                                                            AddressItem.Type.COUNTRY,
                                                            this));
    }

    private void updateUi() {
        // Without a militant the header keeps its layout defaults.
        if (militant == null) {
            return;
        }

        tvFullName.setText(militant.getFullName());
        tvIdCard.setText(militant.getIdCard());

        // The logo is shown only when the militant already exists.
        ivLogo.setVisibility(militant.isExists() ? View.VISIBLE : View.GONE);

        // Falls back to the placeholder avatar while the picture loads or when there is none.
        ImageLoader.with(ivMilitantProfilePicture)
                   .load(militant.getProfilePicture())
                   .placeholder(R.drawable.image_avatar_light_blue_48x48)
                   .into(ivMilitantProfilePicture);
    }

    /**
     * Builds every row afresh from militantRequest, phoneCountryCode and address each call.
     * Country, organism and address rows are DISPLAY, and the phone and email rows are ENTRY.
     */
    private void processAdapterItems() {
        final MilitantItem organism = new MilitantItem(context.getString(R.string.associated_organism),
                                                       militantRequest.getAssociatedOrganism().getName(),
                                                       context.getString(R.string.associated_organism_hint),
                                                       MilitantItem.Type.ORGANISM,
                                                       MilitantItem.State.DISPLAY);

        final MilitantItem country = new MilitantItem(context.getString(R.string.all_country),
                                                      phoneCountryCode,
                                                      context.getString(R.string.all_select_your_country),
                                                      MilitantItem.Type.COUNTRY,
                                                      MilitantItem.State.DISPLAY);

        final MilitantItem homePhone = new MilitantItem(context.getString(R.string.all_home_phone),
                                                        militantRequest.getPhone().getHomePhone(),
                                                        context.getString(R.string.all_sample_phone),
                                                        MilitantItem.Type.HOME_PHONE,
                                                        MilitantItem.State.ENTRY);

        final MilitantItem mobilePhone = new MilitantItem(context.getString(R.string.all_mobile_phone),
                                                          militantRequest.getPhone().getMobilePhone(),
                                                          context.getString(R.string.all_sample_phone),
                                                          MilitantItem.Type.MOBILE_PHONE,
                                                          MilitantItem.State.ENTRY);

        final MilitantItem workPhone = new MilitantItem(context.getString(R.string.all_work_phone),
                                                        militantRequest.getPhone().getWorkPhone(),
                                                        context.getString(R.string.all_sample_phone),
                                                        MilitantItem.Type.WORK_PHONE,
                                                        MilitantItem.State.ENTRY);

        final MilitantItem email = new MilitantItem(context.getString(R.string.all_prompt_email),
                                                    militantRequest.getEmail(),
                                                    context.getString(R.string.all_sample_email),
                                                    MilitantItem.Type.EMAIL,
                                                    MilitantItem.State.ENTRY);

        final MilitantItem address = new MilitantItem(context.getString(R.string.all_address),
                                                      this.address != null ? this.address.getFullAddress() : null,
                                                      context.getString(R.string.enter_militant_address),
                                                      MilitantItem.Type.ADDRESS,
                                                      MilitantItem.State.DISPLAY);

        List<MilitantItem> items = new ArrayList<>();
        // The organism row appears only for REGISTER_FRIENDS with a non-null militant that does
        // not exist yet. In that case there are seven rows, and six otherwise.
        if (militant != null && !militant.isExists() && source == ViewSource.REGISTER_FRIENDS) {
            items.add(organism);
        }
        items.add(country);
        items.add(homePhone);
        items.add(mobilePhone);
        items.add(workPhone);
        items.add(email);
        items.add(address);

        // The whole list is replaced rather than updated item by item.
        adapter.clear();
        adapter.addAll(items);
    }

    /**
     * Returns false after showing a toast at the first failure. The order is: country chosen, then
     * home, mobile and work formats, then a required mobile number. A blank mobile passes the
     * format check and fails only at the required check.
     */
    private boolean processPhones() {
        if (phoneAddress == null || phoneAddress.getCountry() == null) {
            Toast.makeText(context, R.string.msg_select_your_country, Toast.LENGTH_SHORT).show();

            return false;
        }

        // The first phone code of the chosen country, or an empty string when the country has
        // none.
        String defaultCountryCode = "";
        final List<PhoneCode> phoneCountryCodes = phoneAddress.getCountry().getPhoneCountryCodes();
        if (phoneCountryCodes != null && !phoneCountryCodes.isEmpty()) {
            defaultCountryCode = phoneCountryCodes.get(0).getCode();
        }

        final PhoneRequest phoneRequest = militantRequest.getPhone();

        final String homePhoneInput = phoneRequest.getHomePhone();
        final String mobilePhoneInput = phoneRequest.getMobilePhone();
        final String workPhoneInput = phoneRequest.getWorkPhone();

        if (StringUtils.isNotBlank(homePhoneInput) && !new PhoneValidator(homePhoneInput).isValid()) {
            Toast.makeText(context, R.string.all_invalid_phone_number, Toast.LENGTH_LONG).show();
            return false;
        }

        if (StringUtils.isNotBlank(mobilePhoneInput) && !new PhoneValidator(mobilePhoneInput).isValid()) {
            Toast.makeText(context, R.string.all_invalid_phone_number, Toast.LENGTH_LONG).show();
            return false;
        }

        if (StringUtils.isNotBlank(workPhoneInput) && !new PhoneValidator(workPhoneInput).isValid()) {
            Toast.makeText(context, R.string.all_invalid_phone_number, Toast.LENGTH_LONG).show();
            return false;
        }

        if (StringUtils.isBlank(mobilePhoneInput)) {
            Toast.makeText(context, R.string.all_cell_phone_number_required, Toast.LENGTH_LONG).show();
            return false;
        }

        // All three numbers get the same default code, even a blank number, and a blank code or
        // number becomes null. For example, code "1", home "" and mobile "8095551234" give a home
        // code of "1", a home number of null, and a mobile code of "1" with the mobile number
        // unchanged.
        phoneRequest.withHomePhoneCountryCode(StringUtils.isNotBlank(defaultCountryCode) ? defaultCountryCode : null)
                    .withHomePhone(StringUtils.isNotBlank(homePhoneInput) ? homePhoneInput : null)
                    .withMobilePhoneCountryCode(StringUtils.isNotBlank(defaultCountryCode) ? defaultCountryCode : null)
                    .withMobilePhone(StringUtils.isNotBlank(mobilePhoneInput) ? mobilePhoneInput : null)
                    .withWorkPhoneCountryCode(StringUtils.isNotBlank(defaultCountryCode) ? defaultCountryCode : null)
                    .withWorkPhone(StringUtils.isNotBlank(workPhoneInput) ? workPhoneInput : null);

        return true;
    }

    // -----------------------------------------------------------------------------------------------------------------
    //  LOW LEVEL
    // -----------------------------------------------------------------------------------------------------------------
    @Override
    protected int layoutRes() {
        // The layout whose views are bound to the fields above.
        return R.layout.controller_militant;
    }
}
