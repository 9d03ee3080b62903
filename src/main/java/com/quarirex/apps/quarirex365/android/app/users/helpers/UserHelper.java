/*
 * Checks that a user's profile holds the data needed to go on, in a fixed order: id card, then
 * phone, then a full address. At the first gap it shows a dialog that the user cannot dismiss by
 * backing out. The dialog's OK button pushes the screen for editing that field onto the given
 * controller, and the method returns false at once. It returns true only when every check passes.
 * A null user gives a short toast and false.
 */
package com.quarirex.apps.quarirex365.android.app.users.helpers;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressController;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileMenuItem;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateController;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.MunicipalityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.StateResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.apache.commons.lang3.StringUtils;

public final class UserHelper {

    /**
     * The controller supplies the activity for the toast and dialogs, and it is the router that
     * the OK buttons push onto. The return value is known before the user answers any dialog.
     */
    public static boolean isProfileInfoCompleted(BaseController controller, UserResponse user) {
        Activity activity = controller.getActivity();

        // The check stops here, so none of the dialogs are shown for a missing user.
        if (user == null) {
            Toast.makeText(activity, R.string.all_invalid_user, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Whitespace counts as missing, because isBlank is true for null, empty and all-space
        // strings. For example, an id card of "  " opens this dialog, and the phone is not
        // checked.
        if (StringUtils.isBlank(user.getIdCard())) {
            new MaterialDialog.Builder(activity)
                    .content(R.string.msg_register_your_id_card_first)
                    .negativeText(android.R.string.cancel)
                    .negativeColor(ContextCompat.getColor(activity, R.color.colorPrimaryTextColor))
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .positiveText(android.R.string.ok)
                    .positiveColor(ContextCompat.getColor(activity, R.color.colorPrimaryTextColor))
                    .onPositive((dialog, which) -> {
                        controller.pushController(UserProfileUpdateController
                                .getRouterTransaction(UserProfileMenuItem.Type.ID_CARD));
                        dialog.dismiss();
                    })
                    .cancelable(false)
                    .build()
                    .show();
            // Returning here means only one dialog appears per call, even if the phone and address
            // are missing too.
            return false;
        }

        // This is reached only when the id card is present. OK opens the editor for the PHONE item
        // type.
        if (StringUtils.isBlank(user.getPhone())) {
            new MaterialDialog.Builder(activity)
                    .content(R.string.msg_register_your_cell_phone_first)
                    .negativeText(android.R.string.cancel)
                    .negativeColor(ContextCompat.getColor(activity, R.color.colorPrimaryTextColor))
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .positiveText(android.R.string.ok)
                    .positiveColor(ContextCompat.getColor(activity, R.color.colorPrimaryTextColor))
                    .onPositive((dialog, which) -> {
                        controller.pushController(UserProfileUpdateController
                                .getRouterTransaction(UserProfileMenuItem.Type.PHONE));
                        dialog.dismiss();
                    })
                    .cancelable(false)
                    .build()
                    .show();
            return false;
        }

        // When the address is null, all five parts become null, so the single condition below
        // covers both a missing address and missing parts.
        AddressResponse address = user.getAddress();
        CountryResponse country = address != null ? address.getCountry() : null;
        StateResponse state = address != null ? address.getState() : null;
        MunicipalityResponse municipality = address != null ? address.getMunicipality() : null;
        String street = address != null ? address.getStreet() : null;
        String home = address != null ? address.getHome() : null;

        // The address is incomplete if any of country, state or municipality lacks an object or a
        // non-blank id, or if street or home is blank. A user whose address has every part except
        // a blank home still gets this dialog.
        if (country == null || StringUtils.isBlank(country.getId()) ||
                state == null || StringUtils.isBlank(state.getId()) ||
                municipality == null || StringUtils.isBlank(municipality.getId()) ||
                street == null || StringUtils.isBlank(street) ||
                home == null || StringUtils.isBlank(home)) {
            new MaterialDialog.Builder(activity)
                    .content(R.string.msg_register_your_address_first)
                    .negativeText(android.R.string.cancel)
                    .negativeColor(ContextCompat.getColor(activity, R.color.colorPrimaryTextColor))
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .positiveText(android.R.string.ok)
                    .positiveColor(ContextCompat.getColor(activity, R.color.colorPrimaryTextColor))
                    .onPositive((dialog, which) -> {
                        // This passes the user's current address, which may be null, so the
                        // address screen opens with whatever is already stored.
                        controller.pushController(ProfileAddressController
                                .getRouterTransaction(user.getId(), user.getAddress(),
                                        ProfileAddressController.AddressSource.USER_PROFILE));
                        dialog.dismiss();
                    })
                    .cancelable(false)
                    .build()
                    .show();
            return false;
        }
        return true;
    }
}
