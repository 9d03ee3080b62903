/*
 * Wires the election banner that sits inside a given view: it shows the time left before the
 * stored election and routes taps to the election or electoral college screens. The constructor
 * reads the election and the user from Settings once. manage() then finds the optional containers,
 * makes this object their click listener and fills the countdown text. onClick pushes the matching
 * controller through the RouterManager. The countdown is computed only when manage() runs and is
 * not updated afterwards.
 */
package com.quarirex.apps.quarirex365.android.app.common.election;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.RouterManager;
import com.quarirex.apps.quarirex365.android.app.election.ElectionController;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeController;
import com.quarirex.apps.quarirex365.android.app.users.helpers.UserHelper;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.election.dto.ElectionResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.util.Date;

public class ElectoralBannerManager implements View.OnClickListener {
    /**
     * This is handed to UserHelper.isProfileInfoCompleted before the electoral college screen may
     * open.
     */
    private final BaseController controller;

    private final View view;
    private final ElectionResponse election;
    private final Resources resources;
    private final RouterManager routerManager;
    private final UserResponse user;

    public ElectoralBannerManager(BaseController controller, View view, Settings settings, Resources resources, RouterManager routerManager) {
        this.controller = controller;

        this.view = view;
        // The election and user are read once here and kept for this instance's life, and
        // getCountDownValue allows a null election.
        this.election = settings.getPrefElection().get();
        this.resources = resources;
        this.routerManager = routerManager;
        this.user = settings.getPrefUser().get();
    }

    public void manage() {
        View llElectionTimeLeftContainer = this.view.findViewById(R.id.ll_election_time_left_container);
        // Either container may be absent from the layout, and each is wired only when it is found.
        if (llElectionTimeLeftContainer != null) {
            llElectionTimeLeftContainer.setOnClickListener(this);
            ((TextView) this.view.findViewById(R.id.text_time_left_for_election)).setText(getCountDownValue());
        }

        View llElectoralCollegeContainer = this.view.findViewById(R.id.ll_electoral_college_container);
        if (llElectoralCollegeContainer != null) {
            llElectoralCollegeContainer.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_election_time_left_container:
                // The election screen opens without any profile check.
                routerManager.pushController(ElectionController.getRouterTransaction());

                break;
            case R.id.ll_electoral_college_container:
                // If the profile check fails, the tap ends here and no screen is pushed.
                if (!UserHelper.isProfileInfoCompleted(controller, user)) {
                    return;
                }
                routerManager.pushController(ElectoralCollegeController.getRouterTransaction());

                break;
            default:
                // manage() only registers this listener on the two containers above, so this
                // branch runs only if the listener is attached to some other view.
                throw new IllegalArgumentException("Invalid view.");
        }
    }

    private String getCountDownValue() {
        if (election == null) {
            // With no stored election, the countdown text becomes null.
            return null;
        }

        // This gives whole seconds until the election, truncated, and it turns negative once the
        // date has passed.
        long diff = (election.getDate().getTime() - new Date().getTime()) / 1000;

        // Approximate split: 365-day years, 30-day months.
        // Example: 400 days is 1 year with 35 days left, giving 1 month and 5 days, shown as years
        // and months only.
        int years = (int) (diff / (60 * 60 * 24 * 365));
        diff %= (60 * 60 * 24 * 365);

        // The months are taken from what is left after whole years, so the value is always below
        // 13.
        int months = (int) (diff / (60 * 60 * 24 * 30));
        diff %= (60 * 60 * 24 * 30);

        int days = (int) (diff / (60 * 60 * 24));

        // At most two units are shown, the larger pair that is non-zero: years with months, or
        // months with days, or days alone.
        if (years > 0) {
            if (months > 0) {
                return resources.getQuantityString(R.plurals.all_years, years, years) + " " + resources.getQuantityString(R.plurals.all_months, months, months);
            } else {
                return resources.getQuantityString(R.plurals.all_years, years, years);
            }
        } else if (months > 0) {
            if (days > 0) {
                return resources.getQuantityString(R.plurals.all_months, months, months) + " " + resources.getQuantityString(R.plurals.all_days, days, days);
            } else {
                return resources.getQuantityString(R.plurals.all_months, months, months);
            }
        } else if (days >= 0) {
            return resources.getQuantityString(R.plurals.all_days, days, days);
        } else {
            return resources.getString(R.string.all_na);
        }
    }
}
