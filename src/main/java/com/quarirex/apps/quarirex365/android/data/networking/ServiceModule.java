/*
 * Groups the per-feature Dagger modules into a single module, so a component can install all of
 * them with one include. It declares no bindings of its own; every binding comes from the fifteen
 * included modules. Among them is NewsModule, whose service and repository providers take a
 * Retrofit and a network scheduler from elsewhere in the graph.
 */
package com.quarirex.apps.quarirex365.android.data.networking;

import com.quarirex.apps.quarirex365.android.data.accounts.AccountModule;
import com.quarirex.apps.quarirex365.android.data.actions.ActionModule;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule;
import com.quarirex.apps.quarirex365.android.data.auth.AuthModule;
import com.quarirex.apps.quarirex365.android.data.campaign.CampaignModule;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateModule;
import com.quarirex.apps.quarirex365.android.data.citizens.CitizenModule;
import com.quarirex.apps.quarirex365.android.data.election.ElectionModule;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeModule;
import com.quarirex.apps.quarirex365.android.data.event.EventModule;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantModule;
import com.quarirex.apps.quarirex365.android.data.news.NewsModule;
import com.quarirex.apps.quarirex365.android.data.slides.SlideModule;
import com.quarirex.apps.quarirex365.android.data.users.UserModule;
import com.quarirex.apps.quarirex365.android.data.videos.VideoModule;

/**
 * Adding a feature module here makes its bindings visible wherever ServiceModule is installed; a
 * binding duplicated across two included modules makes Dagger reject the graph.
 */
@dagger.Module(
    includes = {
        SlideModule.class,
        AccountModule.class,
        EventModule.class,
        UserModule.class,
        AuthModule.class,
        CampaignModule.class,
        NewsModule.class,
        VideoModule.class,
        CitizenModule.class,
        AddressModule.class,
        MilitantModule.class,
        ElectoralCollegeModule.class,
        CandidateModule.class,
        ActionModule.class,
        ElectionModule.class
    }
)
public class ServiceModule {
}
