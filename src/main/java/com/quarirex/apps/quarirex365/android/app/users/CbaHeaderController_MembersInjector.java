/*
 * Dagger member-injection helpers that assign a Context and a CampaignPresenter straight into
 * CbaHeaderController's fields, which therefore must be visible within this package.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.campaign.CampaignPresenter;

public final class CbaHeaderController_MembersInjector {

    public static void injectContext(CbaHeaderController instance, Context context) {
        instance.context = context;
    }

    public static void injectCampaignPresenter(CbaHeaderController instance,
            CampaignPresenter campaignPresenter) {
        instance.campaignPresenter = campaignPresenter;
    }

}
