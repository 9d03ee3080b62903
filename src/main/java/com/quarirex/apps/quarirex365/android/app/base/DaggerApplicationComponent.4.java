package com.quarirex.apps.quarirex365.android.app.base;
import com.quarirex.apps.quarirex365.android.app.accounts.EmailVerificationComponent;
import com.quarirex.apps.quarirex365.android.app.accounts.EmailVerificationController;
import com.quarirex.apps.quarirex365.android.app.accounts.ResendVerificationCodeComponent;
import com.quarirex.apps.quarirex365.android.app.accounts.ResendVerificationCodeController;
import com.quarirex.apps.quarirex365.android.app.accounts.ResetPasswordComponent;
import com.quarirex.apps.quarirex365.android.app.accounts.ResetPasswordController;
import com.quarirex.apps.quarirex365.android.app.actions.ActionComponent;
import com.quarirex.apps.quarirex365.android.app.actions.ActionController;
import com.quarirex.apps.quarirex365.android.app.actions.ActionMedalComponent;
import com.quarirex.apps.quarirex365.android.app.actions.ActionMedalController;
import com.quarirex.apps.quarirex365.android.app.actions.ActionSocialComponent;
import com.quarirex.apps.quarirex365.android.app.actions.ActionSocialController;
import com.quarirex.apps.quarirex365.android.app.actions.MedalDetailComponent;
import com.quarirex.apps.quarirex365.android.app.actions.MedalDetailController;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressController;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceController;
import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressController;
import com.quarirex.apps.quarirex365.android.app.campaign.LeadBoardComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.LeadBoardController;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamController;
import com.quarirex.apps.quarirex365.android.app.campaign.OrganismComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.OrganismController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamLevelComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamLevelController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberProfileComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberProfileController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdateEmailComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdateEmailController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdatePhoneComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdatePhoneController;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateBioComponent;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateBioController;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateProfileComponent;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateProfileController;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardResultComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardResultController;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchController;
import com.quarirex.apps.quarirex365.android.app.citizens.RequestIdCardRegistrationComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.RequestIdCardRegistrationController;
import com.quarirex.apps.quarirex365.android.app.comments.CommentComponent;
import com.quarirex.apps.quarirex365.android.app.comments.CommentController;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectComponent;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectController;
import com.quarirex.apps.quarirex365.android.app.di.ScreenInjector;
import com.quarirex.apps.quarirex365.android.app.di.ScreenInjector_Factory;
import com.quarirex.apps.quarirex365.android.app.election.ElectionComponent;
import com.quarirex.apps.quarirex365.android.app.election.ElectionController;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeComponent;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeController;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailController;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedController;
import com.quarirex.apps.quarirex365.android.app.events.EventJoinedComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventJoinedController;
import com.quarirex.apps.quarirex365.android.app.events.EventMainComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventMainController;
import com.quarirex.apps.quarirex365.android.app.home.HomeComponent;
import com.quarirex.apps.quarirex365.android.app.home.HomeController;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.app.intro.IntroComponent;
import com.quarirex.apps.quarirex365.android.app.intro.IntroController;
import com.quarirex.apps.quarirex365.android.app.login.LoginComponent;
import com.quarirex.apps.quarirex365.android.app.login.LoginController;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantAddedComponent;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantAddedController;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantComponent;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantController;
import com.quarirex.apps.quarirex365.android.app.news.NewsDetailComponent;
import com.quarirex.apps.quarirex365.android.app.news.NewsDetailController;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedComponent;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedController;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationComponent;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationController;
import com.quarirex.apps.quarirex365.android.app.phoneverification.PhoneVerificationComponent;
import com.quarirex.apps.quarirex365.android.app.phoneverification.PhoneVerificationController;
import com.quarirex.apps.quarirex365.android.app.signup.SignUpComponent;
import com.quarirex.apps.quarirex365.android.app.signup.SignUpController;
import com.quarirex.apps.quarirex365.android.app.splash.SplashComponent;
import com.quarirex.apps.quarirex365.android.app.splash.SplashController;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator_Factory;
import com.quarirex.apps.quarirex365.android.app.users.CbaHeaderComponent;
import com.quarirex.apps.quarirex365.android.app.users.CbaHeaderController;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileComponent;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileController;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateComponent;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateController;
import com.quarirex.apps.quarirex365.android.app.videos.VideoDetailComponent;
import com.quarirex.apps.quarirex365.android.app.videos.VideoDetailController;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedComponent;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedController;
import com.bluelinelabs.conductor.Controller;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component that implements ApplicationComponent. Its work in this file is wiring one
 * builder per screen controller inside the activity-level subcomponent below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Activity-scoped subcomponent. Each instance owns its own provider fields. Singletons memoized
   * here, such as ScreenInjector and DefaultScreenNavigator, live once per
   * MainActivityComponentImpl rather than once per application.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * The builder provider fields are not final because they are assigned in initialize rather
     * than in a constructor. Any code that reads them before initialize has run sees null.
     */
    private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

    private Provider<IntroComponent.Builder> introComponentBuilderProvider;

    private Provider<LoginComponent.Builder> loginComponentBuilderProvider;

    private Provider<SignUpComponent.Builder> signUpComponentBuilderProvider;

    private Provider<PhoneVerificationComponent.Builder> phoneVerificationComponentBuilderProvider;

    private Provider<HomeComponent.Builder> homeComponentBuilderProvider;

    private Provider<NewsFeedComponent.Builder> newsFeedComponentBuilderProvider;

    private Provider<EventFeedComponent.Builder> eventFeedComponentBuilderProvider;

    private Provider<LeadBoardComponent.Builder> leadBoardComponentBuilderProvider;

    private Provider<VideoFeedComponent.Builder> videoFeedComponentBuilderProvider;

    private Provider<ActionComponent.Builder> actionComponentBuilderProvider;

    private Provider<NewsDetailComponent.Builder> newsDetailComponentBuilderProvider;

    private Provider<EventDetailComponent.Builder> eventDetailComponentBuilderProvider;

    private Provider<VideoDetailComponent.Builder> videoDetailComponentBuilderProvider;

    private Provider<MyTeamComponent.Builder> myTeamComponentBuilderProvider;

    private Provider<TeamMemberComponent.Builder> teamMemberComponentBuilderProvider;

    private Provider<TeamLevelComponent.Builder> teamLevelComponentBuilderProvider;

    private Provider<IdCardSearchComponent.Builder> idCardSearchComponentBuilderProvider;

    private Provider<CommentComponent.Builder> commentComponentBuilderProvider;

    private Provider<EventMainComponent.Builder> eventMainComponentBuilderProvider;

    private Provider<EventJoinedComponent.Builder> eventJoinedComponentBuilderProvider;

    private Provider<IdCardResultComponent.Builder> idCardResultComponentBuilderProvider;

    private Provider<UserProfileComponent.Builder> userProfileComponentBuilderProvider;

    private Provider<UserProfileUpdateComponent.Builder>
        userProfileUpdateComponentBuilderProvider;

    private Provider<TeamMemberProfileComponent.Builder>
        teamMemberProfileComponentBuilderProvider;

    private Provider<AddressComponent.Builder> addressComponentBuilderProvider;

    private Provider<PlaceComponent.Builder> placeComponentBuilderProvider;

    private Provider<MilitantComponent.Builder> militantComponentBuilderProvider;

    private Provider<OrganismComponent.Builder> organismComponentBuilderProvider;

    private Provider<ElectionComponent.Builder> electionComponentBuilderProvider;

    private Provider<ElectoralCollegeComponent.Builder>
        electoralCollegeComponentBuilderProvider;

    private Provider<NotificationComponent.Builder> notificationComponentBuilderProvider;

    private Provider<CandidateProfileComponent.Builder>
        candidateProfileComponentBuilderProvider;

    private Provider<CandidateBioComponent.Builder> candidateBioComponentBuilderProvider;

    private Provider<ActionMedalComponent.Builder> actionMedalComponentBuilderProvider;

    private Provider<ActionSocialComponent.Builder> actionSocialComponentBuilderProvider;

    private Provider<MedalDetailComponent.Builder> medalDetailComponentBuilderProvider;

    private Provider<MilitantAddedComponent.Builder> militantAddedComponentBuilderProvider;

    private Provider<TeamMemberUpdateEmailComponent.Builder>
        teamMemberUpdateEmailComponentBuilderProvider;

    private Provider<TeamMemberUpdatePhoneComponent.Builder>
        teamMemberUpdatePhoneComponentBuilderProvider;

    private Provider<RequestIdCardRegistrationComponent.Builder>
        requestIdCardRegistrationComponentBuilderProvider;

    private Provider<ResetPasswordComponent.Builder>
        resetPasswordComponentBuilderProvider;

    private Provider<EmailVerificationComponent.Builder>
        emailVerificationComponentBuilderProvider;

    private Provider<ResendVerificationCodeComponent.Builder>
        resendVerificationCodeComponentBuilderProvider;

    private Provider<ProfileAddressComponent.Builder>
        profileAddressComponentBuilderProvider;

    private Provider<CbaHeaderComponent.Builder> cbaHeaderComponentBuilderProvider;

    private Provider<ValueObjectComponent.Builder> valueObjectComponentBuilderProvider;

    /**
     * Holds one entry per controller class, keyed by the controller's Class object. The value
     * provider yields the builder that creates that screen's component. The map is presized with
     * builder(47), and 47 equals the number of put calls in initialize. Adding a screen takes four
     * steps: a field, a provider assignment, a put, and a higher count. Two puts with the same
     * controller class would collide on one key, so each controller may appear only once.
     */
    private Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Wrapped with DoubleCheck, so every get() on this field returns the same ScreenInjector for
     * the life of this subcomponent.
     */
    private Provider<ScreenInjector> screenInjectorProvider;

    /**
     * Also wrapped with DoubleCheck, so one DefaultScreenNavigator is shared by every caller of
     * this subcomponent rather than created per screen.
     */
    private Provider<DefaultScreenNavigator> defaultScreenNavigatorProvider;

    /**
     * Assigns every provider field in a fixed order. Each builder provider must be set before the
     * map is built, and the map before the ScreenInjector factory. Each step reads the field
     * values already assigned at that moment. Moving an assignment below a step that uses it would
     * leave a null inside the map or the factory, and that null would only surface when the screen
     * is opened.
     */
    private void initialize(final MainActivityComponentBuilder builder) {
      // Each builder provider returns a new builder on every get() and keeps no state. Two
      // openings of the same screen therefore never share a builder or the component it builds.
      this.splashComponentBuilderProvider =
          new Provider<SplashComponent.Builder>() {
            @Override
            public SplashComponent.Builder get() {
              return new SplashComponentBuilder();
            }
          };

      this.introComponentBuilderProvider =
          new Provider<IntroComponent.Builder>() {
            @Override
            public IntroComponent.Builder get() {
              return new IntroComponentBuilder();
            }
          };

      this.loginComponentBuilderProvider =
          new Provider<LoginComponent.Builder>() {
            @Override
            public LoginComponent.Builder get() {
              return new LoginComponentBuilder();
            }
          };

      this.signUpComponentBuilderProvider =
          new Provider<SignUpComponent.Builder>() {
            @Override
            public SignUpComponent.Builder get() {
              return new SignUpComponentBuilder();
            }
          };

      this.phoneVerificationComponentBuilderProvider =
          new Provider<PhoneVerificationComponent.Builder>() {
            @Override
            public PhoneVerificationComponent.Builder get() {
              return new PhoneVerificationComponentBuilder();
            }
          };

      // The Home screen gets a fresh builder per request, like every other screen here. Nothing in
      // this provider caches across navigations.
      this.homeComponentBuilderProvider =
          new Provider<HomeComponent.Builder>() {
            @Override
            public HomeComponent.Builder get() {
              return new HomeComponentBuilder();
            }
          };

      this.newsFeedComponentBuilderProvider =
          new Provider<NewsFeedComponent.Builder>() {
            @Override
            public NewsFeedComponent.Builder get() {
              return new NewsFeedComponentBuilder();
            }
          };

      this.eventFeedComponentBuilderProvider =
          new Provider<EventFeedComponent.Builder>() {
            @Override
            public EventFeedComponent.Builder get() {
              return new EventFeedComponentBuilder();
            }
          };

      this.leadBoardComponentBuilderProvider =
          new Provider<LeadBoardComponent.Builder>() {
            @Override
            public LeadBoardComponent.Builder get() {
              return new LeadBoardComponentBuilder();
            }
          };

      this.videoFeedComponentBuilderProvider =
          new Provider<VideoFeedComponent.Builder>() {
            @Override
            public VideoFeedComponent.Builder get() {
              return new VideoFeedComponentBuilder();
            }
          };

      this.actionComponentBuilderProvider =
          new Provider<ActionComponent.Builder>() {
            @Override
            public ActionComponent.Builder get() {
              return new ActionComponentBuilder();
            }
          };

      this.newsDetailComponentBuilderProvider =
          new Provider<NewsDetailComponent.Builder>() {
            @Override
            public NewsDetailComponent.Builder get() {
              return new NewsDetailComponentBuilder();
            }
          };

      this.eventDetailComponentBuilderProvider =
          new Provider<EventDetailComponent.Builder>() {
            @Override
            public EventDetailComponent.Builder get() {
              return new EventDetailComponentBuilder();
            }
          };

      this.videoDetailComponentBuilderProvider =
          new Provider<VideoDetailComponent.Builder>() {
            @Override
            public VideoDetailComponent.Builder get() {
              return new VideoDetailComponentBuilder();
            }
          };

      this.myTeamComponentBuilderProvider =
          new Provider<MyTeamComponent.Builder>() {
            @Override
            public MyTeamComponent.Builder get() {
              return new MyTeamComponentBuilder();
            }
          };

      this.teamMemberComponentBuilderProvider =
          new Provider<TeamMemberComponent.Builder>() {
            @Override
            public TeamMemberComponent.Builder get() {
              return new TeamMemberComponentBuilder();
            }
          };

      this.teamLevelComponentBuilderProvider =
          new Provider<TeamLevelComponent.Builder>() {
            @Override
            public TeamLevelComponent.Builder get() {
              return new TeamLevelComponentBuilder();
            }
          };

      this.idCardSearchComponentBuilderProvider =
          new Provider<IdCardSearchComponent.Builder>() {
            @Override
            public IdCardSearchComponent.Builder get() {
              return new IdCardSearchComponentBuilder();
            }
          };

      this.commentComponentBuilderProvider =
          new Provider<CommentComponent.Builder>() {
            @Override
            public CommentComponent.Builder get() {
              return new CommentComponentBuilder();
            }
          };

      this.eventMainComponentBuilderProvider =
          new Provider<EventMainComponent.Builder>() {
            @Override
            public EventMainComponent.Builder get() {
              return new EventMainComponentBuilder();
            }
          };

      this.eventJoinedComponentBuilderProvider =
          new Provider<EventJoinedComponent.Builder>() {
            @Override
            public EventJoinedComponent.Builder get() {
              return new EventJoinedComponentBuilder();
            }
          };

      this.idCardResultComponentBuilderProvider =
          new Provider<IdCardResultComponent.Builder>() {
            @Override
            public IdCardResultComponent.Builder get() {
              return new IdCardResultComponentBuilder();
            }
          };

      // The profile view and the profile update screen have separate builder providers and
      // separate map keys. Each controller class resolves only to its own builder.
      this.userProfileComponentBuilderProvider =
          new Provider<UserProfileComponent.Builder>() {
            @Override
            public UserProfileComponent.Builder get() {
              return new UserProfileComponentBuilder();
            }
          };

      this.userProfileUpdateComponentBuilderProvider =
          new Provider<UserProfileUpdateComponent.Builder>() {
            @Override
            public UserProfileUpdateComponent.Builder get() {
              return new UserProfileUpdateComponentBuilder();
            }
          };

      // Team member profile, update-email and update-phone screens each get an independent
      // builder. Changing one of them does not affect the others' map entries.
      this.teamMemberProfileComponentBuilderProvider =
          new Provider<TeamMemberProfileComponent.Builder>() {
            @Override
            public TeamMemberProfileComponent.Builder get() {
              return new TeamMemberProfileComponentBuilder();
            }
          };

      this.addressComponentBuilderProvider =
          new Provider<AddressComponent.Builder>() {
            @Override
            public AddressComponent.Builder get() {
              return new AddressComponentBuilder();
            }
          };

      this.placeComponentBuilderProvider =
          new Provider<PlaceComponent.Builder>() {
            @Override
            public PlaceComponent.Builder get() {
              return new PlaceComponentBuilder();
            }
          };

      this.militantComponentBuilderProvider =
          new Provider<MilitantComponent.Builder>() {
            @Override
            public MilitantComponent.Builder get() {
              return new MilitantComponentBuilder();
            }
          };

      this.organismComponentBuilderProvider =
          new Provider<OrganismComponent.Builder>() {
            @Override
            public OrganismComponent.Builder get() {
              return new OrganismComponentBuilder();
            }
          };

      this.electionComponentBuilderProvider =
          new Provider<ElectionComponent.Builder>() {
            @Override
            public ElectionComponent.Builder get() {
              return new ElectionComponentBuilder();
            }
          };

      // The controller and component referenced here come from the electoral.colege package. That
      // spelling is kept because the imports must match the package name exactly.
      this.electoralCollegeComponentBuilderProvider =
          new Provider<ElectoralCollegeComponent.Builder>() {
            @Override
            public ElectoralCollegeComponent.Builder get() {
              return new ElectoralCollegeComponentBuilder();
            }
          };

      this.notificationComponentBuilderProvider =
          new Provider<NotificationComponent.Builder>() {
            @Override
            public NotificationComponent.Builder get() {
              return new NotificationComponentBuilder();
            }
          };

      this.candidateProfileComponentBuilderProvider =
          new Provider<CandidateProfileComponent.Builder>() {
            @Override
            public CandidateProfileComponent.Builder get() {
              return new CandidateProfileComponentBuilder();
            }
          };

      this.candidateBioComponentBuilderProvider =
          new Provider<CandidateBioComponent.Builder>() {
            @Override
            public CandidateBioComponent.Builder get() {
              return new CandidateBioComponentBuilder();
            }
          };

      this.actionMedalComponentBuilderProvider =
          new Provider<ActionMedalComponent.Builder>() {
            @Override
            public ActionMedalComponent.Builder get() {
              return new ActionMedalComponentBuilder();
            }
          };

      this.actionSocialComponentBuilderProvider =
          new Provider<ActionSocialComponent.Builder>() {
            @Override
            public ActionSocialComponent.Builder get() {
              return new ActionSocialComponentBuilder();
            }
          };

      this.medalDetailComponentBuilderProvider =
          new Provider<MedalDetailComponent.Builder>() {
            @Override
            public MedalDetailComponent.Builder get() {
              return new MedalDetailComponentBuilder();
            }
          };

      this.militantAddedComponentBuilderProvider =
          new Provider<MilitantAddedComponent.Builder>() {
            @Override
            public MilitantAddedComponent.Builder get() {
              return new MilitantAddedComponentBuilder();
            }
          };

      this.teamMemberUpdateEmailComponentBuilderProvider =
          new Provider<TeamMemberUpdateEmailComponent.Builder>() {
            @Override
            public TeamMemberUpdateEmailComponent.Builder get() {
              return new TeamMemberUpdateEmailComponentBuilder();
            }
          };

      this.teamMemberUpdatePhoneComponentBuilderProvider =
          new Provider<TeamMemberUpdatePhoneComponent.Builder>() {
            @Override
            public TeamMemberUpdatePhoneComponent.Builder get() {
              return new TeamMemberUpdatePhoneComponentBuilder();
            }
          };

      // The ID card registration request screen is wired separately from the ID card search and
      // result screens. All three must stay registered so each controller finds its own builder.
      this.requestIdCardRegistrationComponentBuilderProvider =
          new Provider<RequestIdCardRegistrationComponent.Builder>() {
            @Override
            public RequestIdCardRegistrationComponent.Builder get() {
              return new RequestIdCardRegistrationComponentBuilder();
            }
          };

      this.resetPasswordComponentBuilderProvider =
          new Provider<ResetPasswordComponent.Builder>() {
            @Override
            public ResetPasswordComponent.Builder get() {
              return new ResetPasswordComponentBuilder();
            }
          };

      this.emailVerificationComponentBuilderProvider =
          new Provider<EmailVerificationComponent.Builder>() {
            @Override
            public EmailVerificationComponent.Builder get() {
              return new EmailVerificationComponentBuilder();
            }
          };

      this.resendVerificationCodeComponentBuilderProvider =
          new Provider<ResendVerificationCodeComponent.Builder>() {
            @Override
            public ResendVerificationCodeComponent.Builder get() {
              return new ResendVerificationCodeComponentBuilder();
            }
          };

      this.profileAddressComponentBuilderProvider =
          new Provider<ProfileAddressComponent.Builder>() {
            @Override
            public ProfileAddressComponent.Builder get() {
              return new ProfileAddressComponentBuilder();
            }
          };

      // CbaHeaderController is keyed like any full screen. Its component is created through the
      // same map lookup as the others.
      this.cbaHeaderComponentBuilderProvider =
          new Provider<CbaHeaderComponent.Builder>() {
            @Override
            public CbaHeaderComponent.Builder get() {
              return new CbaHeaderComponentBuilder();
            }
          };

      // This is the last builder provider assigned before the map is built. A new screen's
      // provider should also be assigned above the map construction. A provider assigned after it
      // would put a null value into the map. The map entries rely on raw (Provider) casts because
      // each field's type, Provider of a specific Builder, differs from the map's value type. The
      // compiler does not check that each builder actually fits AndroidInjector.Factory for its
      // controller. A mismatch would only show up at run time, as a ClassCastException where the
      // value is used as a factory.
      this.valueObjectComponentBuilderProvider =
          new Provider<ValueObjectComponent.Builder>() {
            @Override
            public ValueObjectComponent.Builder get() {
              return new ValueObjectComponentBuilder();
            }
          };

      // Maps each controller class to the provider of its component builder.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends Controller>,
                  AndroidInjector.Factory<? extends Controller>>
                  builder(47)
              .put(SplashController.class, (Provider) splashComponentBuilderProvider)
              .put(IntroController.class, (Provider) introComponentBuilderProvider)
              .put(LoginController.class, (Provider) loginComponentBuilderProvider)
              .put(SignUpController.class, (Provider) signUpComponentBuilderProvider)
              .put(
                  PhoneVerificationController.class,
                  (Provider) phoneVerificationComponentBuilderProvider)
              .put(HomeController.class, (Provider) homeComponentBuilderProvider)
              .put(NewsFeedController.class, (Provider) newsFeedComponentBuilderProvider)
              .put(EventFeedController.class, (Provider) eventFeedComponentBuilderProvider)
              .put(
                  LeadBoardController.class, (Provider) leadBoardComponentBuilderProvider)
              .put(VideoFeedController.class, (Provider) videoFeedComponentBuilderProvider)
              .put(ActionController.class, (Provider) actionComponentBuilderProvider)
              .put(
                  NewsDetailController.class,
                  (Provider) newsDetailComponentBuilderProvider)
              .put(
                  EventDetailController.class,
                  (Provider) eventDetailComponentBuilderProvider)
              .put(
                  VideoDetailController.class,
                  (Provider) videoDetailComponentBuilderProvider)
              .put(MyTeamController.class, (Provider) myTeamComponentBuilderProvider)
              .put(
                  TeamMemberController.class,
                  (Provider) teamMemberComponentBuilderProvider)
              .put(
                  TeamLevelController.class,
                  (Provider) teamLevelComponentBuilderProvider)
              .put(
                  IdCardSearchController.class,
                  (Provider) idCardSearchComponentBuilderProvider)
              .put(CommentController.class, (Provider) commentComponentBuilderProvider)
              .put(
                  EventMainController.class, (Provider) eventMainComponentBuilderProvider)
              .put(
                  EventJoinedController.class,
                  (Provider) eventJoinedComponentBuilderProvider)
              .put(
                  IdCardResultController.class,
                  (Provider) idCardResultComponentBuilderProvider)
              .put(
                  UserProfileController.class,
                  (Provider) userProfileComponentBuilderProvider)
              .put(
                  UserProfileUpdateController.class,
                  (Provider) userProfileUpdateComponentBuilderProvider)
              .put(
                  TeamMemberProfileController.class,
                  (Provider) teamMemberProfileComponentBuilderProvider)
              .put(AddressController.class, (Provider) addressComponentBuilderProvider)
              .put(PlaceController.class, (Provider) placeComponentBuilderProvider)
              .put(
                  MilitantController.class, (Provider) militantComponentBuilderProvider)
              .put(
                  OrganismController.class, (Provider) organismComponentBuilderProvider)
              .put(
                  ElectionController.class, (Provider) electionComponentBuilderProvider)
              .put(
                  ElectoralCollegeController.class,
                  (Provider) electoralCollegeComponentBuilderProvider)
              .put(
                  NotificationController.class,
                  (Provider) notificationComponentBuilderProvider)
              .put(
                  CandidateProfileController.class,
                  (Provider) candidateProfileComponentBuilderProvider)
              .put(
                  CandidateBioController.class,
                  (Provider) candidateBioComponentBuilderProvider)
              .put(
                  ActionMedalController.class,
                  (Provider) actionMedalComponentBuilderProvider)
              .put(
                  ActionSocialController.class,
                  (Provider) actionSocialComponentBuilderProvider)
              .put(
                  MedalDetailController.class,
                  (Provider) medalDetailComponentBuilderProvider)
              .put(
                  MilitantAddedController.class,
                  (Provider) militantAddedComponentBuilderProvider)
              .put(
                  TeamMemberUpdateEmailController.class,
                  (Provider) teamMemberUpdateEmailComponentBuilderProvider)
              .put(
                  TeamMemberUpdatePhoneController.class,
                  (Provider) teamMemberUpdatePhoneComponentBuilderProvider)
              .put(
                  RequestIdCardRegistrationController.class,
                  (Provider) requestIdCardRegistrationComponentBuilderProvider)
              .put(
                  ResetPasswordController.class,
                  (Provider) resetPasswordComponentBuilderProvider)
              .put(
                  EmailVerificationController.class,
                  (Provider) emailVerificationComponentBuilderProvider)
              .put(
                  ResendVerificationCodeController.class,
                  (Provider) resendVerificationCodeComponentBuilderProvider)
              .put(
                  ProfileAddressController.class,
                  (Provider) profileAddressComponentBuilderProvider)
              .put(
                  CbaHeaderController.class,
                  (Provider) cbaHeaderComponentBuilderProvider)
              .put(
                  ValueObjectController.class,
                  (Provider) valueObjectComponentBuilderProvider)
              .build();

      // ScreenInjector receives the map provider itself, not a built map. Lookups go through the
      // provider each time, while DoubleCheck keeps a single ScreenInjector. The map field must
      // already be set at this point, which is why this assignment follows the map construction.
      this.screenInjectorProvider =
          DoubleCheck.provider(
              ScreenInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider));

      // The navigator factory takes no arguments, so its position relative to the other
      // assignments does not matter. DoubleCheck makes it a per-subcomponent singleton and guards
      // creation with locking when it is first requested from several threads.
      this.defaultScreenNavigatorProvider =
          DoubleCheck.provider(DefaultScreenNavigator_Factory.create());
    }
  }
}
