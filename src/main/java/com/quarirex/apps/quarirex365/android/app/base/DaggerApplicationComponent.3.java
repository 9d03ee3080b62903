package com.quarirex.apps.quarirex365.android.app.base;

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
import com.quarirex.apps.quarirex365.android.app.di.ScreenInjector;
import com.quarirex.apps.quarirex365.android.app.election.ElectionComponent;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventJoinedComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventMainComponent;
import com.quarirex.apps.quarirex365.android.app.fcm.DefaultFirebaseMessagingService;
import com.quarirex.apps.quarirex365.android.app.fcm.DefaultFirebaseMessagingService_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.home.HomeComponent;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.app.intro.IntroComponent;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ActivityLifecycleTask;
import com.quarirex.apps.quarirex365.android.app.login.LoginComponent;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantAddedComponent;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantComponent;
import com.quarirex.apps.quarirex365.android.app.news.NewsDetailComponent;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedComponent;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationComponent;
import com.quarirex.apps.quarirex365.android.app.phoneverification.PhoneVerificationComponent;
import com.quarirex.apps.quarirex365.android.app.signup.SignUpComponent;
import com.quarirex.apps.quarirex365.android.app.splash.SplashComponent;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator;
import com.quarirex.apps.quarirex365.android.app.users.CbaHeaderComponent;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileComponent;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateComponent;
import com.quarirex.apps.quarirex365.android.app.videos.VideoDetailComponent;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedComponent;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideNetworkSchedulerFactory;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.bluelinelabs.conductor.Controller;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Settings> settingsProvider;

  @Override
  public void inject(DefaultApplication defaultApplication) {
    injectDefaultApplication(defaultApplication);
  }

  @CanIgnoreReturnValue
  private DefaultApplication injectDefaultApplication(DefaultApplication instance) {
    DefaultApplication_MembersInjector.injectActivityInjector(instance, getActivityInjector());
    DefaultApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  private final class DefaultFirebaseMessagingServiceSubcomponentImpl implements BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent {
    private DefaultFirebaseMessagingServiceSubcomponentImpl(DefaultFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DefaultFirebaseMessagingService defaultFirebaseMessagingService) {
      injectDefaultFirebaseMessagingService(defaultFirebaseMessagingService);
    }

    @CanIgnoreReturnValue
    private DefaultFirebaseMessagingService injectDefaultFirebaseMessagingService(DefaultFirebaseMessagingService instance) {
      DefaultFirebaseMessagingService_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
      DefaultFirebaseMessagingService_MembersInjector.injectUserRepository(instance, DaggerApplicationComponent.this.provideUserRepositoryProvider.get());
      DefaultFirebaseMessagingService_MembersInjector.injectScheduler(instance, NetworkModule_ProvideNetworkSchedulerFactory.proxyProvideNetworkScheduler());
      return instance;
    }
  }

  private final class DefaultFirebaseMessagingServiceSubcomponentBuilder extends BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder {
    private DefaultFirebaseMessagingService seedInstance;

    @Override
    public BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DefaultFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new DefaultFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<DefaultScreenNavigator> defaultScreenNavigatorProvider;

    private Provider<HomeComponent.Builder> homeComponentBuilderProvider;

    private Provider<NewsFeedComponent.Builder> newsFeedComponentBuilderProvider;

    private Provider<NewsDetailComponent.Builder> newsDetailComponentBuilderProvider;

    private Provider<VideoFeedComponent.Builder> videoFeedComponentBuilderProvider;

    private Provider<VideoDetailComponent.Builder> videoDetailComponentBuilderProvider;

    private Provider<PlaceComponent.Builder> placeComponentBuilderProvider;

    private Provider<AddressComponent.Builder> addressComponentBuilderProvider;

    private Provider<CommentComponent.Builder> commentComponentBuilderProvider;

    private Provider<ProfileAddressComponent.Builder> profileAddressComponentBuilderProvider;

    private Provider<RequestIdCardRegistrationComponent.Builder> requestIdCardRegistrationComponentBuilderProvider;

    private Provider<UserProfileComponent.Builder> userProfileComponentBuilderProvider;

    private Provider<MyTeamComponent.Builder> myTeamComponentBuilderProvider;

    private Provider<LeadBoardComponent.Builder> leadBoardComponentBuilderProvider;

    private Provider<OrganismComponent.Builder> organismComponentBuilderProvider;

    private Provider<EventFeedComponent.Builder> eventFeedComponentBuilderProvider;

    private Provider<EventDetailComponent.Builder> eventDetailComponentBuilderProvider;

    private Provider<EventMainComponent.Builder> eventMainComponentBuilderProvider;

    private Provider<EventJoinedComponent.Builder> eventJoinedComponentBuilderProvider;

    private Provider<CandidateProfileComponent.Builder> candidateProfileComponentBuilderProvider;

    private Provider<CandidateBioComponent.Builder> candidateBioComponentBuilderProvider;

    private Provider<ValueObjectComponent.Builder> valueObjectComponentBuilderProvider;

    private Provider<ElectionComponent.Builder> electionComponentBuilderProvider;

    private Provider<MilitantAddedComponent.Builder> militantAddedComponentBuilderProvider;

    private Provider<MilitantComponent.Builder> militantComponentBuilderProvider;

    private Provider<ElectoralCollegeComponent.Builder> electoralCollegeComponentBuilderProvider;

    private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

    private Provider<LoginComponent.Builder> loginComponentBuilderProvider;

    private Provider<EmailVerificationComponent.Builder> emailVerificationComponentBuilderProvider;

    private Provider<IntroComponent.Builder> introComponentBuilderProvider;

    private Provider<IdCardResultComponent.Builder> idCardResultComponentBuilderProvider;

    private Provider<IdCardSearchComponent.Builder> idCardSearchComponentBuilderProvider;

    private Provider<SignUpComponent.Builder> signUpComponentBuilderProvider;

    private Provider<PhoneVerificationComponent.Builder> phoneVerificationComponentBuilderProvider;

    private Provider<ResendVerificationCodeComponent.Builder> resendVerificationCodeComponentBuilderProvider;

    private Provider<ResetPasswordComponent.Builder> resetPasswordComponentBuilderProvider;

    private Provider<ActionComponent.Builder> actionComponentBuilderProvider;

    private Provider<ActionSocialComponent.Builder> actionSocialComponentBuilderProvider;

    private Provider<CbaHeaderComponent.Builder> cbaHeaderComponentBuilderProvider;

    private Provider<MedalDetailComponent.Builder> medalDetailComponentBuilderProvider;

    private Provider<UserProfileUpdateComponent.Builder> userProfileUpdateComponentBuilderProvider;

    private Provider<ActionMedalComponent.Builder> actionMedalComponentBuilderProvider;

    private Provider<TeamLevelComponent.Builder> teamLevelComponentBuilderProvider;

    private Provider<TeamMemberUpdatePhoneComponent.Builder> teamMemberUpdatePhoneComponentBuilderProvider;

    private Provider<TeamMemberUpdateEmailComponent.Builder> teamMemberUpdateEmailComponentBuilderProvider;

    private Provider<TeamMemberComponent.Builder> teamMemberComponentBuilderProvider;

    private Provider<NotificationComponent.Builder> notificationComponentBuilderProvider;

    private Provider<TeamMemberProfileComponent.Builder> teamMemberProfileComponentBuilderProvider;

    private Provider<ScreenInjector> screenInjectorProvider;

    private Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MainActivityComponentImpl(MainActivityComponentBuilder builder) {
      initialize(builder);
    }

    private Set<ActivityLifecycleTask> getSetOfActivityLifecycleTask() {
      return ImmutableSet.<ActivityLifecycleTask>of(defaultScreenNavigatorProvider.get());
    }
  }
}
