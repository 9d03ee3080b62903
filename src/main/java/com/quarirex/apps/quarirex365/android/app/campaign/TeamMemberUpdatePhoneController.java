/*
 * Edits a team member's home, mobile and work phone numbers. The member arrives in the arguments
 * bundle and fills the fields. A country must be picked through PlaceController, whose callback
 * stores it in address and shows its first dial code. When focus leaves the mobile field, local
 * checks run, and a changed mobile number also gets a server check through the presenter, whose
 * PhoneValidation callbacks set mobilePhoneNumberValid. Save repeats the local checks and requires
 * the mobile to be unchanged or the one the server last passed. It then sends all three digit-only
 * numbers with the country's first code, and the UpdateTeamMember callbacks finish the flow.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressItem;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceController;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.common.contract.CommonContract;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;
import com.quarirex.apps.quarirex365.android.domain.common.contact.PhoneType;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCode;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;
import com.quarirex.apps.quarirex365.android.domain.common.validators.PhoneValidator;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Listens to three sources: the presenter's update callbacks, its phone-validation callbacks, and
 * the country picker.
 */
public class TeamMemberUpdatePhoneController extends BaseController implements
        MyTeamContract.UpdateTeamMember,
        PlaceController.PlaceSelectionListener,
        CommonContract.PhoneValidation {

    @Inject
    Context context;

    @Inject
    MyTeamPresenter myTeamPresenter;

    @BindView(R.id.text_home_phone)
    EditText etHomePhone;

    @BindView(R.id.text_mobile_phone)
    EditText etMobilePhone;

    @BindView(R.id.text_work_phone)
    EditText etWorkPhone;

    @BindView(R.id.text_country)
    TextView tvCountry;

    private TeamMemberResponse member;

    /**
     * Only its country is ever set, and it is not filled from the member. A country must be picked
     * on each visit before validatePhones lets a check or a save through.
     */
    private AddressResponse address = null;
    /**
     * Dial code and country name as shown in tvCountry. The focus handler treats a blank value as
     * "no country chosen yet".
     */
    private String phoneCountryCode = null;
    /**
     * The member's mobile number as loaded. It stays null when the member has no phone, so no
     * entered number then counts as unchanged.
     */
    private String oldMobile = null;
    /**
     * Becomes true only after a server check passes or the mobile number is unchanged; save takes
     * it only while the field still holds the number that was checked.
     */
    private boolean mobilePhoneNumberValid = false;
    /**
     * The mobile number that the last server check was asked for.
     */
    private String checkedMobile = null;

    /**
     * Both push and pop use a fade transition.
     */
    public static RouterTransaction getRouterTransaction(TeamMemberResponse member) {
        return RouterTransaction.with(TeamMemberUpdatePhoneController.newInstance(member))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance(TeamMemberResponse member) {

        Bundle bundle = new Bundle();
        // This key must match the one the constructor reads back.
        bundle.putSerializable("arg_team_member", member);

        return new TeamMemberUpdatePhoneController(bundle);
    }

    public TeamMemberUpdatePhoneController(Bundle args) {
        super(args);
        member = (TeamMemberResponse) args.getSerializable("arg_team_member");
        // Without this, Conductor would not call the options-menu methods below.
        setHasOptionsMenu(true);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        getToolbarManager().setToolbarForBack(v -> popCurrent());
        setBottomNavigationVisibility(View.GONE);

        // Numbers are formatted as they are typed. Every later read strips them back to digits
        // with replaceAll("[^0-9]", ""), so "(555) 123-4567" becomes "5551234567".
        etHomePhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        etMobilePhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        etWorkPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        PhoneResponse phone = member.getPhone();
        // With no phone object, all three fields stay empty and oldMobile stays null.
        if(phone != null) {
            oldMobile = phone.getMobilePhone();
            etHomePhone.setText(phone.getHomePhone());
            etMobilePhone.setText(phone.getMobilePhone());
            etWorkPhone.setText(phone.getWorkPhone());
        }
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return myTeamPresenter;
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_team_member_phone_update;
    }

    @Override
    protected String getTitle() {
        return context.getString(R.string.title_update_phone);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        // The save item goes into the shared toolbar after its menu is cleared, and its clicks are
        // routed to onOptionsItemSelected.
        Toolbar toolbar = getToolbarManager().getToolbar();
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.navigation_save_button);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.navigation_save) {
            // Save consumes the click, so the super implementation is not reached in this case.
            processPhones();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnFocusChange(R.id.text_mobile_phone)
    public void onMobilePhoneFocusChanged(View view, boolean hasFocus) {
        // Focusing the mobile field before any country is chosen opens a dialog that cannot be
        // cancelled. Its OK button leads straight to the country picker.
        if (hasFocus && StringUtils.isBlank(phoneCountryCode)) {
            Activity activity = getActivity();
            // The dialog needs an activity, and the controller may not be attached to one.
            if (activity == null) {
                return;
            }

            new MaterialDialog.Builder(activity)
                    .content(R.string.msg_select_country_before_phone_numbers)
                    .positiveText(android.R.string.ok)
                    .positiveColor(ContextCompat.getColor(context, R.color.colorPrimaryTextColor))
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        selectCountry();
                    })
                    .cancelable(false)
                    .build()
                    .show();

        } else if (!hasFocus && validatePhones()) {
            // This runs only when focus leaves and validatePhones passed, so address and its
            // country are non-null for the presenter call below. Any failed local check shows its
            // toast on this focus change as well.
            String mobilePhoneNumber = etMobilePhone.getText().toString().replaceAll("[^0-9]", "");
            if (mobilePhoneNumber.equals(oldMobile)) {
                // An unchanged number is accepted without asking the server.
                mobilePhoneNumberValid = true;
            } else {
                // Records which number is being checked and clears the flag before the request.
                // Only onPhoneValidationSuccess sets the flag back to true.
                checkedMobile = mobilePhoneNumber;
                mobilePhoneNumberValid = false;
                myTeamPresenter.validatePhone(address.getCountry().getId(), mobilePhoneNumber, PhoneType.MOBILE);
            }
        }
    }

    @OnClick(R.id.text_country)
    public void onChooseCountryClicked() {
        selectCountry();
    }

    @Override
    public void onPlaceSelected(Place place, AddressItem.Type type) {

        // type must be non-null here, since name() is called on it.
        Timber.d("Place selected, type: %s, data: %s.", type.name(), place);

        // Created on the first pick and kept for later picks.
        if (address == null) {
            address = new AddressResponse();
        }

        switch (type) {

            case COUNTRY:
                // A COUNTRY pick must deliver a CountryResponse, because place is cast to one here
                // and below.
                address.setCountry(new CountryResponse()
                        .withId(place.getId())
                        .withIso2(((CountryResponse) place).getIso2())
                        .withName(place.getName()));

                String countryCode = "";

                List<PhoneCode> phoneCountryCodes = ((CountryResponse) place).getPhoneCountryCodes();
                // When codes exist, the first one plus a space goes before the name, and the list
                // is attached to the stored country so processPhones can read it. For example, a
                // first code "44" and name "X" show "44 X"; with no codes only the name is shown.
                if(phoneCountryCodes != null && !phoneCountryCodes.isEmpty()) {
                    countryCode = phoneCountryCodes.get(0).getCode() + " ";
                    address.getCountry().withPhoneCountryCodes(phoneCountryCodes);
                }
                phoneCountryCode = countryCode + place.getName();
                tvCountry.setText(phoneCountryCode);
                break;

            // Other types are ignored, but address has already been created by then.
            default:
                //All else is ignored
                break;
        }
    }

    @Override
    public void onUpdateTeamMemberSuccess() {

        // The presenter may answer after the user has left the screen. In that case the toast and
        // the router call are skipped.
        if (isBeingDestroyed() || isDestroyed()) {
            //ignore the call if the controller is already destroyed
            return;
        }

        Toast.makeText(context, R.string.msg_phone_updated, Toast.LENGTH_LONG).show();
        popToTag("tag_my_team");
    }

    @Override
    public void onUpdateTeamMemberError(Throwable throwable) {

        // The same guard as on success keeps a late error from being logged or resolved on a
        // destroyed screen.
        if (isBeingDestroyed() || isDestroyed()) {
            //ignore the call if the controller is already destroyed
            return;
        }

        Timber.e(throwable, "Update member phone error.");

        errorResolution.resolve(throwable);
    }

    @Override
    public void onUpdateTeamMemberStart() {
        Timber.d("Update member phone started.");
    }

    @Override
    public void onUpdateTeamMemberComplete() {
        Timber.d("Update member phone completed.");
    }

    @Override
    public void onPhoneValidationSuccess() {
        // Approves the number held in checkedMobile. processPhones also requires the field to
        // still equal that number.
        mobilePhoneNumberValid = true;
    }

    @Override
    public void onPhoneValidationError(Throwable e) {

        Timber.e(e, "Phone number validation error.");
        // A failed check makes save show the mobile error dialog for a changed number until a
        // later check passes.
        mobilePhoneNumberValid = false;
        errorResolution.resolve(e);
    }

    @Override
    public void onPhoneValidationStart() {
        //Do nothing
    }

    @Override
    public void onPhoneValidationComplete() {
        //Do nothing
    }

    private void selectCountry() {
        // Passes the current country's id, or null if none is chosen yet, and this controller as
        // the listener, so the pick comes back through onPlaceSelected.
        CountryResponse country = null;
        if (address != null && address.getCountry() != null) {
            country = address.getCountry();
        }
        this.pushController(PlaceController.getRouterTransaction(null, country != null ? country.getId() : null, AddressItem.Type.COUNTRY, this));
    }

    private boolean validatePhones() {

        // The country check comes first, so callers that get true can rely on
        // address.getCountry().
        if (address == null || address.getCountry() == null) {
            Toast.makeText(context, R.string.msg_select_your_country, Toast.LENGTH_SHORT).show();
            return false;
        }

        // Empty fields skip PhoneValidator. Only the numbers that were entered have to be valid.
        String homePhoneNumber = etHomePhone.getText().toString().replaceAll("[^0-9]", "");
        String mobilePhoneNumber = etMobilePhone.getText().toString().replaceAll("[^0-9]", "");
        String workPhoneNumber = etWorkPhone.getText().toString().replaceAll("[^0-9]", "");

        // The first invalid number shows one shared toast and stops further checks.
        if (StringUtils.isNotBlank(homePhoneNumber) && !new PhoneValidator(homePhoneNumber).isValid()) {
            Toast.makeText(context, R.string.all_invalid_phone_number, Toast.LENGTH_LONG).show();
            return false;
        }
        if (StringUtils.isNotBlank(mobilePhoneNumber) && !new PhoneValidator(mobilePhoneNumber).isValid()) {
            Toast.makeText(context, R.string.all_invalid_phone_number, Toast.LENGTH_LONG).show();
            return false;
        }
        if (StringUtils.isNotBlank(workPhoneNumber) && !new PhoneValidator(workPhoneNumber).isValid()) {
            Toast.makeText(context, R.string.all_invalid_phone_number, Toast.LENGTH_LONG).show();
            return false;
        }

        //At least one phone number must be provided
        if (StringUtils.isBlank(homePhoneNumber)
                && StringUtils.isBlank(mobilePhoneNumber)
                && StringUtils.isBlank(workPhoneNumber)
                ) {
            Toast.makeText(context, R.string.all_cell_phone_number_required, Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    private void processPhones() {

        // validatePhones already showed a toast on failure, so save just stops here.
        if(!validatePhones()) {
            return;
        }

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // An unchanged mobile number needs no check; any other must be the one that the server
        // check, run when focus leaves the mobile field, has passed.
        String mobilePhoneNumber = etMobilePhone.getText().toString().replaceAll("[^0-9]", "");
        // Example: oldMobile is "5551234567", and "5559876543" was checked and passed, so save
        // goes on. If the field is then edited to "5550000000", it no longer matches checkedMobile
        // and the dialog shows instead.
        if(!mobilePhoneNumber.equals(oldMobile)
                && !(mobilePhoneNumberValid && mobilePhoneNumber.equals(checkedMobile))) {
            new MaterialDialog.Builder(activity)
                    .content(R.string.msg_mobile_phone_error)
                    .positiveText(android.R.string.ok)
                    .positiveColor(ContextCompat.getColor(context, R.color.colorPrimaryTextColor))
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .build()
                    .show();
            return;
        }

        // Only the first dial code of the chosen country is used, and the same one goes with all
        // three numbers. If the country has no codes, every code in the request is null.
        String code = "";
        List<PhoneCode> phoneCodes = address.getCountry().getPhoneCountryCodes();
        if (phoneCodes != null && !phoneCodes.isEmpty()) {
            code = phoneCodes.get(0).getCode();
        }

        String homePhoneNumber = etHomePhone.getText().toString().replaceAll("[^0-9]", "");
        String workPhoneNumber = etWorkPhone.getText().toString().replaceAll("[^0-9]", "");

        // The email is copied from the member unchanged. Blank numbers are sent as null, and
        // organism and address are sent as null.
        TeamMemberRequest memberRequest = new TeamMemberRequest()
                .withEmail(member.getEmail())
                .withPhone(new PhoneRequest()
                        .withHomePhoneCountryCode(StringUtils.isNotBlank(code) ? code : null)
                        .withHomePhone(StringUtils.isNotBlank(homePhoneNumber) ? homePhoneNumber : null)
                        .withMobilePhoneCountryCode(StringUtils.isNotBlank(code) ? code : null)
                        .withMobilePhone(StringUtils.isNotBlank(mobilePhoneNumber) ? mobilePhoneNumber : null)
                        .withWorkPhoneCountryCode(StringUtils.isNotBlank(code) ? code : null)
                        .withWorkPhone(StringUtils.isNotBlank(workPhoneNumber) ? workPhoneNumber : null))
                .withAssociatedOrganism(null)
                .withAddress(null);

        // The result comes back through onUpdateTeamMemberSuccess or onUpdateTeamMemberError.
        myTeamPresenter.updateTeamMember(member.getId(), memberRequest);
    }
}
