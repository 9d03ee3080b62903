/*
 * Shows a prompt to add an ID card, with the action bar and bottom navigation hidden and a toolbar
 * back action that returns to the root. Its button replaces this screen with the user profile
 * editor opened on the ID card entry.
 */
package com.quarirex.apps.quarirex365.android.app.citizens;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileMenuItem;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateController;
import com.quarirex.apps.quarirex365.android.prm.R;

public class RequestIdCardRegistrationController extends BaseController {

    public RequestIdCardRegistrationController(Bundle args) {
        super(args);
    }

    @Override
    protected int layoutRes() {

        return R.layout.controller_request_id_registration;
    }

    @Override
    protected void onViewBound(View view) {
        setActionBarVisibility(View.GONE);

        getToolbarManager().setToolbarForBack(toolbarView -> popToRoot());
        setBottomNavigationVisibility(View.GONE);
    }

    @OnClick(R.id.button_add_id_card)
    public void onAddIdCardClick() {

        // Popping before pushing means that going back from the profile editor skips this prompt.
        popCurrent();
        pushController(
                UserProfileUpdateController.getRouterTransaction(UserProfileMenuItem.Type.ID_CARD));
    }

}
