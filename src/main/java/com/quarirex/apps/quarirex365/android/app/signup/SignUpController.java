/*
 * Drives the email sign-up screen. It collects email, phone, password and a country picked on a
 * place-selection screen, builds a user-creation request and hands it to the injected presenter.
 * The presenter's callbacks then show toasts, clear the form and move on to phone verification
 * with the new id and the digits-only phone. The chosen country lives in `address`:
 * onPlaceSelected fills it, and onSignUpClicked and onChooseCountryClicked read it. `phone` is
 * stored at submission so the success callback can forward it.
 */
package com.quarirex.apps.quarirex365.android.app.signup;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.addresses.AddressItem;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceController;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.phoneverification.PhoneVerificationController;
import com.quarirex.apps.quarirex365.android.app.users.UserContract;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.commons.functions.Consumer;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCode;
import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationError;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationException;
import com.quarirex.apps.quarirex365.android.domain.error.message.ErrorMessage;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SignUpController extends BaseController implements UserContract.UserCreationView
        , PlaceController.PlaceSelectionListener {

    /*
     * Dependencies
     */
    @Inject
    UserPresenter userPresenter;

    @Inject
    Context context;

    /*
     * View bindings
     */
    @BindView(R.id.text_email)
    EditText tvEmail;
    @BindView(R.id.text_phone)
    EditText tvPhone;
    @BindView(R.id.text_password)
    EditText tvPassword;
    @BindView(R.id.text_confirm_password)
    EditText tvConfirmPassword;
    @BindView(R.id.text_country)
    TextView tvCountry;

    /**
     * Holds the digits-only phone captured at the most recent sign-up click. onCreateUserSuccess
     * reads it, so it still has the submitted value after clearForm empties the field.
     */
    private String phone = null;

    /**
     * Only its country is ever set here. It is null until the first place selection, and
     * submission is refused while it or its country is null.
     */
    private AddressResponse address = null;

    /**
     * Builds a transaction that pushes a new instance, with a fade used for both push and pop.
     */
    public static RouterTransaction getRouterTransaction() {
        return RouterTransaction.with(newInstance())
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance() {
        return new SignUpController();
    }

    @Override
    protected void onViewBound(View view) {
        setActionBarVisibility(View.GONE);

        // Formats the phone field as the user types; onSignUpClicked strips the separators this
        // inserts.
        tvPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return userPresenter;
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_sign_up;
    }

    @Override
    public void onCreateUserSuccess(IdResponse response) {
        // A result can arrive after teardown has begun; returning early avoids touching unbound
        // views or pushing a controller at that point.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }
        Timber.d("Created user id: %s", response);

        // Emptying the fields here is fine because the `phone` field still holds the number that
        // is passed on below.
        clearForm();

        Toast.makeText(context, R.string.sign_up_account_created_successfully,
                Toast.LENGTH_LONG).show();

        pushController(PhoneVerificationController.getRouterTransaction(response.getId(), phone));
    }

    @Override
    public void onCreateUserError(Throwable e) {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }
        Timber.e(e, "User creation error");

        // Registers the validation and duplicate-user handlers on the inherited errorResolution,
        // then hands it the throwable to resolve.
        errorResolution.onValidationError(onValidationError())
                .onUserDuplicated(onUserDuplicated())
                .resolve(e);
    }

    @Override
    public void onCreateUserStart() {
        Timber.d("Show user creation loading");
    }

    @Override
    public void onCreateUserComplete() {
        Timber.d("Hide user creation loading");
    }

    @OnClick(R.id.button_sign_up)
    public void onSignUpClicked() {
        phone = tvPhone.getText().toString();
        // Example: "(555) 123-4567" becomes "5551234567"; an empty field gives "".
        phone = phone.replaceAll("[^0-9]", "");
        // Stays null when the chosen country has no phone codes, so the request then carries no
        // country code.
        String phoneCountryCode = null;

        // This check comes after `phone` has been reassigned, so a refused click still overwrites
        // the stored number.
        if (address == null || address.getCountry() == null) {
            Toast.makeText(context, R.string.msg_select_your_country,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        List<PhoneCode> codes = address.getCountry().getPhoneCountryCodes();
        if (codes != null && !codes.isEmpty()) {
            // When a country has several codes, only the first is used.
            phoneCountryCode = codes.get(0).getCode();
        }

        UserRequest request = new UserRequest()
                .withEmail(tvEmail.getText().toString())
                .withPhone(phone)
                .withPhoneCountryCode(phoneCountryCode)
                .withPassword(tvPassword.getText().toString())
                .withConfirmPassword(tvConfirmPassword.getText().toString());

        userPresenter.createUser(request);
    }

    @OnClick(R.id.ll_country)
    public void onChooseCountryClicked() {
        // Passes the current country id, or null if none is chosen yet, plus this controller as
        // the listener that receives the choice.
        pushController(PlaceController.getRouterTransaction(null,
                address != null && address.getCountry() != null ? address.getCountry().getId() : null,
                AddressItem.Type.COUNTRY, this));
    }

    @Override
    public void onPlaceSelected(Place data, AddressItem.Type type) {
        Timber.d("Place selected, type: %s, data: %s.", type.name(), data);

        // Created lazily on the first selection, so later selections update the same object.
        if (address == null) {
            address = new AddressResponse();
        }

        switch (type) {
            case COUNTRY:
                // The casts assume a COUNTRY selection always delivers a CountryResponse; any
                // other Place type throws ClassCastException here.
                address.setCountry(new CountryResponse().withId(data.getId())
                        .withIso2(((CountryResponse) data).getIso2())
                        .withName(data.getName()));

                // The label is the first phone code, a space, then the name. For example, code
                // "+44" and name "United Kingdom" give "+44 United Kingdom"; with no codes it is
                // just the name.
                String countryName = "";
                List<PhoneCode> codes = ((CountryResponse) data).getPhoneCountryCodes();

                if (codes != null && !codes.isEmpty()) {
                    countryName = codes.get(0).getCode() + " ";
                    // Codes are stored only when non-empty; otherwise onSignUpClicked finds none
                    // and sends no country code.
                    address.getCountry().withPhoneCountryCodes(codes);
                }

                countryName += data.getName();
                tvCountry.setText(countryName);
                break;
            // Other place types are ignored, although an empty address object has already been
            // created above.
            default:
                break;
        }
    }

    @OnClick(R.id.button_terms_and_privacy)
    public void onTermsAndPrivacyClicked() {

    }

    /**
     * Only the first validation error is shown; if there is none, the user sees nothing.
     */
    private Consumer<ValidationException> onValidationError() {
        return e -> {
            Optional<ValidationError> error = e.getFirstError();
            if (error.isPresent()) {
                Toast.makeText(context, error.get().getMessage(), Toast.LENGTH_LONG)
                        .show();
            }
        };
    }

    protected Consumer<ErrorMessage> onUserDuplicated() {
        // The message reads the email field when the error arrives, not at submission; the form is
        // not cleared on error, so the two match unless it was edited meanwhile.
        return errorMessage ->
                Toast.makeText(context, context.getString(R.string.msg_user_already_exists, tvEmail.getText().toString()),
                        Toast.LENGTH_LONG).show();
    }

    /**
     * The country label and `address` are left intact, so the next sign-up keeps the selected
     * country.
     */
    private void clearForm() {
        tvEmail.setText(null);
        tvPhone.setText(null);
        tvPassword.setText(null);
        tvConfirmPassword.setText(null);
    }
}
