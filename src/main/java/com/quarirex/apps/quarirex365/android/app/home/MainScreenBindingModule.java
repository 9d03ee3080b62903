/*
 * Dagger module with no bindings or methods of its own; it only declares child subcomponents. Any
 * component that installs it gets the builder for each listed subcomponent as a child of that
 * component, so the children can use the parent's bindings plus their own modules. HomeComponent
 * shows the expected shape: a @Subcomponent whose Builder extends AndroidInjector.Builder.
 */
package com.quarirex.apps.quarirex365.android.app.home;

import com.quarirex.apps.quarirex365.android.app.accounts.EmailVerificationComponent;
import com.quarirex.apps.quarirex365.android.app.accounts.ResendVerificationCodeComponent;
import com.quarirex.apps.quarirex365.android.app.accounts.ResetPasswordComponent;
import com.quarirex.apps.quarirex365.android.app.actions.ActionComponent;
import com.quarirex.apps.quarirex365.android.app.actions.ActionMedalComponent;
import com.quarirex.apps.quarirex365.android.app.actions.ActionSocialComponent;
import com.quarirex.apps.quarirex365.android.app.actions.MedalDetailComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.LeadBoardComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.OrganismComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamLevelComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberProfileComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdateEmailComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdatePhoneComponent;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateBioComponent;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateProfileComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardResultComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.RequestIdCardRegistrationComponent;
import com.quarirex.apps.quarirex365.android.app.comments.CommentComponent;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectComponent;
import com.quarirex.apps.quarirex365.android.app.election.ElectionComponent;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventJoinedComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventMainComponent;
import com.quarirex.apps.quarirex365.android.app.intro.IntroComponent;
import com.quarirex.apps.quarirex365.android.app.login.LoginComponent;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantAddedComponent;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantComponent;
import com.quarirex.apps.quarirex365.android.app.news.NewsDetailComponent;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedComponent;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationComponent;
import com.quarirex.apps.quarirex365.android.app.phoneverification.PhoneVerificationComponent;
import com.quarirex.apps.quarirex365.android.app.signup.SignUpComponent;
import com.quarirex.apps.quarirex365.android.app.splash.SplashComponent;
import com.quarirex.apps.quarirex365.android.app.users.CbaHeaderComponent;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileComponent;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateComponent;
import com.quarirex.apps.quarirex365.android.app.videos.VideoDetailComponent;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedComponent;

@dagger.Module(subcomponents = {
        SplashComponent.class,
        IntroComponent.class,
        LoginComponent.class,
        SignUpComponent.class,
        PhoneVerificationComponent.class,
        HomeComponent.class,

        NewsFeedComponent.class,
        EventFeedComponent.class,
        LeadBoardComponent.class,
        VideoFeedComponent.class,
        ActionComponent.class,

        NewsDetailComponent.class,
        EventDetailComponent.class,
        VideoDetailComponent.class,
        MyTeamComponent.class,

        TeamMemberComponent.class,
        TeamLevelComponent.class,
        IdCardSearchComponent.class,
        CommentComponent.class,

        EventMainComponent.class,
        EventJoinedComponent.class,
        IdCardResultComponent.class,
        UserProfileComponent.class,

        UserProfileUpdateComponent.class,
        TeamMemberProfileComponent.class,
        AddressComponent.class,
        PlaceComponent.class,

        MilitantComponent.class,
        OrganismComponent.class,
        ElectionComponent.class,
        ElectoralCollegeComponent.class,

        NotificationComponent.class,
        CandidateProfileComponent.class,
        CandidateBioComponent.class,
        ActionMedalComponent.class,

        ActionSocialComponent.class,
        MedalDetailComponent.class,
        MilitantAddedComponent.class,
        TeamMemberUpdateEmailComponent.class,

        TeamMemberUpdatePhoneComponent.class,
        RequestIdCardRegistrationComponent.class,
        ResetPasswordComponent.class,
        EmailVerificationComponent.class,

        ResendVerificationCodeComponent.class,
        ProfileAddressComponent.class,
        CbaHeaderComponent.class,
        ValueObjectComponent.class,
})
public abstract class MainScreenBindingModule {
}
