/*
 * Static setters that assign ValueObjectController's injected context and CampaignPresenter fields
 * directly, which is why those fields are package-private rather than private.
 */
package com.quarirex.apps.quarirex365.android.app.common.valueobject;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.campaign.CampaignPresenter;

public final class ValueObjectController_MembersInjector {
    public static void injectContext(ValueObjectController instance, Context context) {
        instance.context = context;
    }

    public static void injectCampaignPresenter(
            ValueObjectController instance, CampaignPresenter campaignPresenter) {
        instance.campaignPresenter = campaignPresenter;
    }
}
