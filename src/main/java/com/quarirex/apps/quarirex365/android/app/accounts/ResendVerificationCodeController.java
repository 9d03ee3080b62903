/*
 * Screen that asks for a new phone verification code for the account given by email. The user
 * picks a country through PlaceController, with this controller as listener, and types a phone
 * number; onResendClicked strips it to digits, validates it and sends a
 * ResendPhoneVerificationCodeRequest through UserPresenter. Results come back through the
 * UserContract.ResendPhoneVerificationCode callbacks, and success opens
 * PhoneVerificationController with the returned id and the digits. The selected country lives in
 * address, and phone carries the digits from the click to the success callback.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import android.content.Context;
import android.os.Bundle;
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
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCode;
import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;
import com.quarirex.apps.quarirex365.android.domain.common.validators.PhoneValidator;
import com.quarirex.apps.quarirex365.android.domain.users.dto.ResendPhoneVerificationCodeRequest;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class ResendVerificationCodeController extends BaseController implements PlaceController.PlaceSelectionListener,
    UserContract.ResendPhoneVerificationCode {

  @Inject
    Context context;

    @Inject
   UserPresenter userPresenter;

    @BindView(R.id.text_country)
    TextView tvCountry;

    @BindView(R.id.et_phone_number)
    EditText etPhone;

    private String email;
    /**
     * Stays null until the first place selection; onResendClicked refuses to send without a
     * country in it.
     */
    private AddressResponse address = null;
    /**
     * Digits from the latest resend click, set before validation, so a rejected attempt still
     * overwrites it; the success callback reads it.
     */
    private String phone;


    public static Controller newInstance(String email) {
      Bundle args = new Bundle();
      args.putString("arg_email", email);
      return new ResendVerificationCodeController(args);
    }

    public static RouterTransaction getRouterTransaction(String email) {
      return RouterTransaction
          .with(ResendVerificationCodeController.newInstance(email))
          .pushChangeHandler(new FadeChangeHandler())
          .popChangeHandler(new FadeChangeHandler());
    }

    public ResendVerificationCodeController(Bundle args) {
      super(args);
      this.email = args.getString("arg_email");
    }

    @Override
    protected int layoutRes() {
      return R.layout.controller_resend_verification_code;
    }

    @Override
    protected void onViewBound(View view) {
      getToolbarManager().setToolbarForBack(view1 -> popCurrent());
      setBottomNavigationVisibility(View.GONE);
      // The watcher formats the number as typed; onResendClicked strips that formatting again
      // before use.
      etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    @Override
    protected String getTitle() {
      return email;
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
      return this.userPresenter;
    }

    @Override
    public void onResendPhoneVerificationCodeSuccess(IdResponse idResponse) {
      // Skips feedback and navigation when the result arrives while the screen is leaving.
      if (isBeingDestroyed() || isDestroyed()) {
        return;
      }
      Toast.makeText(context, R.string.msg_resend_phone_verification_code_succeeded, Toast.LENGTH_LONG).show();
      // Passes the id from the response and the digits captured at click time to the next screen.
      pushController(PhoneVerificationController.getRouterTransaction(idResponse.getId(), phone));
    }

    @Override
    public void onResendPhoneVerificationCodeError(Throwable e) {
      if (isBeingDestroyed() || isDestroyed()) {
        return;
      }
      Timber.e(e, "Resend phone verification code error");
      Toast.makeText(context, R.string.msg_resend_phone_verification_code_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResendPhoneVerificationCodeStart() {
      Timber.d("Resend phone verification code started");
    }

    @Override
    public void onResendPhoneVerificationCodeComplete() {
      Timber.d("Resend phone verification code completed");
    }

    @Override
    public void onPlaceSelected(Place data, AddressItem.Type type) {
      Timber.d("Place selected, type: %s, data: %s.", type.name(), data);
      // address is created on any selection, even a type this switch ignores; only COUNTRY changes
      // its content.
      if (this.address == null) {
        this.address = new AddressResponse();
      }
      switch (type) {
        case COUNTRY:
          // A COUNTRY selection must carry a CountryResponse, since the data is cast to read the
          // ISO code and phone codes; a fresh CountryResponse replaces any earlier country.
          this.address.setCountry(
              new CountryResponse()
                  .withId(data.getId())
                  .withIso2(((CountryResponse) data).getIso2())
                  .withName(data.getName()));
          // Only the first phone code is shown: codes ["49", "43"] and name "Germany" give the
          // label "49 Germany"; a null or empty list shows the name alone and stores no codes.
          String phoneCountryCode = "";
          List<PhoneCode> phoneCountryCodes = ((CountryResponse) data).getPhoneCountryCodes();
          if (phoneCountryCodes != null && !phoneCountryCodes.isEmpty()) {
            phoneCountryCode = phoneCountryCodes.get(0).getCode() + " ";
            // Codes are copied onto the stored country because onResendClicked reads them from
            // there.
            this.address.getCountry().withPhoneCountryCodes(phoneCountryCodes);
          }
          String countryText = phoneCountryCode + data.getName();
          tvCountry.setText(countryText);

          break;
      }
    }

    @OnClick(R.id.button_resend)
    public void onResendClicked() {
      // Keeps digits only: "(555) 123-4567" becomes "5551234567".
      this.phone = etPhone.getText().toString().replaceAll("[^0-9]", "");
      // The country is checked before the number, so an empty form reports the missing country
      // first.
      if (this.address == null || this.address.getCountry() == null) {
        Toast.makeText(context, R.string.msg_select_your_country, Toast.LENGTH_SHORT).show();
        return;
      }
      // Input with no digits, such as "+ -", is blank after stripping.
      if (StringUtils.isBlank(phone)) {
        Toast.makeText(context, R.string.all_invalid_phone_number, Toast.LENGTH_LONG).show();
        return;
      }
      PhoneValidator phoneValidator = new PhoneValidator(phone);
      if (!phoneValidator.isValid()) {
        Toast.makeText(context, R.string.all_invalid_phone_number, Toast.LENGTH_LONG).show();
        return;
      }

      // The first stored code is sent; with no codes the request still goes out with a null
      // country code.
      String phoneCountryCode = null;
      List<PhoneCode> phoneCountryCodes = this.address.getCountry().getPhoneCountryCodes();
      if (phoneCountryCodes != null && !phoneCountryCodes.isEmpty()) {
        phoneCountryCode = phoneCountryCodes.get(0).getCode();
      }
      ResendPhoneVerificationCodeRequest request = new ResendPhoneVerificationCodeRequest()
          .withPhoneCountryCode(phoneCountryCode)
          .withEmail(this.email)
          .withPhone(phone);
      this.userPresenter.requestPhoneVerificationCode(request);
    }

    @OnClick(R.id.ll_country)
    public void onChooseCountryClicked() {
      // Opens the country picker with the current country id, or null before any pick, and this as
      // listener so the choice returns via onPlaceSelected.
      pushController(
          PlaceController.getRouterTransaction(
              null, address != null && address.getCountry() != null ?
                  address.getCountry().getId() : null, AddressItem.Type.COUNTRY, this));
    }
}
