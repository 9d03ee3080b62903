/*
 * Builds the app's dependency graph in three levels: a root component whose providers hold the
 * HTTP clients, caches, services and repositories; an activity-level component for MainActivity;
 * and one small component per controller screen. A caller supplies an ApplicationModule to
 * builder(), calls build() to run initialize, and then calls inject(DefaultApplication), which
 * gives the application an activity injector and a service injector, each backed by a one-entry
 * builder map. A MainActivityComponentImpl holds a map from each controller class to a builder
 * provider, and that map is handed to ScreenInjector. Screen components are inner classes, so they
 * read root and activity providers directly and share those singletons while memoizing their own
 * presenters.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import com.quarirex.apps.quarirex365.android.app.accounts.AccountPresenter;
import com.quarirex.apps.quarirex365.android.app.accounts.AccountPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.accounts.EmailVerificationComponent;
import com.quarirex.apps.quarirex365.android.app.accounts.EmailVerificationController;
import com.quarirex.apps.quarirex365.android.app.accounts.EmailVerificationController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.accounts.ResendVerificationCodeComponent;
import com.quarirex.apps.quarirex365.android.app.accounts.ResendVerificationCodeController;
import com.quarirex.apps.quarirex365.android.app.accounts.ResendVerificationCodeController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.accounts.ResetPasswordComponent;
import com.quarirex.apps.quarirex365.android.app.accounts.ResetPasswordController;
import com.quarirex.apps.quarirex365.android.app.accounts.ResetPasswordController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.actions.ActionComponent;
import com.quarirex.apps.quarirex365.android.app.actions.ActionController;
import com.quarirex.apps.quarirex365.android.app.actions.ActionController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.actions.ActionMedalComponent;
import com.quarirex.apps.quarirex365.android.app.actions.ActionMedalController;
import com.quarirex.apps.quarirex365.android.app.actions.ActionMedalController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.actions.ActionPresenter;
import com.quarirex.apps.quarirex365.android.app.actions.ActionPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.actions.ActionSocialComponent;
import com.quarirex.apps.quarirex365.android.app.actions.ActionSocialController;
import com.quarirex.apps.quarirex365.android.app.actions.ActionSocialController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.actions.MedalDetailComponent;
import com.quarirex.apps.quarirex365.android.app.actions.MedalDetailController;
import com.quarirex.apps.quarirex365.android.app.actions.MedalDetailController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressController;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressPresenter;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceController;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressController;
import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.CampaignPresenter;
import com.quarirex.apps.quarirex365.android.app.campaign.CampaignPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.campaign.LeadBoardComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.LeadBoardController;
import com.quarirex.apps.quarirex365.android.app.campaign.LeadBoardController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamController;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.campaign.OrganismComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.OrganismController;
import com.quarirex.apps.quarirex365.android.app.campaign.OrganismController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamLevelComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamLevelController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamLevelController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberProfileComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberProfileController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberProfileController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdateEmailComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdateEmailController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdateEmailController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdatePhoneComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdatePhoneController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberUpdatePhoneController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateBioComponent;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateBioController;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateBioController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidatePresenter;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidatePresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateProfileComponent;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateProfileController;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateProfileController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardResultComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardResultController;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardResultController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchController;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.citizens.RequestIdCardRegistrationComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.RequestIdCardRegistrationController;
import com.quarirex.apps.quarirex365.android.app.comments.CommentComponent;
import com.quarirex.apps.quarirex365.android.app.comments.CommentController;
import com.quarirex.apps.quarirex365.android.app.comments.CommentController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectComponent;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectController;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.di.ActivityInjector;
import com.quarirex.apps.quarirex365.android.app.di.ActivityInjector_Factory;
import com.quarirex.apps.quarirex365.android.app.di.ScreenInjector;
import com.quarirex.apps.quarirex365.android.app.di.ScreenInjector_Factory;
import com.quarirex.apps.quarirex365.android.app.election.ElectionComponent;
import com.quarirex.apps.quarirex365.android.app.election.ElectionController;
import com.quarirex.apps.quarirex365.android.app.election.ElectionController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeComponent;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeController;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegePresenter;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegePresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailController;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedController;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventJoinedComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventJoinedController;
import com.quarirex.apps.quarirex365.android.app.events.EventJoinedController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventMainComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventMainController;
import com.quarirex.apps.quarirex365.android.app.events.EventMainController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.fcm.DefaultFirebaseMessagingService;
import com.quarirex.apps.quarirex365.android.app.fcm.DefaultFirebaseMessagingService_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.home.HomeComponent;
import com.quarirex.apps.quarirex365.android.app.home.HomeController;
import com.quarirex.apps.quarirex365.android.app.home.HomeController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.app.home.MainActivity_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.intro.IntroComponent;
import com.quarirex.apps.quarirex365.android.app.intro.IntroController;
import com.quarirex.apps.quarirex365.android.app.intro.IntroController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.intro.IntroPresenter;
import com.quarirex.apps.quarirex365.android.app.intro.IntroPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ActivityLifecycleTask;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.login.LoginComponent;
import com.quarirex.apps.quarirex365.android.app.login.LoginController;
import com.quarirex.apps.quarirex365.android.app.login.LoginController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.login.LoginPresenter;
import com.quarirex.apps.quarirex365.android.app.login.LoginPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantAddedComponent;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantAddedController;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantComponent;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantController;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantPresenter;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.news.NewsDetailComponent;
import com.quarirex.apps.quarirex365.android.app.news.NewsDetailController;
import com.quarirex.apps.quarirex365.android.app.news.NewsDetailController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedComponent;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedController;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.news.NewsPresenter;
import com.quarirex.apps.quarirex365.android.app.news.NewsPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationComponent;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationController;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.phoneverification.PhoneVerificationComponent;
import com.quarirex.apps.quarirex365.android.app.phoneverification.PhoneVerificationController;
import com.quarirex.apps.quarirex365.android.app.phoneverification.PhoneVerificationController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.signup.SignUpComponent;
import com.quarirex.apps.quarirex365.android.app.signup.SignUpController;
import com.quarirex.apps.quarirex365.android.app.signup.SignUpController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.signup.SocialSignUpPresenter;
import com.quarirex.apps.quarirex365.android.app.signup.SocialSignUpPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.splash.SplashComponent;
import com.quarirex.apps.quarirex365.android.app.splash.SplashController;
import com.quarirex.apps.quarirex365.android.app.splash.SplashController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.ui.ActivityViewInterceptorModule_ProvideActivityViewInterceptorFactory;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator_Factory;
import com.quarirex.apps.quarirex365.android.app.users.CbaHeaderComponent;
import com.quarirex.apps.quarirex365.android.app.users.CbaHeaderController;
import com.quarirex.apps.quarirex365.android.app.users.CbaHeaderController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileComponent;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileController;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateComponent;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateController;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.videos.VideoDetailComponent;
import com.quarirex.apps.quarirex365.android.app.videos.VideoDetailController;
import com.quarirex.apps.quarirex365.android.app.videos.VideoDetailController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedComponent;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedController;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.videos.VideoPresenter;
import com.quarirex.apps.quarirex365.android.app.videos.VideoPresenter_Factory;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountModule;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountModule_ProvideAccountCacheFactory;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountModule_ProvideAccountRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountModule_ProvideAccountServiceFactory;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountService;
import com.quarirex.apps.quarirex365.android.data.actions.ActionModule;
import com.quarirex.apps.quarirex365.android.data.actions.ActionModule_ProvideActionRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.actions.ActionModule_ProvideActionServiceFactory;
import com.quarirex.apps.quarirex365.android.data.actions.ActionModule_ProvideMedalCacheFactory;
import com.quarirex.apps.quarirex365.android.data.actions.ActionService;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule_ProvideAdditionalSectorsCacheFactory;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule_ProvideAddressRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule_ProvideAddressServiceFactory;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule_ProvideCitiesCacheFactory;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule_ProvideCountriesCacheFactory;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule_ProvideMunicipalitiesCacheFactory;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule_ProvideSectionsCacheFactory;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule_ProvideSectorsCacheFactory;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule_ProvideStatesCacheFactory;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressService;
import com.quarirex.apps.quarirex365.android.data.auth.AuthModule;
import com.quarirex.apps.quarirex365.android.data.auth.AuthModule_ProvideAuthRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.auth.AuthModule_ProvideAuthServiceFactory;
import com.quarirex.apps.quarirex365.android.data.auth.AuthModule_ProvideOAuthServiceFactory;
import com.quarirex.apps.quarirex365.android.data.auth.AuthService;
import com.quarirex.apps.quarirex365.android.data.auth.OAuth2Service;
import com.quarirex.apps.quarirex365.android.data.auth.token.TokenManager;
import com.quarirex.apps.quarirex365.android.data.campaign.CampaignModule;
import com.quarirex.apps.quarirex365.android.data.campaign.CampaignModule_ProvideCampaignRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.campaign.CampaignModule_ProvideCampaignServiceFactory;
import com.quarirex.apps.quarirex365.android.data.campaign.CampaignService;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateModule;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateModule_ProvideCandaditeRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateModule_ProvideCandidateCacheFactory;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateModule_ProvideCandidateServiceFactory;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateService;
import com.quarirex.apps.quarirex365.android.data.election.ElectionModule;
import com.quarirex.apps.quarirex365.android.data.election.ElectionModule_ProvideElectionRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.election.ElectionModule_ProvideElectionServiceFactory;
import com.quarirex.apps.quarirex365.android.data.election.ElectionService;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeModule;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeModule_ProvideElectoralCollegeRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeModule_ProvideElectoralCollegeServiceFactory;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeModule_ProvideVoteCenterCacheFactory;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeService;
import com.quarirex.apps.quarirex365.android.data.event.EventModule;
import com.quarirex.apps.quarirex365.android.data.event.EventModule_ProvideEventCacheFactory;
import com.quarirex.apps.quarirex365.android.data.event.EventModule_ProvideEventRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.event.EventModule_ProvideEventServiceFactory;
import com.quarirex.apps.quarirex365.android.data.event.EventService;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantModule;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantModule_ProvideMilitantCacheFactory;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantModule_ProvideMilitantRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantModule_ProvideMilitantServiceFactory;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantService;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideAuthBaseUrlFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideAuthOkHttpFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideAuthRetrofitFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideBaseUrlFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideGsonFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideNetworkSchedulerFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideOkHttpCacheFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideOkHttpFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideRetrofitFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideTokenManagerFactory;
import com.quarirex.apps.quarirex365.android.data.news.NewsModule;
import com.quarirex.apps.quarirex365.android.data.news.NewsModule_ProvideNewsCacheFactory;
import com.quarirex.apps.quarirex365.android.data.news.NewsModule_ProvideNewsRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.news.NewsModule_ProvideNewsServiceFactory;
import com.quarirex.apps.quarirex365.android.data.news.NewsService;
import com.quarirex.apps.quarirex365.android.data.slides.SlideModule;
import com.quarirex.apps.quarirex365.android.data.slides.SlideModule_ProvideSlideCacheFactory;
import com.quarirex.apps.quarirex365.android.data.slides.SlideModule_ProvideSlideRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.slides.SlideModule_ProvideSlideServiceFactory;
import com.quarirex.apps.quarirex365.android.data.slides.SlideService;
import com.quarirex.apps.quarirex365.android.data.users.UserModule;
import com.quarirex.apps.quarirex365.android.data.users.UserModule_ProvidePhoneCodeVerificationValidatorFactory;
import com.quarirex.apps.quarirex365.android.data.users.UserModule_ProvideUserCacheFactory;
import com.quarirex.apps.quarirex365.android.data.users.UserModule_ProvideUserRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.users.UserModule_ProvideUserRequestValidatorFactory;
import com.quarirex.apps.quarirex365.android.data.users.UserModule_ProvideUserServiceFactory;
import com.quarirex.apps.quarirex365.android.data.users.UserService;
import com.quarirex.apps.quarirex365.android.data.videos.VideoModule;
import com.quarirex.apps.quarirex365.android.data.videos.VideoModule_ProvideVideoCacheFactory;
import com.quarirex.apps.quarirex365.android.data.videos.VideoModule_ProvideVideoRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.videos.VideoModule_ProvideVideoServiceFactory;
import com.quarirex.apps.quarirex365.android.data.videos.VideoService;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.quarirex.apps.quarirex365.android.domain.actions.ActionRepository;
import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.quarirex.apps.quarirex365.android.domain.addresses.repository.AddressRepository;
import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.repository.CandidateRepository;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.CountryResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.MunicipalityResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectionResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.SectorResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.StateResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session_Factory;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings_Factory;
import com.quarirex.apps.quarirex365.android.domain.common.validation.ReactiveValidator;
import com.quarirex.apps.quarirex365.android.domain.election.repository.ElectionRepository;
import com.quarirex.apps.quarirex365.android.domain.electoral.college.dto.VoteCenterResponse;
import com.quarirex.apps.quarirex365.android.domain.electoral.college.repository.ElectoralCollegeRepository;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.quarirex.apps.quarirex365.android.domain.events.repository.EventRepository;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;
import com.quarirex.apps.quarirex365.android.domain.militant.repository.MilitantRepository;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.quarirex.apps.quarirex365.android.domain.news.repository.NewsRepository;
import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;
import com.quarirex.apps.quarirex365.android.domain.slides.repository.SlideRepository;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
import com.quarirex.apps.quarirex365.android.domain.videos.repository.VideoRepository;
import com.bluelinelabs.conductor.Controller;
import com.google.common.cache.Cache;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

/**
 * Dagger component for the whole application; it holds one provider per binding, and repositories
 * are built from the matching service, caches and retrofit providers set up in initialize.
 *
 * Dagger component for the application. Every binding is held as a Provider field, and initialize
 * assigns them in dependency order. A factory gets the provider object itself, not its value, so a
 * field still null when a later factory is created is passed as null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Memoized Application taken from the application module; LoginController and IntroController
   * are the only places that read it, and both receive it during injection.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Application Context singleton; it feeds Settings, the OkHttp cache, both HTTP clients and the
   * unauthorized handler, and it is read again on each screen injection for ErrorResolution and
   * context members.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Settings is built from Gson and the application Context; Session, TokenManager, the user
   * repository's presenters and many controllers all read this one memoized instance.
   */
  private Provider<Settings> settingsProvider;

  /**
   * Session depends only on Settings; MainActivity and HomeController receive it, and the
   * unauthorized handler factory takes its provider.
   */
  private Provider<Session> sessionProvider;

  /**
   * One Gson instance, shared by Settings, both HTTP clients, both Retrofit instances and each
   * screen's ErrorResolution.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * AccountResponse values keyed by String; only the account repository factory receives this
   * cache.
   */
  private Provider<Cache<String, AccountResponse>> provideAccountCacheProvider;

  /**
   * UserResponse cache passed only to the user repository, together with the two validators.
   */
  private Provider<Cache<String, UserResponse>> provideUserCacheProvider;

  /**
   * CandidateResponse cache, read only by the candidate repository factory.
   */
  private Provider<Cache<String, CandidateResponse>> provideCandidateCacheProvider;

  /**
   * Holds List<Object> values rather than a typed response list; it is the last of the seven
   * caches passed to the address repository.
   */
  private Provider<Cache<String, List<Object>>> provideAdditionalSectorsCacheProvider;

  /**
   * Held as the concrete factory type and not wrapped in DoubleCheck, so each get() asks the
   * network module for the auth base URL again; only the auth Retrofit reads it.
   */
  private NetworkModule_ProvideAuthBaseUrlFactory provideAuthBaseUrlProvider;

  /**
   * Unscoped like the auth URL factory; the main Retrofit is its only reader, and because that
   * Retrofit is memoized the URL is in practice read once.
   */
  private NetworkModule_ProvideBaseUrlFactory provideBaseUrlProvider;

  /**
   * OkHttp disk cache built from the application Context; the auth client and the main client are
   * both given this one memoized instance.
   */
  private Provider<okhttp3.Cache> provideOkHttpCacheProvider;

  /**
   * Unscoped factory over Session and Context; the main HTTP client receives this provider, and
   * whatever its get() returns is not memoized here.
   */
  private ApplicationModule_ProvideUnauthorizedFactory provideUnauthorizedProvider;

  /**
   * States, municipalities, cities, sectors, sections and countries each get their own memoized
   * cache keyed by String and holding lists of the matching response type; the address repository
   * is the only consumer of all six.
   */
  private Provider<Cache<String, List<StateResponse>>> provideStatesCacheProvider;

  private Provider<Cache<String, List<MunicipalityResponse>>> provideMunicipalitiesCacheProvider;

  private Provider<Cache<String, List<CityResponse>>> provideCitiesCacheProvider;

  private Provider<Cache<String, List<SectorResponse>>> provideSectorsCacheProvider;

  private Provider<Cache<String, List<SectionResponse>>> provideSectionsCacheProvider;

  private Provider<Cache<String, List<CountryResponse>>> provideCountriesCacheProvider;

  /**
   * EventResponse cache, owned by the event repository.
   */
  private Provider<Cache<String, EventResponse>> provideEventCacheProvider;

  /**
   * VoteCenterResponse cache, read only by the electoral college repository.
   */
  private Provider<Cache<String, VoteCenterResponse>> provideVoteCenterCacheProvider;

  /**
   * NewsResponse cache for the news repository.
   */
  private Provider<Cache<String, NewsResponse>> provideNewsCacheProvider;

  /**
   * MilitantResponse cache for the militant repository.
   */
  private Provider<Cache<String, MilitantResponse>> provideMilitantCacheProvider;

  /**
   * VideoResponse cache for the video repository.
   */
  private Provider<Cache<String, VideoResponse>> provideVideoCacheProvider;

  /**
   * MedalResponse values go to the action repository; there is no separate medal repository in
   * this graph.
   */
  private Provider<Cache<String, MedalResponse>> provideMedalCacheProvider;

  /**
   * Slides are cached as whole lists per String key, unlike the news, event and video caches that
   * hold single responses.
   */
  private Provider<Cache<String, List<SlideResponse>>> provideSlideCacheProvider;

  /**
   * Main Retrofit, built on the token-aware HTTP client and the base URL; every feature service
   * except OAuth2Service is created from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Separate Retrofit for authentication on the auth client and auth base URL; OAuth2Service is
   * its only product. Building OAuth2Service from the main Retrofit would make the main client
   * depend on itself through TokenManager.
   */
  private Provider<Retrofit> provideAuthRetrofitProvider;

  /**
   * Auth HTTP client built from Context, the shared cache and Gson only, with no TokenManager or
   * unauthorized handler among its inputs.
   */
  private Provider<Call.Factory> provideAuthOkHttpProvider;

  /**
   * Main HTTP client; its inputs include TokenManager and the unauthorized handler, so it can only
   * be created after the whole auth chain is in place.
   */
  private Provider<Call.Factory> provideOkHttpProvider;

  /**
   * TokenManager takes OAuth2Service, Settings and a network scheduler, and links the auth chain
   * to the main client.
   */
  private Provider<TokenManager> provideTokenManagerProvider;

  /**
   * Address service created from the main Retrofit; its repository also takes the seven address
   * caches and a scheduler.
   */
  private Provider<AddressService> provideAddressServiceProvider;

  /**
   * Repositories are memoized at application level, so presenters in different screens, and in
   * different activity components, all share one repository of each kind.
   */
  private Provider<AddressRepository> provideAddressRepositoryProvider;

  /**
   * Account service from the main Retrofit, paired with the account cache in the account
   * repository.
   */
  private Provider<AccountService> provideAccountServiceProvider;

  /**
   * Read by LoginPresenter, IntroPresenter and AccountPresenter, so the Login, Intro, Splash,
   * EmailVerification and ResetPassword screens share it.
   */
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  /**
   * Read by TokenManager and by the auth repository; both get the same memoized service.
   */
  private Provider<OAuth2Service> provideOAuthServiceProvider;

  /**
   * AuthService comes from the main Retrofit, unlike OAuth2Service; the auth repository combines
   * the two.
   */
  private Provider<AuthService> provideAuthServiceProvider;

  /**
   * Read by LoginPresenter and AccountPresenter.
   */
  private Provider<AuthRepository> provideAuthRepositoryProvider;

  /**
   * User service from the main Retrofit.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Besides the presenters, this repository is injected directly into
   * DefaultFirebaseMessagingService.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Candidate service from the main Retrofit; the repository below pairs it with the candidate
   * cache.
   */
  private Provider<CandidateService> provideCandidateServiceProvider;

  /**
   * The field name keeps the misspelling from its module method, so searches for it must use this
   * spelling.
   *
   * The field name keeps its spelling; renaming it means updating every screen that reads it.
   *
   * The misspelt field name is referenced by that spelling in CommentComponentImpl.initialize, so
   * a rename must cover both places.
   */
  private Provider<CandidateRepository> provideCandaditeRepositoryProvider;

  /**
   * Election service from the main Retrofit.
   */
  private Provider<ElectionService> provideElectionServiceProvider;

  /**
   * Built from the service and a scheduler with no cache; LoginPresenter is the only screen-level
   * reader.
   */
  private Provider<ElectionRepository> provideElectionRepositoryProvider;

  /**
   * Electoral college service from the main Retrofit.
   */
  private Provider<ElectoralCollegeService> provideElectoralCollegeServiceProvider;

  /**
   * Combines the electoral college service with the vote center cache; only
   * ElectoralCollegePresenter reads it.
   */
  private Provider<ElectoralCollegeRepository> provideElectoralCollegeRepositoryProvider;

  /**
   * Campaign service from the main Retrofit.
   */
  private Provider<CampaignService> provideCampaignServiceProvider;

  /**
   * No cache is involved; MyTeamPresenter and CampaignPresenter are its readers across many
   * screens.
   */
  private Provider<CampaignRepository> provideCampaignRepositoryProvider;

  /**
   * Event service from the main Retrofit.
   */
  private Provider<EventService> provideEventServiceProvider;

  /**
   * Shared by every EventPresenter, which several event, candidate and comment screens create.
   */
  private Provider<EventRepository> provideEventRepositoryProvider;

  /**
   * News service from the main Retrofit.
   */
  private Provider<NewsService> provideNewsServiceProvider;

  /**
   * Read by NewsPresenter in the news feed, news detail and comment screens.
   */
  private Provider<NewsRepository> provideNewsRepositoryProvider;

  /**
   * Militant service from the main Retrofit.
   */
  private Provider<MilitantService> provideMilitantServiceProvider;

  /**
   * Read by MilitantPresenter in the militant and ID card search screens.
   */
  private Provider<MilitantRepository> provideMilitantRepositoryProvider;

  /**
   * Video service from the main Retrofit.
   */
  private Provider<VideoService> provideVideoServiceProvider;

  /**
   * Read by VideoPresenter in the video feed, video detail and comment screens.
   */
  private Provider<VideoRepository> provideVideoRepositoryProvider;

  /**
   * Action service from the main Retrofit.
   */
  private Provider<ActionService> provideActionServiceProvider;

  /**
   * ActionPresenter in the action medal screen is its only reader.
   */
  private Provider<ActionRepository> provideActionRepositoryProvider;

  /**
   * Slide service from the main Retrofit.
   */
  private Provider<SlideService> provideSlideServiceProvider;

  /**
   * Read by IntroPresenter, which both the Intro and Splash screens build.
   */
  private Provider<SlideRepository> provideSlideRepositoryProvider;

  /**
   * Memoized validator passed only to the user repository factory; no screen reads it directly.
   */
  private Provider<ReactiveValidator<PhoneCodeVerificationRequest>>
      providePhoneCodeVerificationValidatorProvider;

  /**
   * Second validator for the user repository, assigned just before it in initialize.
   */
  private Provider<ReactiveValidator<UserRequest>> provideUserRequestValidatorProvider;

  /**
   * Builder provider for the MainActivity subcomponent; it backs the activity injector map.
   *
   * A new builder comes from every get(), so each activity or service injection builds its own
   * subcomponent graph.
   */
  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  /**
   * Feeds the service injector map; it is assigned in initialize and read only when
   * inject(DefaultApplication) builds that map, so the map never sees it unset.
   */
  private Provider<
          BackgroundServiceModule_ProvideDefaultFirebaseMessagingService
              .DefaultFirebaseMessagingServiceSubcomponent.Builder>
      defaultFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Private so that components come only from builder().build(), which has filled every module
   * field before initialize reads them.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a one-entry map from MainActivity to its builder provider; the raw Provider cast lets a
   * provider typed to MainActivityComponent.Builder sit under the map's AndroidInjector.Factory
   * value type. A lookup for any other Activity class finds no entry.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(
            MainActivity.class, (Provider) mainActivityComponentBuilderProvider);
  }

  /**
   * Returns a new ActivityInjector over a freshly built map on each call; injectDefaultApplication
   * calls it once per injection.
   */
  private ActivityInjector getActivityInjector() {
    return ActivityInjector_Factory.newActivityInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Service counterpart of the activity map, also with a raw cast; DefaultFirebaseMessagingService
   * is its only key.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
            DefaultFirebaseMessagingService.class,
            (Provider) defaultFirebaseMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Wraps the service map in a DispatchingAndroidInjector, which picks a factory by the injected
   * service's class; a service class missing from the map has no factory here.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }
  // Wires the providers for the network, data and domain layers from the builder's modules.
  private void initialize(final Builder builder) {
    // Builder providers capture the outer instance and return a new MainActivityComponentBuilder
    // on each get(); nothing here is memoized, and no other binding reads them during initialize,
    // so their place at the top is not forced.
    this.mainActivityComponentBuilderProvider = new Provider<MainActivityComponent.Builder>() {
      @Override
      public MainActivityComponent.Builder get() {
        return new MainActivityComponentBuilder();
      }
    };
    // Same pattern for the messaging service: a new subcomponent builder per get(), each expecting
    // its own seed.
    this.defaultFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder get() {
        return new DefaultFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    // Gson and the application Context come first because Settings, the caches and both clients
    // take them. Example: moving this line below settingsProvider would hand Settings_Factory a
    // null Gson provider.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // Settings is memoized, so Session, TokenManager and every screen read one instance.
    this.settingsProvider = DoubleCheck.provider(Settings_Factory.create(provideGsonProvider, provideApplicationContextProvider));
    // Session must follow Settings, whose provider it captures.
    this.sessionProvider = DoubleCheck.provider(Session_Factory.create(settingsProvider));
    // The shared disk cache needs the Context provider assigned just above.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(builder.networkModule, provideApplicationContextProvider));
    // The auth chain runs cache, then auth client, then auth URL, then auth Retrofit, then
    // OAuth2Service, then TokenManager; each step captures the provider before it, so these lines
    // keep this order.
    this.provideAuthOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideAuthOkHttpFactory.create(builder.networkModule, provideApplicationContextProvider, provideOkHttpCacheProvider, provideGsonProvider));
    this.provideAuthBaseUrlProvider = NetworkModule_ProvideAuthBaseUrlFactory.create(builder.networkModule);
    // Memoized, so the unscoped URL factory passed in is read when this Retrofit is first built.
    this.provideAuthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAuthRetrofitFactory.create(builder.networkModule, provideGsonProvider, provideAuthOkHttpProvider, provideAuthBaseUrlProvider));
    // OAuth2Service must exist before TokenManager, which is built next from it.
    this.provideOAuthServiceProvider = DoubleCheck.provider(AuthModule_ProvideOAuthServiceFactory.create(builder.authModule, provideAuthRetrofitProvider));
    // A new unscoped scheduler factory is created inline here, as it is for each repository below;
    // the value comes from the network module each time a consumer calls get().
    this.provideTokenManagerProvider = DoubleCheck.provider(NetworkModule_ProvideTokenManagerFactory.create(builder.networkModule, provideOAuthServiceProvider, settingsProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    // Left unscoped, so each get() runs the application module's handler method again with the
    // current Session and Context.
    this.provideUnauthorizedProvider = ApplicationModule_ProvideUnauthorizedFactory.create(sessionProvider, provideApplicationContextProvider);
    // The main client needs TokenManager and the unauthorized handler, so it can only come after
    // both; the main Retrofit follows it, and every feature service below reads that Retrofit.
    this.provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(builder.networkModule, provideApplicationContextProvider, provideOkHttpCacheProvider, provideGsonProvider, provideTokenManagerProvider, provideUnauthorizedProvider));
    this.provideBaseUrlProvider = NetworkModule_ProvideBaseUrlFactory.create(builder.networkModule);
    // Every service assigned from here on captures this provider, so it must stay above all
    // feature bindings.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideGsonProvider, provideOkHttpProvider, provideBaseUrlProvider));
    // Each feature follows service, then cache, then repository, since the repository factory
    // captures the service and cache providers just assigned. For slides, the repository gets both
    // providers non-null only because these two lines run first.
    this.provideSlideServiceProvider = DoubleCheck.provider(SlideModule_ProvideSlideServiceFactory.create(builder.slideModule, provideRetrofitProvider));
    this.provideSlideCacheProvider = DoubleCheck.provider(SlideModule_ProvideSlideCacheFactory.create(builder.slideModule));
    this.provideSlideRepositoryProvider = DoubleCheck.provider(SlideModule_ProvideSlideRepositoryFactory.create(builder.slideModule, provideSlideServiceProvider, provideSlideCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    // Account service, then its cache, then its repository, in the same order as slides.
    this.provideAccountServiceProvider = DoubleCheck.provider(AccountModule_ProvideAccountServiceFactory.create(builder.accountModule, provideRetrofitProvider));
    this.provideAccountCacheProvider = DoubleCheck.provider(AccountModule_ProvideAccountCacheFactory.create(builder.accountModule));
    this.provideAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideAccountRepositoryFactory.create(builder.accountModule, provideAccountServiceProvider, provideAccountCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    // User bindings need four inputs before the repository: service, cache and the two validators.
    this.provideUserServiceProvider = DoubleCheck.provider(UserModule_ProvideUserServiceFactory.create(builder.userModule, provideRetrofitProvider));
    this.provideUserCacheProvider = DoubleCheck.provider(UserModule_ProvideUserCacheFactory.create(builder.userModule));
    // Both validators are assigned before the user repository, which takes them together with the
    // service, the cache and a scheduler.
    this.provideUserRequestValidatorProvider = DoubleCheck.provider(UserModule_ProvideUserRequestValidatorFactory.create(builder.userModule));
    this.providePhoneCodeVerificationValidatorProvider = DoubleCheck.provider(UserModule_ProvidePhoneCodeVerificationValidatorFactory.create(builder.userModule));
    this.provideUserRepositoryProvider = DoubleCheck.provider(UserModule_ProvideUserRepositoryFactory.create(builder.userModule, provideUserServiceProvider, provideUserCacheProvider, provideUserRequestValidatorProvider, providePhoneCodeVerificationValidatorProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    // Depends on nothing else in this graph, so its position is free.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    // AuthService uses the main Retrofit, which must already be assigned.
    this.provideAuthServiceProvider = DoubleCheck.provider(AuthModule_ProvideAuthServiceFactory.create(builder.authModule, provideRetrofitProvider));
    // The auth repository captures OAuth2Service, assigned early for TokenManager, plus the
    // AuthService assigned on the line above.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepositoryFactory.create(builder.authModule, provideOAuthServiceProvider, provideAuthServiceProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideElectionServiceProvider = DoubleCheck.provider(ElectionModule_ProvideElectionServiceFactory.create(builder.electionModule, provideRetrofitProvider));
    // Election has no cache, so the repository takes only the service and a scheduler.
    this.provideElectionRepositoryProvider = DoubleCheck.provider(ElectionModule_ProvideElectionRepositoryFactory.create(builder.electionModule, provideElectionServiceProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideNewsServiceProvider = DoubleCheck.provider(NewsModule_ProvideNewsServiceFactory.create(builder.newsModule, provideRetrofitProvider));
    this.provideNewsCacheProvider = DoubleCheck.provider(NewsModule_ProvideNewsCacheFactory.create(builder.newsModule));
    // News repository: service, cache and scheduler, with both inputs assigned above.
    this.provideNewsRepositoryProvider = DoubleCheck.provider(NewsModule_ProvideNewsRepositoryFactory.create(builder.newsModule, provideNewsServiceProvider, provideNewsCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideVideoServiceProvider = DoubleCheck.provider(VideoModule_ProvideVideoServiceFactory.create(builder.videoModule, provideRetrofitProvider));
    this.provideVideoCacheProvider = DoubleCheck.provider(VideoModule_ProvideVideoCacheFactory.create(builder.videoModule));
    // Video repository, wired like news.
    this.provideVideoRepositoryProvider = DoubleCheck.provider(VideoModule_ProvideVideoRepositoryFactory.create(builder.videoModule, provideVideoServiceProvider, provideVideoCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideEventServiceProvider = DoubleCheck.provider(EventModule_ProvideEventServiceFactory.create(builder.eventModule, provideRetrofitProvider));
    this.provideEventCacheProvider = DoubleCheck.provider(EventModule_ProvideEventCacheFactory.create(builder.eventModule));
    // Event repository, wired like news and video.
    this.provideEventRepositoryProvider = DoubleCheck.provider(EventModule_ProvideEventRepositoryFactory.create(builder.eventModule, provideEventServiceProvider, provideEventCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideCampaignServiceProvider = DoubleCheck.provider(CampaignModule_ProvideCampaignServiceFactory.create(builder.campaignModule, provideRetrofitProvider));
    // Campaign, like election, has no cache.
    this.provideCampaignRepositoryProvider = DoubleCheck.provider(CampaignModule_ProvideCampaignRepositoryFactory.create(builder.campaignModule, provideCampaignServiceProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideMilitantServiceProvider = DoubleCheck.provider(MilitantModule_ProvideMilitantServiceFactory.create(builder.militantModule, provideRetrofitProvider));
    this.provideMilitantCacheProvider = DoubleCheck.provider(MilitantModule_ProvideMilitantCacheFactory.create(builder.militantModule));
    // Militant repository, after its service and cache.
    this.provideMilitantRepositoryProvider = DoubleCheck.provider(MilitantModule_ProvideMilitantRepositoryFactory.create(builder.militantModule, provideMilitantServiceProvider, provideMilitantCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideCandidateServiceProvider = DoubleCheck.provider(CandidateModule_ProvideCandidateServiceFactory.create(builder.candidateModule, provideRetrofitProvider));
    this.provideCandidateCacheProvider = DoubleCheck.provider(CandidateModule_ProvideCandidateCacheFactory.create(builder.candidateModule));
    // The candidate repository, read by CandidatePresenter in four screens, captures the candidate
    // service and cache assigned just above.
    this.provideCandaditeRepositoryProvider = DoubleCheck.provider(CandidateModule_ProvideCandaditeRepositoryFactory.create(builder.candidateModule, provideCandidateServiceProvider, provideCandidateCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideAddressServiceProvider = DoubleCheck.provider(AddressModule_ProvideAddressServiceFactory.create(builder.addressModule, provideRetrofitProvider));
    // All seven address caches are assigned before the repository, which captures them.
    this.provideCountriesCacheProvider = DoubleCheck.provider(AddressModule_ProvideCountriesCacheFactory.create(builder.addressModule));
    this.provideStatesCacheProvider = DoubleCheck.provider(AddressModule_ProvideStatesCacheFactory.create(builder.addressModule));
    this.provideMunicipalitiesCacheProvider = DoubleCheck.provider(AddressModule_ProvideMunicipalitiesCacheFactory.create(builder.addressModule));
    this.provideCitiesCacheProvider = DoubleCheck.provider(AddressModule_ProvideCitiesCacheFactory.create(builder.addressModule));
    this.provideSectionsCacheProvider = DoubleCheck.provider(AddressModule_ProvideSectionsCacheFactory.create(builder.addressModule));
    this.provideSectorsCacheProvider = DoubleCheck.provider(AddressModule_ProvideSectorsCacheFactory.create(builder.addressModule));
    this.provideAdditionalSectorsCacheProvider = DoubleCheck.provider(AddressModule_ProvideAdditionalSectorsCacheFactory.create(builder.addressModule));
    // The caches go in this argument order: countries, states, municipalities, cities, sections,
    // sectors, additional sectors; the order must match the module method's parameters.
    this.provideAddressRepositoryProvider = DoubleCheck.provider(AddressModule_ProvideAddressRepositoryFactory.create(builder.addressModule, provideAddressServiceProvider, provideCountriesCacheProvider, provideStatesCacheProvider, provideMunicipalitiesCacheProvider, provideCitiesCacheProvider, provideSectionsCacheProvider, provideSectorsCacheProvider, provideAdditionalSectorsCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideElectoralCollegeServiceProvider = DoubleCheck.provider(ElectoralCollegeModule_ProvideElectoralCollegeServiceFactory.create(builder.electoralCollegeModule, provideRetrofitProvider));
    this.provideVoteCenterCacheProvider = DoubleCheck.provider(ElectoralCollegeModule_ProvideVoteCenterCacheFactory.create(builder.electoralCollegeModule));
    // Electoral college repository after its service and vote center cache.
    this.provideElectoralCollegeRepositoryProvider = DoubleCheck.provider(ElectoralCollegeModule_ProvideElectoralCollegeRepositoryFactory.create(builder.electoralCollegeModule, provideElectoralCollegeServiceProvider, provideVoteCenterCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideActionServiceProvider = DoubleCheck.provider(ActionModule_ProvideActionServiceFactory.create(builder.actionModule, provideRetrofitProvider));
    this.provideMedalCacheProvider = DoubleCheck.provider(ActionModule_ProvideMedalCacheFactory.create(builder.actionModule));
    // Last binding: the action repository captures the action service and the medal cache assigned
    // just above it.
    this.provideActionRepositoryProvider = DoubleCheck.provider(ActionModule_ProvideActionRepositoryFactory.create(builder.actionModule, provideActionServiceProvider, provideMedalCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
  }

  /**
   * Entry point used by the application; it fills the two injector members and returns nothing.
   */
  @Override
  public void inject(DefaultApplication defaultApplication) {
    injectDefaultApplication(defaultApplication);
  }

  /**
   * The activity injector goes in before the service injector; each is built now from builder
   * providers set in initialize, and each map holds exactly one entry.
   */
  @CanIgnoreReturnValue
  private DefaultApplication injectDefaultApplication(DefaultApplication instance) {
    DefaultApplication_MembersInjector.injectActivityInjector(instance, getActivityInjector());
    DefaultApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Collects module instances; applicationModule is the only one with a setter, so build() creates
   * a fresh instance of each of the other fifteen.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private AuthModule authModule;

    private SlideModule slideModule;

    private AccountModule accountModule;

    private UserModule userModule;

    private ElectionModule electionModule;

    private NewsModule newsModule;

    private VideoModule videoModule;

    private EventModule eventModule;

    private CampaignModule campaignModule;

    private MilitantModule militantModule;

    private CandidateModule candidateModule;

    private AddressModule addressModule;

    private ElectoralCollegeModule electoralCollegeModule;

    private ActionModule actionModule;

    private Builder() {
    }

    /**
     * NetworkModule is defaulted before the ApplicationModule check. Example: builder().build()
     * with no application module leaves a new NetworkModule on the builder and then throws
     * IllegalStateException naming ApplicationModule's canonical name.
     */
    public ApplicationComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // ApplicationModule has no default because the builder cannot construct one; it is the only
      // required input.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }

      // Each remaining module is created here only when null, and with no setters for them they
      // are null on every build.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (slideModule == null) {
        this.slideModule = new SlideModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (electionModule == null) {
        this.electionModule = new ElectionModule();
      }
      if (newsModule == null) {
        this.newsModule = new NewsModule();
      }
      if (videoModule == null) {
        this.videoModule = new VideoModule();
      }
      if (eventModule == null) {
        this.eventModule = new EventModule();
      }
      if (campaignModule == null) {
        this.campaignModule = new CampaignModule();
      }
      if (militantModule == null) {
        this.militantModule = new MilitantModule();
      }
      if (candidateModule == null) {
        this.candidateModule = new CandidateModule();
      }
      if (addressModule == null) {
        this.addressModule = new AddressModule();
      }
      if (electoralCollegeModule == null) {
        this.electoralCollegeModule = new ElectoralCollegeModule();
      }
      if (actionModule == null) {
        this.actionModule = new ActionModule();
      }
      // Passing this builder lets initialize read each module field directly; the component does
      // not keep the builder afterwards.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a null module fails here rather
     * than in build(); calling it twice keeps the last module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }

  /**
   * Holds no seed activity and build() checks nothing; each build yields a separate
   * MainActivityComponentImpl with its own ScreenInjector and DefaultScreenNavigator.
   */
  private final class MainActivityComponentBuilder extends MainActivityComponent.Builder {
    @Override
    public MainActivityComponent build() {
      return new MainActivityComponentImpl(this);
    }
  }

  /**
   * Holds no fields, and its constructor ignores the builder, so injection reads root providers
   * only.
   */
  private final class DefaultFirebaseMessagingServiceSubcomponentImpl implements BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent {
    private DefaultFirebaseMessagingServiceSubcomponentImpl(DefaultFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DefaultFirebaseMessagingService defaultFirebaseMessagingService) {
      injectDefaultFirebaseMessagingService(defaultFirebaseMessagingService);
    }

    /**
     * Settings and the user repository are root singletons; the scheduler is a direct call to the
     * network module's provide method, so each injection gets that method's current return value
     * rather than a memoized one.
     */
    @CanIgnoreReturnValue
    private DefaultFirebaseMessagingService injectDefaultFirebaseMessagingService(DefaultFirebaseMessagingService instance) {
      DefaultFirebaseMessagingService_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
      DefaultFirebaseMessagingService_MembersInjector.injectUserRepository(instance, DaggerApplicationComponent.this.provideUserRepositoryProvider.get());
      DefaultFirebaseMessagingService_MembersInjector.injectScheduler(instance, NetworkModule_ProvideNetworkSchedulerFactory.proxyProvideNetworkScheduler());
      return instance;
    }
  }

  /**
   * The stored service instance is used only for the null check in build().
   */
  private final class DefaultFirebaseMessagingServiceSubcomponentBuilder extends BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder {
    private DefaultFirebaseMessagingService seedInstance;

    /**
     * Without a prior seedInstance call, build() throws IllegalStateException naming
     * DefaultFirebaseMessagingService.
     */
    @Override
    public BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DefaultFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new DefaultFirebaseMessagingServiceSubcomponentImpl(this);
    }

    /**
     * A null service fails here through checkNotNull rather than later in build().
     */
    @Override
    public void seedInstance(DefaultFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped subcomponent. Each instance owns its own provider fields. Singletons memoized
   * here, such as ScreenInjector and DefaultScreenNavigator, live once per
   * MainActivityComponentImpl rather than once per application.
   *
   * All screen components below are inner classes of this one, so they share its
   * defaultScreenNavigatorProvider as well as the root's providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Each builder provider below is plain, not memoized: a get() yields a new builder, so two
     * visits to the same screen produce two independent screen components.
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
     * ScreenInjector receives this provider of the controller map, not the map itself.
     */
    private Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Memoized per activity component and built over the map provider, so it is valid only after
     * that map is assigned in initialize.
     */
    private Provider<ScreenInjector> screenInjectorProvider;

    /**
     * Also wrapped with DoubleCheck, so one DefaultScreenNavigator is shared by every caller of
     * this subcomponent rather than created per screen.
     *
     * Every child component reads this field when injecting BaseController members, so it must be
     * set before any child injects.
     */
    private Provider<DefaultScreenNavigator> defaultScreenNavigatorProvider;

    /**
     * Runs initialize at once, so every field is set before the activity is injected.
     */
    private MainActivityComponentImpl(MainActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a one-element set holding the navigator; because that provider is memoized, the
     * lifecycle task and the navigator injected into MainActivity are the same object.
     */
    private Set<ActivityLifecycleTask> getSetOfActivityLifecycleTask() {
      return ImmutableSet.<ActivityLifecycleTask>of(defaultScreenNavigatorProvider.get());
    }

    /**
     * Assigns the 47 builder providers, then the map that captures them, then ScreenInjector over
     * that map, then the navigator; the map must come after all builder providers because each put
     * stores the field's value at that moment.
     */
    private void initialize(final MainActivityComponentBuilder builder) {
      // The anonymous provider is an inner class of this activity component, so the builder it
      // returns, and the component that builder makes, can reach this component's navigator.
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

      this.cbaHeaderComponentBuilderProvider =
          new Provider<CbaHeaderComponent.Builder>() {
            @Override
            public CbaHeaderComponent.Builder get() {
              return new CbaHeaderComponentBuilder();
            }
          };

      // Last builder provider before the map. A new screen needs its provider assigned above the
      // map, a put in the map, and the count passed to builder(47) raised so it still equals the
      // number of entries.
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

      // Memoized, so one ScreenInjector serves every controller injected under this activity
      // component.
      this.screenInjectorProvider =
          DoubleCheck.provider(
              ScreenInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider));

      // DefaultScreenNavigator_Factory takes no inputs; placing it last is safe because nothing
      // above reads defaultScreenNavigatorProvider during initialize.
      this.defaultScreenNavigatorProvider =
          DoubleCheck.provider(DefaultScreenNavigator_Factory.create());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * BaseActivity members are set first, then MainActivity's own; the navigator is injected at
     * both levels and both get() calls return the same memoized instance. The view interceptor
     * comes from a direct module call on each injection.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
      BaseActivity_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
      BaseActivity_MembersInjector.injectActivityViewInterceptor(instance, ActivityViewInterceptorModule_ProvideActivityViewInterceptorFactory.proxyProvideActivityViewInterceptor());
      BaseActivity_MembersInjector.injectActivityLifecycleTasks(instance, getSetOfActivityLifecycleTask());
      MainActivity_MembersInjector.injectSession(instance, sessionProvider.get());
      MainActivity_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
      return instance;
    }

    /**
     * Screen component for ValueObjectController; holds one DisposableManager and one
     * CampaignPresenter, each memoized per component instance.
     */
    private final class ValueObjectComponentImpl implements ValueObjectComponent {
      private Provider<CampaignPresenter> campaignPresenterProvider;
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private ValueObjectComponentImpl(ValueObjectComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not memoized: each call runs the screen module's provide method again with the root
       * Context and Gson singletons, and injection calls it once.
       */
      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * The DisposableManager is assigned first because CampaignPresenter_Factory captures that
       * provider; the presenter then takes the campaign and user repositories and Settings from
       * the root.
       */
      private void initialize(ValueObjectComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.campaignPresenterProvider = DoubleCheck.provider(CampaignPresenter_Factory.create(DaggerApplicationComponent.this.provideCampaignRepositoryProvider, DaggerApplicationComponent.this.provideUserRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create(), DaggerApplicationComponent.this.settingsProvider));
      }

      @Override
      public void inject(ValueObjectController controller) {
        injectValueObjectController(controller);
      }

      /**
       * Returns the same DisposableManager that the CampaignPresenter received, so this method's
       * callers and the presenter hold one instance.
       */
      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Base controller members go first, then the screen's context and presenter.
       */
      @CanIgnoreReturnValue
      private ValueObjectController injectValueObjectController(ValueObjectController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ValueObjectController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        ValueObjectController_MembersInjector.injectCampaignPresenter(instance, campaignPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Keeps the seeded ValueObjectController only so that build() can refuse to run without one.
     */
    private final class ValueObjectComponentBuilder extends ValueObjectComponent.Builder {
      private ValueObjectController seedInstance;

      /**
       * Throws IllegalStateException when seedInstance was never called; the component is built
       * from this builder but reads nothing from it.
       */
      @Override
      public ValueObjectComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ValueObjectController.class.getCanonicalName() + " must be set");
        }
        return new MainActivityComponentImpl.ValueObjectComponentImpl(this);
      }

      @Override
      public void seedInstance(ValueObjectController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wired like the value-object screen: one DisposableManager and one CampaignPresenter over the
     * campaign and user repositories, both memoized per component.
     */
    private final class CbaHeaderComponentImpl implements CbaHeaderComponent {
      private Provider<CampaignPresenter> campaignPresenterProvider;
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private CbaHeaderComponentImpl(CbaHeaderComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * CampaignPresenter captures this component's DisposableManager provider, so the manager
       * must be assigned on the line before it.
       */
      private void initialize(CbaHeaderComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.campaignPresenterProvider = DoubleCheck.provider(CampaignPresenter_Factory.create(DaggerApplicationComponent.this.provideCampaignRepositoryProvider, DaggerApplicationComponent.this.provideUserRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create(), DaggerApplicationComponent.this.settingsProvider));
      }

      @Override
      public void inject(CbaHeaderController controller) {
        injectCbaHeaderController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Injects ErrorResolution and the activity's navigator, then the Context and the
       * CampaignPresenter specific to this header controller.
       */
      @CanIgnoreReturnValue
      private CbaHeaderController injectCbaHeaderController(CbaHeaderController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        CbaHeaderController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        CbaHeaderController_MembersInjector.injectCampaignPresenter(instance, campaignPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Seed check only; a null controller fails in seedInstance through checkNotNull, a missing one
     * in build().
     */
    private final class CbaHeaderComponentBuilder extends CbaHeaderComponent.Builder {
      private CbaHeaderController seedInstance;

      @Override
      public CbaHeaderComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CbaHeaderController.class.getCanonicalName() + " must be set");
        }
        return new MainActivityComponentImpl.CbaHeaderComponentImpl(this);
      }

      @Override
      public void seedInstance(CbaHeaderController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Profile address screen with a UserPresenter built over the user repository, Settings, this
     * component's DisposableManager, a scheduler and the Context.
     */
    private final class ProfileAddressComponentImpl implements ProfileAddressComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;
      private Provider<UserPresenter> userPresenterProvider;

      private ProfileAddressComponentImpl(ProfileAddressComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * UserPresenter_Factory takes five providers in the order repository, Settings,
       * DisposableManager, scheduler, Context; the DisposableManager provider must be set first.
       */
      private void initialize(ProfileAddressComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(DaggerApplicationComponent.this.provideUserRepositoryProvider, DaggerApplicationComponent.this.settingsProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create(), DaggerApplicationComponent.this.provideApplicationContextProvider));
      }

      @Override
      public void inject(ProfileAddressController controller) {
        injectProfileAddressController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * The UserPresenter comes from the memoized provider, so repeated injection through this
       * component reuses one presenter.
       */
      @CanIgnoreReturnValue
      private ProfileAddressController injectProfileAddressController(ProfileAddressController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ProfileAddressController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        ProfileAddressController_MembersInjector.injectUserPresenter(instance, userPresenterProvider.get());
        return instance;
      }
    }

    /**
     * build() checks only that a ProfileAddressController was seeded.
     */
    private final class ProfileAddressComponentBuilder extends ProfileAddressComponent.Builder {
      private ProfileAddressController seedInstance;

      @Override
      public ProfileAddressComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileAddressController.class.getCanonicalName() + " must be set");
        }
        return new MainActivityComponentImpl.ProfileAddressComponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileAddressController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Resend-verification-code screen; its UserPresenter is wired exactly like the profile address
     * screen's, but each component owns a separate presenter.
     */
    private final class ResendVerificationCodeComponentImpl implements ResendVerificationCodeComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;
      private Provider<UserPresenter> userPresenterProvider;

      private ResendVerificationCodeComponentImpl(ResendVerificationCodeComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * DisposableManager first, then the UserPresenter that captures it.
       */
      private void initialize(ResendVerificationCodeComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(DaggerApplicationComponent.this.provideUserRepositoryProvider, DaggerApplicationComponent.this.settingsProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create(), DaggerApplicationComponent.this.provideApplicationContextProvider));
      }

      @Override
      public void inject(ResendVerificationCodeController controller) {
        injectResendVerificationCodeController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Sets base members, then the Context and the UserPresenter.
       */
      @CanIgnoreReturnValue
      private ResendVerificationCodeController injectResendVerificationCodeController(ResendVerificationCodeController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ResendVerificationCodeController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        ResendVerificationCodeController_MembersInjector.injectUserPresenter(instance, userPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Refuses to build without a seeded ResendVerificationCodeController.
     */
    private final class ResendVerificationCodeComponentBuilder extends ResendVerificationCodeComponent.Builder {
      private ResendVerificationCodeController seedInstance;

      @Override
      public ResendVerificationCodeComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResendVerificationCodeController.class.getCanonicalName() + " must be set");
        }
        return new MainActivityComponentImpl.ResendVerificationCodeComponentImpl(this);
      }

      @Override
      public void seedInstance(ResendVerificationCodeController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Email verification screen; its AccountPresenter combines the account and auth repositories
     * with Settings, a scheduler and this component's DisposableManager.
     */
    private final class EmailVerificationComponentImpl implements EmailVerificationComponent {
      private Provider<AccountPresenter> accountPresenterProvider;
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private EmailVerificationComponentImpl(EmailVerificationComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * AccountPresenter_Factory's order is account repository, auth repository, Settings,
       * DisposableManager, scheduler; the DisposableManager is assigned just before so its
       * provider is non-null when captured.
       */
      private void initialize(EmailVerificationComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(DaggerApplicationComponent.this.provideAccountRepositoryProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider, DaggerApplicationComponent.this.settingsProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(EmailVerificationController controller) {
        injectEmailVerificationController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Base members first, then the Context and the memoized AccountPresenter.
       */
      @CanIgnoreReturnValue
      private EmailVerificationController injectEmailVerificationController(EmailVerificationController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        EmailVerificationController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        EmailVerificationController_MembersInjector.injectAccountPresenter(instance, accountPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Seed presence is the only precondition of build().
     */
    private final class EmailVerificationComponentBuilder extends EmailVerificationComponent.Builder {
      private EmailVerificationController seedInstance;

      @Override
      public EmailVerificationComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EmailVerificationController.class.getCanonicalName() + " must be set");
        }
        return new MainActivityComponentImpl.EmailVerificationComponentImpl(this);
      }

      @Override
      public void seedInstance(EmailVerificationController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reset password screen; wired like email verification, with its own AccountPresenter and
     * DisposableManager per component.
     */
    private final class ResetPasswordComponentImpl implements ResetPasswordComponent {
      private Provider<AccountPresenter> accountPresenterProvider;
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private ResetPasswordComponentImpl(ResetPasswordComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Same order as the email verification screen: the manager, then the presenter that captures
       * it.
       */
      private void initialize(ResetPasswordComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(DaggerApplicationComponent.this.provideAccountRepositoryProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider, DaggerApplicationComponent.this.settingsProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(ResetPasswordController controller) {
        injectResetPasswordController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Injects base members, then the Context and AccountPresenter.
       */
      @CanIgnoreReturnValue
      private ResetPasswordController injectResetPasswordController(ResetPasswordController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ResetPasswordController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        ResetPasswordController_MembersInjector.injectAccountPresenter(instance, accountPresenterProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException naming ResetPasswordController if none was seeded.
     */
    private final class ResetPasswordComponentBuilder extends ResetPasswordComponent.Builder {
      private ResetPasswordController seedInstance;

      @Override
      public ResetPasswordComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordController.class.getCanonicalName() + " must be set");
        }
        return new MainActivityComponentImpl.ResetPasswordComponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Registration request screen with no presenter; the DisposableManager is reachable only
     * through disposableManager().
     */
    private final class RequestIdCardRegistrationComponentImpl implements RequestIdCardRegistrationComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private RequestIdCardRegistrationComponentImpl(RequestIdCardRegistrationComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Only the DisposableManager is created, since nothing in this screen's injection needs a
       * presenter.
       */
      private void initialize(RequestIdCardRegistrationComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
      }

      @Override
      public void inject(RequestIdCardRegistrationController controller) {
        injectRequestIdCardRegistrationController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Only the two BaseController members are set; the controller gets no screen-specific
       * dependencies here.
       */
      @CanIgnoreReturnValue
      private RequestIdCardRegistrationController injectRequestIdCardRegistrationController(
          RequestIdCardRegistrationController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Candidate bio screen; one CandidatePresenter over the candidate repository, sharing this
     * component's DisposableManager.
     */
    private final class CandidateBioComponentImpl implements CandidateBioComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<CandidatePresenter> candidatePresenterProvider;

      private CandidateBioComponentImpl(CandidateBioComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads Context and Gson through the root instance explicitly; the result matches the
       * unqualified form used in other screens.
       */
      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * CandidatePresenter_Factory takes the repository, the DisposableManager and a scheduler, so
       * the manager is assigned first.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CandidateBioComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.candidatePresenterProvider = DoubleCheck.provider(CandidatePresenter_Factory.create(DaggerApplicationComponent.this.provideCandaditeRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(CandidateBioController controller) {
        injectCandidateBioController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Adds Settings to the usual Context and presenter members.
       */
      @CanIgnoreReturnValue
      private CandidateBioController injectCandidateBioController(
          CandidateBioController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        CandidateBioController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        CandidateBioController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        CandidateBioController_MembersInjector.injectCandidatePresenter(instance, candidatePresenterProvider.get());
        return instance;
      }
    }

    /**
     * build() creates the component only after a CandidateBioController was seeded.
     */
    private final class CandidateBioComponentBuilder extends CandidateBioComponent.Builder {
      private CandidateBioController seedInstance;

      @Override
      public CandidateBioComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CandidateBioController.class.getCanonicalName() + " must be set");
        }
        return new CandidateBioComponentImpl(this);
      }

      @Override
      public void seedInstance(CandidateBioController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Action medal screen; an ActionPresenter over the action repository, the only presenter in
     * this graph that reads it.
     */
    private final class ActionMedalComponentImpl implements ActionMedalComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<ActionPresenter> actionPresenterProvider;

      private ActionMedalComponentImpl(ActionMedalComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * DisposableManager first, then the ActionPresenter that captures its provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ActionMedalComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.actionPresenterProvider = DoubleCheck.provider(ActionPresenter_Factory.create(DaggerApplicationComponent.this.provideActionRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(ActionMedalController controller) {
        injectActionMedalController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and the ActionPresenter follow the base members.
       */
      @CanIgnoreReturnValue
      private ActionMedalController injectActionMedalController(ActionMedalController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ActionMedalController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        ActionMedalController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        ActionMedalController_MembersInjector.injectActionPresenter(instance, actionPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Seed check only, as in the other screen builders.
     */
    private final class ActionMedalComponentBuilder extends ActionMedalComponent.Builder {
      private ActionMedalController seedInstance;

      @Override
      public ActionMedalComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActionMedalController.class.getCanonicalName() + " must be set");
        }
        return new ActionMedalComponentImpl(this);
      }

      @Override
      public void seedInstance(ActionMedalController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Action social screen; uses a CandidatePresenter over the candidate repository rather than an
     * action presenter.
     */
    private final class ActionSocialComponentImpl implements ActionSocialComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<CandidatePresenter> candidatePresenterProvider;

      private ActionSocialComponentImpl(ActionSocialComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * The CandidatePresenter captures this component's DisposableManager, assigned first.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ActionSocialComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.candidatePresenterProvider = DoubleCheck.provider(CandidatePresenter_Factory.create(DaggerApplicationComponent.this.provideCandaditeRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(ActionSocialController controller) {
        injectActionSocialController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * PrettyTime comes from a direct screen module call on each injection, so it is not memoized
       * by this component.
       */
      @CanIgnoreReturnValue
      private ActionSocialController injectActionSocialController(
          ActionSocialController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ActionSocialController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        ActionSocialController_MembersInjector.injectCandidatePresenter(instance, candidatePresenterProvider.get());
        ActionSocialController_MembersInjector.injectPrettyTime(instance, ScreenModule_ProvidePrettyTimeFactory.proxyProvidePrettyTime());
        return instance;
      }
    }

    /**
     * Refuses to build without a seeded ActionSocialController.
     */
    private final class ActionSocialComponentBuilder extends ActionSocialComponent.Builder {
      private ActionSocialController seedInstance;

      @Override
      public ActionSocialComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActionSocialController.class.getCanonicalName() + " must be set");
        }
        return new ActionSocialComponentImpl(this);
      }

      @Override
      public void seedInstance(ActionSocialController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Medal detail screen with no presenter; only Settings is injected beyond the base members.
     */
    private final class MedalDetailComponentImpl implements MedalDetailComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private MedalDetailComponentImpl(MedalDetailComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Creates only the DisposableManager, which disposableManager() exposes.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MedalDetailComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
      }

      @Override
      public void inject(MedalDetailController controller) {
        injectMedalDetailController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Settings is the only screen-specific member; no Context is injected here.
       */
      @CanIgnoreReturnValue
      private MedalDetailController injectMedalDetailController(MedalDetailController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        MedalDetailController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded MedalDetailController before build().
     */
    private final class MedalDetailComponentBuilder extends MedalDetailComponent.Builder {
      private MedalDetailController seedInstance;

      @Override
      public MedalDetailComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MedalDetailController.class.getCanonicalName() + " must be set");
        }
        return new MedalDetailComponentImpl(this);
      }

      @Override
      public void seedInstance(MedalDetailController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Militant-added screen with no presenter and no screen-specific members.
     */
    private final class MilitantAddedComponentImpl implements MilitantAddedComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private MilitantAddedComponentImpl(MilitantAddedComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Only the DisposableManager is set up.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MilitantAddedComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
      }

      @Override
      public void inject(MilitantAddedController controller) {
        injectMilitantAddedController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Just the BaseController members: ErrorResolution and the shared navigator.
       */
      @CanIgnoreReturnValue
      private MilitantAddedController injectMilitantAddedController(
          MilitantAddedController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * build() checks for a seeded MilitantAddedController and nothing else.
     */
    private final class MilitantAddedComponentBuilder extends MilitantAddedComponent.Builder {
      private MilitantAddedController seedInstance;

      @Override
      public MilitantAddedComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MilitantAddedController.class.getCanonicalName() + " must be set");
        }
        return new MilitantAddedComponentImpl(this);
      }

      @Override
      public void seedInstance(MilitantAddedController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Team member email update screen; a MyTeamPresenter over the campaign repository and this
     * component's DisposableManager.
     */
    private final class TeamMemberUpdateEmailComponentImpl implements TeamMemberUpdateEmailComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<MyTeamPresenter> myTeamPresenterProvider;

      private TeamMemberUpdateEmailComponentImpl(TeamMemberUpdateEmailComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * The DisposableManager goes first so MyTeamPresenter_Factory captures a non-null provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TeamMemberUpdateEmailComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.myTeamPresenterProvider = DoubleCheck.provider(MyTeamPresenter_Factory.create(DaggerApplicationComponent.this.provideCampaignRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(TeamMemberUpdateEmailController controller) {
        injectTeamMemberUpdateEmailController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and MyTeamPresenter follow the base members.
       */
      @CanIgnoreReturnValue
      private TeamMemberUpdateEmailController injectTeamMemberUpdateEmailController(
          TeamMemberUpdateEmailController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        TeamMemberUpdateEmailController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        TeamMemberUpdateEmailController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Seed check before creating the component.
     */
    private final class TeamMemberUpdateEmailComponentBuilder extends TeamMemberUpdateEmailComponent.Builder {
      private TeamMemberUpdateEmailController seedInstance;

      @Override
      public TeamMemberUpdateEmailComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TeamMemberUpdateEmailController.class.getCanonicalName() + " must be set");
        }
        return new TeamMemberUpdateEmailComponentImpl(this);
      }

      @Override
      public void seedInstance(TeamMemberUpdateEmailController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Phone counterpart of the email update screen, with its own MyTeamPresenter per component.
     */
    private final class TeamMemberUpdatePhoneComponentImpl implements TeamMemberUpdatePhoneComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<MyTeamPresenter> myTeamPresenterProvider;

      private TeamMemberUpdatePhoneComponentImpl(TeamMemberUpdatePhoneComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Same order as the email update screen: manager, then presenter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TeamMemberUpdatePhoneComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.myTeamPresenterProvider = DoubleCheck.provider(MyTeamPresenter_Factory.create(DaggerApplicationComponent.this.provideCampaignRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(TeamMemberUpdatePhoneController controller) {
        injectTeamMemberUpdatePhoneController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and MyTeamPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private TeamMemberUpdatePhoneController injectTeamMemberUpdatePhoneController(
          TeamMemberUpdatePhoneController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        TeamMemberUpdatePhoneController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        TeamMemberUpdatePhoneController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded TeamMemberUpdatePhoneController.
     */
    private final class TeamMemberUpdatePhoneComponentBuilder extends TeamMemberUpdatePhoneComponent.Builder {
      private TeamMemberUpdatePhoneController seedInstance;

      @Override
      public TeamMemberUpdatePhoneComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TeamMemberUpdatePhoneController.class.getCanonicalName() + " must be set");
        }
        return new TeamMemberUpdatePhoneComponentImpl(this);
      }

      @Override
      public void seedInstance(TeamMemberUpdatePhoneController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the registration request screen; its component is declared earlier in this class
     * and reads nothing from the builder.
     */
    private final class RequestIdCardRegistrationComponentBuilder extends RequestIdCardRegistrationComponent.Builder {
      private RequestIdCardRegistrationController seedInstance;

      @Override
      public RequestIdCardRegistrationComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestIdCardRegistrationController.class.getCanonicalName() + " must be set");
        }
        return new RequestIdCardRegistrationComponentImpl(this);
      }

      @Override
      public void seedInstance(RequestIdCardRegistrationController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seedInstance parameter shadows the field, which is why the assignment uses
     * this.seedInstance.
     */
    private final class CandidateProfileComponentBuilder extends CandidateProfileComponent.Builder {
      private CandidateProfileController seedInstance;

      @Override
      public CandidateProfileComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CandidateProfileController.class.getCanonicalName() + " must be set");
        }
        return new CandidateProfileComponentImpl(this);
      }

      @Override
      public void seedInstance(CandidateProfileController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Candidate profile screen; a CandidatePresenter and an EventPresenter share one
     * DisposableManager. Example: opening two candidate profiles builds two components, so there
     * are two of each presenter but one candidate repository and one event repository.
     */
    private final class CandidateProfileComponentImpl implements CandidateProfileComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<CandidatePresenter> candidatePresenterProvider;

      private Provider<EventPresenter> eventPresenterProvider;

      private CandidateProfileComponentImpl(CandidateProfileComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Both presenters capture the same DisposableManager provider, which must be assigned before
       * either of them.
       */
      private void initialize(final CandidateProfileComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.candidatePresenterProvider = DoubleCheck.provider(CandidatePresenter_Factory.create(DaggerApplicationComponent.this.provideCandaditeRepositoryProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
        this.eventPresenterProvider = DoubleCheck.provider(EventPresenter_Factory.create(DaggerApplicationComponent.this.provideEventRepositoryProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(CandidateProfileController controller) {
        injectCandidateProfileController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Settings plus both presenters follow the Context and base members.
       */
      @CanIgnoreReturnValue
      private CandidateProfileController injectCandidateProfileController(
          CandidateProfileController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        CandidateProfileController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        CandidateProfileController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        CandidateProfileController_MembersInjector.injectCandidatePresenter(instance, candidatePresenterProvider.get());
        CandidateProfileController_MembersInjector.injectEventPresenter(instance, eventPresenterProvider.get());
        return instance;
      }
    }

    /**
     * As in the candidate profile builder, the parameter shadows the field.
     */
    private final class NotificationComponentBuilder extends NotificationComponent.Builder {
      private NotificationController seedInstance;

      @Override
      public NotificationComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationController.class.getCanonicalName() + " must be set");
        }
        return new NotificationComponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Notification screen; a UserPresenter wired like the profile screens.
     */
    private final class NotificationComponentImpl implements NotificationComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<UserPresenter> userPresenterProvider;

      private NotificationComponentImpl(NotificationComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Manager first, then the UserPresenter that takes it.
       */
      private void initialize(final NotificationComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(DaggerApplicationComponent.this.provideUserRepositoryProvider, DaggerApplicationComponent.this.settingsProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create(), DaggerApplicationComponent.this.provideApplicationContextProvider));
      }

      @Override
      public void inject(NotificationController controller) {
        injectNotificationController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * PrettyTime is a direct module call per injection; the UserPresenter is memoized.
       */
      @CanIgnoreReturnValue
      private NotificationController injectNotificationController(NotificationController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        NotificationController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        NotificationController_MembersInjector.injectPrettyTime(instance, ScreenModule_ProvidePrettyTimeFactory.proxyProvidePrettyTime());
        NotificationController_MembersInjector.injectUserPresenter(instance, userPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Refuses to build without a seeded ElectoralCollegeController.
     */
    private final class ElectoralCollegeComponentBuilder extends ElectoralCollegeComponent.Builder {
      private ElectoralCollegeController seedInstance;

      @Override
      public ElectoralCollegeComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ElectoralCollegeController.class.getCanonicalName() + " must be set");
        }
        return new ElectoralCollegeComponentImpl(this);
      }

      @Override
      public void seedInstance(ElectoralCollegeController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Electoral college screen; an ElectoralCollegePresenter over the electoral college
     * repository, its only reader.
     */
    private final class ElectoralCollegeComponentImpl implements ElectoralCollegeComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<ElectoralCollegePresenter> electoralCollegePresenterProvider;

      private ElectoralCollegeComponentImpl(ElectoralCollegeComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * The presenter captures the DisposableManager provider assigned on the line above.
       */
      private void initialize(final ElectoralCollegeComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.electoralCollegePresenterProvider = DoubleCheck.provider(ElectoralCollegePresenter_Factory.create(DaggerApplicationComponent.this.provideElectoralCollegeRepositoryProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(ElectoralCollegeController controller) {
        injectElectoralCollegeController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and the presenter after the base members.
       */
      @CanIgnoreReturnValue
      private ElectoralCollegeController injectElectoralCollegeController(
          ElectoralCollegeController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ElectoralCollegeController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        ElectoralCollegeController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        ElectoralCollegeController_MembersInjector.injectElectoralCollegePresenter(instance, electoralCollegePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded ElectionController.
     */
    private final class ElectionComponentBuilder extends ElectionComponent.Builder {
      private ElectionController seedInstance;

      @Override
      public ElectionComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ElectionController.class.getCanonicalName() + " must be set");
        }
        return new ElectionComponentImpl(this);
      }

      @Override
      public void seedInstance(ElectionController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Election screen with no presenter here; the election repository reaches screens only through
     * LoginPresenter.
     */
    private final class ElectionComponentImpl implements ElectionComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private ElectionComponentImpl(ElectionComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Only the DisposableManager is created.
       */
      private void initialize(final ElectionComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
      }

      @Override
      public void inject(ElectionController controller) {
        injectElectionController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and Settings are the screen-specific members.
       */
      @CanIgnoreReturnValue
      private ElectionController injectElectionController(ElectionController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ElectionController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        ElectionController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        return instance;
      }
    }

    /**
     * Seed check only.
     */
    private final class OrganismComponentBuilder extends OrganismComponent.Builder {
      private OrganismController seedInstance;

      @Override
      public OrganismComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrganismController.class.getCanonicalName() + " must be set");
        }
        return new OrganismComponentImpl(this);
      }

      @Override
      public void seedInstance(OrganismController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Organism screen; a MyTeamPresenter over the campaign repository.
     */
    private final class OrganismComponentImpl implements OrganismComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<MyTeamPresenter> myTeamPresenterProvider;

      private OrganismComponentImpl(OrganismComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Manager, then the MyTeamPresenter that captures it.
       */
      private void initialize(final OrganismComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.myTeamPresenterProvider = DoubleCheck.provider(MyTeamPresenter_Factory.create(DaggerApplicationComponent.this.provideCampaignRepositoryProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(OrganismController controller) {
        injectOrganismController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and MyTeamPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private OrganismController injectOrganismController(OrganismController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        OrganismController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        OrganismController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded MilitantController.
     */
    private final class MilitantComponentBuilder extends MilitantComponent.Builder {
      private MilitantController seedInstance;

      @Override
      public MilitantComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MilitantController.class.getCanonicalName() + " must be set");
        }
        return new MilitantComponentImpl(this);
      }

      @Override
      public void seedInstance(MilitantController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Militant screen; a MilitantPresenter and a MyTeamPresenter share this component's
     * DisposableManager.
     */
    private final class MilitantComponentImpl implements MilitantComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<MilitantPresenter> militantPresenterProvider;

      private Provider<MyTeamPresenter> myTeamPresenterProvider;

      private MilitantComponentImpl(MilitantComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Both presenters capture the one DisposableManager provider, so it is set first.
       */
      private void initialize(final MilitantComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.militantPresenterProvider = DoubleCheck.provider(MilitantPresenter_Factory.create(DaggerApplicationComponent.this.provideMilitantRepositoryProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
        this.myTeamPresenterProvider = DoubleCheck.provider(MyTeamPresenter_Factory.create(DaggerApplicationComponent.this.provideCampaignRepositoryProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(MilitantController controller) {
        injectMilitantController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Injects both presenters after the Context and base members.
       */
      @CanIgnoreReturnValue
      private MilitantController injectMilitantController(MilitantController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        MilitantController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        MilitantController_MembersInjector.injectMilitantPresenter(instance, militantPresenterProvider.get());
        MilitantController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Keeps the controller passed to seedInstance; the component built from it does not read that
     * controller during initialize.
     *
     * A builder for one controller screen. The controller given to seedInstance is the only input,
     * and build() refuses to run without it.
     */
    private final class EventMainComponentBuilder extends EventMainComponent.Builder {
      private EventMainController seedInstance;

      /**
       * Throws IllegalStateException naming EventMainController when no seed was given.
       */
      @Override
      public EventMainComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventMainController.class.getCanonicalName()
              + " must be set");
        }
        return new EventMainComponentImpl(this);
      }

      @Override
      public void seedInstance(EventMainController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Event main screen; one EventPresenter over the event repository.
     */
    private final class EventMainComponentImpl implements EventMainComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<EventPresenter> eventPresenterProvider;

      private EventMainComponentImpl(EventMainComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Manager first, then the EventPresenter that captures it.
       */
      private void initialize(final EventMainComponentBuilder builder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.eventPresenterProvider =
            DoubleCheck.provider(
                EventPresenter_Factory.create(
                    provideEventRepositoryProvider,
                    provideDisposableManagerProvider,
                    ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      /**
       * The parameter name differs from other screens but the call only delegates to the private
       * injector.
       */
      @Override
      public void inject(EventMainController controllerDone) {
        injectEventMainController(controllerDone);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and the EventPresenter follow the base members.
       */
      @CanIgnoreReturnValue
      private EventMainController injectEventMainController(EventMainController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(
            instance, defaultScreenNavigatorProvider.get());
        EventMainController_MembersInjector.injectContext(
            instance, provideApplicationContextProvider.get());
        EventMainController_MembersInjector.injectSettings(instance, settingsProvider.get());
        EventMainController_MembersInjector.injectEventPresenter(
            instance, eventPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded EventJoinedController.
     */
    private final class EventJoinedComponentBuilder extends EventJoinedComponent.Builder {
      private EventJoinedController seedInstance;

      @Override
      public EventJoinedComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EventJoinedController.class.getCanonicalName() + " must be set");
        }
        return new EventJoinedComponentImpl(this);
      }

      @Override
      public void seedInstance(EventJoinedController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Joined events screen, wired like the event main screen with its own EventPresenter.
     */
    private final class EventJoinedComponentImpl implements EventJoinedComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<EventPresenter> eventPresenterProvider;

      private EventJoinedComponentImpl(EventJoinedComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Same order as event main: manager, then presenter.
       */
      private void initialize(final EventJoinedComponentBuilder builder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.eventPresenterProvider =
            DoubleCheck.provider(
                EventPresenter_Factory.create(
                    provideEventRepositoryProvider,
                    provideDisposableManagerProvider,
                    ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(EventJoinedController controllerDone) {
        injectEventJoinedController(controllerDone);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and EventPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private EventJoinedController injectEventJoinedController(EventJoinedController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(
            instance, defaultScreenNavigatorProvider.get());
        EventJoinedController_MembersInjector.injectContext(
            instance, provideApplicationContextProvider.get());
        EventJoinedController_MembersInjector.injectSettings(instance, settingsProvider.get());
        EventJoinedController_MembersInjector.injectEventPresenter(
            instance, eventPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded IdCardResultController.
     */
    private final class IdCardResultComponentBuilder extends IdCardResultComponent.Builder {
      private IdCardResultController seedInstance;

      @Override
      public IdCardResultComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              IdCardResultController.class.getCanonicalName() + " must be set");
        }
        return new IdCardResultComponentImpl(this);
      }

      @Override
      public void seedInstance(IdCardResultController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ID card result screen; uses a MyTeamPresenter over the campaign repository.
     */
    private final class IdCardResultComponentImpl implements IdCardResultComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<MyTeamPresenter> myTeamPresenterProvider;

      private IdCardResultComponentImpl(IdCardResultComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * The MyTeamPresenter captures the DisposableManager set just before it.
       */
      private void initialize(final IdCardResultComponentBuilder builder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.myTeamPresenterProvider =
            DoubleCheck.provider(
                MyTeamPresenter_Factory.create(
                    provideCampaignRepositoryProvider,
                    provideDisposableManagerProvider,
                    ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(IdCardResultController controllerDone) {
        injectIdCardResultController(controllerDone);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and the MyTeamPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private IdCardResultController injectIdCardResultController(IdCardResultController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(
            instance, defaultScreenNavigatorProvider.get());
        IdCardResultController_MembersInjector.injectContext(
            instance, provideApplicationContextProvider.get());
        IdCardResultController_MembersInjector.injectSettings(instance, settingsProvider.get());
        IdCardResultController_MembersInjector.injectMyTeamPresenter(
            instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded UserProfileController.
     */
    private final class UserProfileComponentBuilder extends UserProfileComponent.Builder {
      private UserProfileController seedInstance;

      @Override
      public UserProfileComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserProfileController.class.getCanonicalName() + " must be set");
        }
        return new UserProfileComponentImpl(this);
      }

      @Override
      public void seedInstance(UserProfileController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * User profile screen with no presenter; only Context and Settings are injected.
     */
    private final class UserProfileComponentImpl implements UserProfileComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private UserProfileComponentImpl(UserProfileComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Only the DisposableManager is created here.
       */
      private void initialize(final UserProfileComponentBuilder builder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
      }

      @Override
      public void inject(UserProfileController controllerDone) {
        injectUserProfileController(controllerDone);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and Settings after the base members.
       */
      @CanIgnoreReturnValue
      private UserProfileController injectUserProfileController(UserProfileController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(
            instance, defaultScreenNavigatorProvider.get());
        UserProfileController_MembersInjector.injectContext(
            instance, provideApplicationContextProvider.get());
        UserProfileController_MembersInjector.injectSettings(instance, settingsProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded UserProfileUpdateController.
     */
    private final class UserProfileUpdateComponentBuilder
        extends UserProfileUpdateComponent.Builder {
      private UserProfileUpdateController seedInstance;

      @Override
      public UserProfileUpdateComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserProfileUpdateController.class.getCanonicalName() + " must be set");
        }
        return new UserProfileUpdateComponentImpl(this);
      }

      @Override
      public void seedInstance(UserProfileUpdateController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Profile update screen; a UserPresenter like the other user screens.
     */
    private final class UserProfileUpdateComponentImpl implements UserProfileUpdateComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<UserPresenter> userPresenterProvider;

      private UserProfileUpdateComponentImpl(UserProfileUpdateComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * UserPresenter_Factory's five providers, with the DisposableManager assigned first.
       */
      private void initialize(final UserProfileUpdateComponentBuilder builder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.userPresenterProvider =
            DoubleCheck.provider(
                UserPresenter_Factory.create(
                    provideUserRepositoryProvider,
                    settingsProvider,
                    provideDisposableManagerProvider,
                    ScreenModule_ProvideNetworkSchedulerFactory.create(),
                    provideApplicationContextProvider));
      }

      @Override
      public void inject(UserProfileUpdateController controllerDone) {
        injectUserProfileUpdateController(controllerDone);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and the UserPresenter follow the base members.
       */
      @CanIgnoreReturnValue
      private UserProfileUpdateController injectUserProfileUpdateController(
          UserProfileUpdateController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(
            instance, defaultScreenNavigatorProvider.get());
        UserProfileUpdateController_MembersInjector.injectContext(
            instance, provideApplicationContextProvider.get());
        UserProfileUpdateController_MembersInjector.injectSettings(
            instance, settingsProvider.get());
        UserProfileUpdateController_MembersInjector.injectUserPresenter(
            instance, userPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded TeamMemberProfileController.
     */
    private final class TeamMemberProfileComponentBuilder
        extends TeamMemberProfileComponent.Builder {
      private TeamMemberProfileController seedInstance;

      @Override
      public TeamMemberProfileComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TeamMemberProfileController.class.getCanonicalName() + " must be set");
        }
        return new TeamMemberProfileComponentImpl(this);
      }

      @Override
      public void seedInstance(TeamMemberProfileController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Team member profile screen with no presenter; only the Context is added.
     */
    private final class TeamMemberProfileComponentImpl implements TeamMemberProfileComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private TeamMemberProfileComponentImpl(TeamMemberProfileComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Only the DisposableManager is created.
       */
      private void initialize(final TeamMemberProfileComponentBuilder builder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
      }

      @Override
      public void inject(TeamMemberProfileController controllerDone) {
        injectTeamMemberProfileController(controllerDone);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Base members, then the Context.
       */
      @CanIgnoreReturnValue
      private TeamMemberProfileController injectTeamMemberProfileController(
          TeamMemberProfileController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(
            instance, defaultScreenNavigatorProvider.get());
        TeamMemberProfileController_MembersInjector.injectContext(
            instance, provideApplicationContextProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded PlaceController.
     */
    private final class PlaceComponentBuilder extends PlaceComponent.Builder {
      private PlaceController seedInstance;

      @Override
      public PlaceComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlaceController.class.getCanonicalName() + " must be set");
        }
        return new PlaceComponentImpl(this);
      }

      @Override
      public void seedInstance(PlaceController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the place screen; the address presenter shares this component's DisposableManager.
     *
     * Holds a memoized AddressPresenter provider; injection reads it through get() once per call.
     */
    private final class PlaceComponentImpl implements PlaceComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<AddressPresenter> addressPresenterProvider;

      private PlaceComponentImpl(PlaceComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * The AddressPresenter captures the address repository and the DisposableManager provider
       * assigned on the line above.
       */
      private void initialize(final PlaceComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(DaggerApplicationComponent.this.provideAddressRepositoryProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(PlaceController controller) {
        injectPlaceController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and AddressPresenter follow the base members.
       */
      @CanIgnoreReturnValue
      private PlaceController injectPlaceController(PlaceController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(
            instance, defaultScreenNavigatorProvider.get());
        PlaceController_MembersInjector.injectContext(
            instance, provideApplicationContextProvider.get());
        PlaceController_MembersInjector.injectAddressPresenter(
            instance, addressPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded AddressController.
     */
    private final class AddressComponentBuilder extends AddressComponent.Builder {
      private AddressController seedInstance;

      @Override
      public AddressComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddressController.class.getCanonicalName() + " must be set");
        }
        return new AddressComponentImpl(this);
      }

      @Override
      public void seedInstance(AddressController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Address screen; a UserPresenter and a MyTeamPresenter share one DisposableManager.
     */
    private final class AddressComponentImpl implements AddressComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<UserPresenter> userPresenterProvider;

      private Provider<MyTeamPresenter> myTeamPresenterProvider;

      private AddressComponentImpl(AddressComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Both presenters capture the DisposableManager provider, so it is set before either.
       */
      private void initialize(final AddressComponentBuilder builder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.userPresenterProvider =
            DoubleCheck.provider(
                UserPresenter_Factory.create(
                    provideUserRepositoryProvider,
                    settingsProvider,
                    provideDisposableManagerProvider,
                    ScreenModule_ProvideNetworkSchedulerFactory.create(),
                    provideApplicationContextProvider));
        this.myTeamPresenterProvider =
            DoubleCheck.provider(
                MyTeamPresenter_Factory.create(
                    provideCampaignRepositoryProvider,
                    provideDisposableManagerProvider,
                    ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(AddressController controllerDone) {
        injectAddressController(controllerDone);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * The MyTeamPresenter is set through injectTeamPresenter, whose name differs from the
       * presenter type.
       */
      @CanIgnoreReturnValue
      private AddressController injectAddressController(AddressController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(
            instance, defaultScreenNavigatorProvider.get());
        AddressController_MembersInjector.injectContext(
            instance, provideApplicationContextProvider.get());
        AddressController_MembersInjector.injectUserPresenter(instance, userPresenterProvider.get());
        AddressController_MembersInjector.injectTeamPresenter(
            instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded CommentController.
     */
    private final class CommentComponentBuilder extends CommentComponent.Builder {
      private CommentController seedInstance;

      @Override
      public CommentComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommentController.class.getCanonicalName()
              + " must be set");
        }
        return new CommentComponentImpl(this);
      }

      @Override
      public void seedInstance(CommentController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Comment screen; News, Event, Video and Candidate presenters all share one DisposableManager.
     * Example: opening comments twice builds two components, so eight presenters exist while the
     * four repositories stay single.
     */
    private final class CommentComponentImpl implements CommentComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<NewsPresenter> newsPresenterProvider;

      private Provider<EventPresenter> eventPresenterProvider;

      private Provider<VideoPresenter> videoPresenterProvider;

      private Provider<CandidatePresenter> candidatePresenterProvider;

      private CommentComponentImpl(CommentComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * The manager must precede all four presenters that capture its provider.
       */
      private void initialize(final CommentComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.newsPresenterProvider = DoubleCheck.provider(NewsPresenter_Factory.create(provideNewsRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
        this.eventPresenterProvider = DoubleCheck.provider(EventPresenter_Factory.create(provideEventRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
        this.videoPresenterProvider = DoubleCheck.provider(VideoPresenter_Factory.create(provideVideoRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
        this.candidatePresenterProvider = DoubleCheck.provider(CandidatePresenter_Factory.create(provideCandaditeRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(CommentController controller) {
        injectCommentController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * All four presenters plus PrettyTime, which is a direct module call per injection.
       */
      @CanIgnoreReturnValue
      private CommentController injectCommentController(CommentController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        CommentController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        CommentController_MembersInjector.injectNewsPresenter(instance, newsPresenterProvider.get());
        CommentController_MembersInjector.injectEventPresenter(instance, eventPresenterProvider.get());
        CommentController_MembersInjector.injectVideoPresenter(instance, videoPresenterProvider.get());
        CommentController_MembersInjector.injectCandidatePresenter(instance, candidatePresenterProvider.get());
        CommentController_MembersInjector.injectPrettyTime(instance, ScreenModule_ProvidePrettyTimeFactory.proxyProvidePrettyTime());
        return instance;
      }
    }

    /**
     * Requires a seeded IdCardSearchController.
     */
    private final class IdCardSearchComponentBuilder extends IdCardSearchComponent.Builder {
      private IdCardSearchController seedInstance;

      @Override
      public IdCardSearchComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IdCardSearchController.class.getCanonicalName()
              + " must be set");
        }
        return new IdCardSearchComponentImpl(this);
      }

      @Override
      public void seedInstance(IdCardSearchController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ID card search screen; a MilitantPresenter over the militant repository.
     */
    private final class IdCardSearchComponentImpl implements IdCardSearchComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<MilitantPresenter> militantPresenterProvider;

      private IdCardSearchComponentImpl(IdCardSearchComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Manager first, then the MilitantPresenter.
       */
      private void initialize(final IdCardSearchComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.militantPresenterProvider = DoubleCheck.provider(MilitantPresenter_Factory.create(provideMilitantRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(IdCardSearchController controller) {
        injectIdCardSearchController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and MilitantPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private IdCardSearchController injectIdCardSearchController(IdCardSearchController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        IdCardSearchController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        IdCardSearchController_MembersInjector.injectSettings(instance, settingsProvider.get());
        IdCardSearchController_MembersInjector.injectMilitantPresenter(instance, militantPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded TeamLevelController.
     */
    private final class TeamLevelComponentBuilder extends TeamLevelComponent.Builder {
      private TeamLevelController seedInstance;

      @Override
      public TeamLevelComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TeamLevelController.class.getCanonicalName()
              + " must be set");
        }
        return new TeamLevelComponentImpl(this);
      }

      @Override
      public void seedInstance(TeamLevelController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Team level screen; a MyTeamPresenter over the campaign repository.
     */
    private final class TeamLevelComponentImpl implements TeamLevelComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<MyTeamPresenter> myTeamPresenterProvider;

      private TeamLevelComponentImpl(TeamLevelComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Manager, then the MyTeamPresenter that captures it.
       */
      private void initialize(final TeamLevelComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.myTeamPresenterProvider = DoubleCheck.provider(MyTeamPresenter_Factory.create(provideCampaignRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(TeamLevelController controller) {
        injectTeamLevelController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and MyTeamPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private TeamLevelController injectTeamLevelController(TeamLevelController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        TeamLevelController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        TeamLevelController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded TeamMemberController.
     */
    private final class TeamMemberComponentBuilder extends TeamMemberComponent.Builder {
      private TeamMemberController seedInstance;

      @Override
      public TeamMemberComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TeamMemberController.class.getCanonicalName()
              + " must be set");
        }
        return new TeamMemberComponentImpl(this);
      }

      @Override
      public void seedInstance(TeamMemberController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Team member screen; its own MyTeamPresenter, separate from the team level screen's.
     */
    private final class TeamMemberComponentImpl implements TeamMemberComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<MyTeamPresenter> myTeamPresenterProvider;

      private TeamMemberComponentImpl(TeamMemberComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Same manager-then-presenter order.
       */
      private void initialize(final TeamMemberComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.myTeamPresenterProvider = DoubleCheck.provider(MyTeamPresenter_Factory.create(provideCampaignRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(TeamMemberController controller) {
        injectTeamMemberController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and MyTeamPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private TeamMemberController injectTeamMemberController(TeamMemberController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        TeamMemberController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        TeamMemberController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded MyTeamController.
     */
    private final class MyTeamComponentBuilder extends MyTeamComponent.Builder {
      private MyTeamController seedInstance;

      @Override
      public MyTeamComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyTeamController.class.getCanonicalName()
              + " must be set");
        }
        return new MyTeamComponentImpl(this);
      }

      @Override
      public void seedInstance(MyTeamController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * My team screen; a MyTeamPresenter over the campaign repository.
     */
    private final class MyTeamComponentImpl implements MyTeamComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<MyTeamPresenter> myTeamPresenterProvider;

      private MyTeamComponentImpl(MyTeamComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Manager first, then the presenter.
       */
      private void initialize(final MyTeamComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.myTeamPresenterProvider = DoubleCheck.provider(MyTeamPresenter_Factory.create(provideCampaignRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(MyTeamController controller) {
        injectMyTeamController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and MyTeamPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private MyTeamController injectMyTeamController(MyTeamController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        MyTeamController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        MyTeamController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded VideoDetailController.
     */
    private final class VideoDetailComponentBuilder extends VideoDetailComponent.Builder {
      private VideoDetailController seedInstance;

      @Override
      public VideoDetailComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoDetailController.class.getCanonicalName()
              + " must be set");
        }
        return new VideoDetailComponentImpl(this);
      }

      @Override
      public void seedInstance(VideoDetailController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Video detail screen; a VideoPresenter over the video repository.
     */
    private final class VideoDetailComponentImpl implements VideoDetailComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<VideoPresenter> videoPresenterProvider;

      private VideoDetailComponentImpl(VideoDetailComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Manager, then the VideoPresenter that captures it.
       */
      private void initialize(final VideoDetailComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.videoPresenterProvider = DoubleCheck.provider(VideoPresenter_Factory.create(provideVideoRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(VideoDetailController controller) {
        injectVideoDetailController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Settings, the VideoPresenter and a per-injection PrettyTime follow the Context.
       */
      @CanIgnoreReturnValue
      private VideoDetailController injectVideoDetailController(VideoDetailController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        VideoDetailController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        VideoDetailController_MembersInjector.injectSettings(instance, settingsProvider.get());
        VideoDetailController_MembersInjector.injectVideoPresenter(instance, videoPresenterProvider.get());
        VideoDetailController_MembersInjector.injectPrettyTime(instance, ScreenModule_ProvidePrettyTimeFactory.proxyProvidePrettyTime());
        return instance;
      }
    }

    /**
     * Requires a seeded NewsDetailController.
     */
    private final class NewsDetailComponentBuilder extends NewsDetailComponent.Builder {
      private NewsDetailController seedInstance;

      @Override
      public NewsDetailComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsDetailController.class.getCanonicalName() + " must be set");
        }
        return new NewsDetailComponentImpl(this);
      }

      @Override
      public void seedInstance(NewsDetailController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * News detail screen; a NewsPresenter over the news repository.
     */
    private final class NewsDetailComponentImpl implements NewsDetailComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<NewsPresenter> newsPresenterProvider;

      private NewsDetailComponentImpl(NewsDetailComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Manager first, then the NewsPresenter.
       */
      private void initialize(final NewsDetailComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.newsPresenterProvider = DoubleCheck.provider(NewsPresenter_Factory.create(DaggerApplicationComponent.this.provideNewsRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(NewsDetailController controller) {
        injectNewsDetailController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings, NewsPresenter and a per-injection PrettyTime.
       */
      @CanIgnoreReturnValue
      private NewsDetailController injectNewsDetailController(NewsDetailController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        NewsDetailController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        NewsDetailController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        NewsDetailController_MembersInjector.injectNewsPresenter(instance, newsPresenterProvider.get());
        NewsDetailController_MembersInjector.injectPrettyTime(instance, ScreenModule_ProvidePrettyTimeFactory.proxyProvidePrettyTime());
        return instance;
      }
    }

    /**
     * Requires a seeded NewsFeedController.
     */
    private final class NewsFeedComponentBuilder extends NewsFeedComponent.Builder {
      private NewsFeedController seedInstance;

      @Override
      public NewsFeedComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFeedController.class.getCanonicalName() + " must be set");
        }
        return new NewsFeedComponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFeedController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * News feed screen; its NewsPresenter is separate from the detail screen's but uses the same
     * repository.
     */
    private final class NewsFeedComponentImpl implements NewsFeedComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<NewsPresenter> newsPresenterProvider;

      private NewsFeedComponentImpl(NewsFeedComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Manager, then NewsPresenter.
       */
      private void initialize(final NewsFeedComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.newsPresenterProvider = DoubleCheck.provider(NewsPresenter_Factory.create(DaggerApplicationComponent.this.provideNewsRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(NewsFeedController controller) {
        injectNewsFeedController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and NewsPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private NewsFeedController injectNewsFeedController(NewsFeedController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        NewsFeedController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        NewsFeedController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        NewsFeedController_MembersInjector.injectNewsPresenter(instance, newsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded EventDetailController.
     */
    private final class EventDetailComponentBuilder extends EventDetailComponent.Builder {
      private EventDetailController seedInstance;

      @Override
      public EventDetailComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventDetailController.class.getCanonicalName() + " must be set");
        }
        return new EventDetailComponentImpl(this);
      }

      @Override
      public void seedInstance(EventDetailController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This holds a DisposableManager provider and an EventPresenter provider. Like the other
     * screen components, it reads Context and Gson from the application-level providers each time
     * getErrorResolution() is called.
     *
     * The event detail component holds one DisposableManager and one EventPresenter per component
     * instance.
     */
    private final class EventDetailComponentImpl implements EventDetailComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<EventPresenter> eventPresenterProvider;

      private EventDetailComponentImpl(EventDetailComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * The EventPresenter captures the DisposableManager provider assigned just above.
       */
      private void initialize(final EventDetailComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.eventPresenterProvider = DoubleCheck.provider(EventPresenter_Factory.create(DaggerApplicationComponent.this.provideEventRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(EventDetailController controller) {
        injectEventDetailController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings, EventPresenter and a per-injection PrettyTime.
       */
      @CanIgnoreReturnValue
      private EventDetailController injectEventDetailController(EventDetailController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        EventDetailController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        EventDetailController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        EventDetailController_MembersInjector.injectEventPresenter(instance, eventPresenterProvider.get());
        EventDetailController_MembersInjector.injectPrettyTime(instance, ScreenModule_ProvidePrettyTimeFactory.proxyProvidePrettyTime());
        return instance;
      }
    }

    /**
     * Requires a seeded EventFeedController.
     */
    private final class EventFeedComponentBuilder extends EventFeedComponent.Builder {
      private EventFeedController seedInstance;

      @Override
      public EventFeedComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventFeedController.class.getCanonicalName() + " must be set");
        }
        return new EventFeedComponentImpl(this);
      }

      @Override
      public void seedInstance(EventFeedController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Event feed screen with no presenter; only Settings is injected beyond the base members.
     */
    private final class EventFeedComponentImpl implements EventFeedComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private EventFeedComponentImpl(EventFeedComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Only the DisposableManager is created.
       */
      private void initialize(final EventFeedComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
      }

      @Override
      public void inject(EventFeedController controller) {
        injectEventFeedController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Settings is the only screen-specific member; no Context is injected.
       */
      @CanIgnoreReturnValue
      private EventFeedController injectEventFeedController(EventFeedController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        EventFeedController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded VideoFeedController.
     */
    private final class VideoFeedComponentBuilder extends VideoFeedComponent.Builder {
      private VideoFeedController seedInstance;

      @Override
      public VideoFeedComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFeedController.class.getCanonicalName() + " must be set");
        }
        return new VideoFeedComponentImpl(this);
      }

      @Override
      public void seedInstance(VideoFeedController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Video feed screen; a VideoPresenter over the video repository.
     */
    private final class VideoFeedComponentImpl implements VideoFeedComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<VideoPresenter> videoPresenterProvider;

      private VideoFeedComponentImpl(VideoFeedComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Manager, then the VideoPresenter.
       */
      private void initialize(final VideoFeedComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.videoPresenterProvider = DoubleCheck.provider(VideoPresenter_Factory.create(DaggerApplicationComponent.this.provideVideoRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(VideoFeedController controller) {
        injectVideoFeedController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and VideoPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private VideoFeedController injectVideoFeedController(VideoFeedController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        VideoFeedController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        VideoFeedController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        VideoFeedController_MembersInjector.injectVideoPresenter(instance, videoPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded LeadBoardController.
     */
    private final class LeadBoardComponentBuilder extends LeadBoardComponent.Builder {
      private LeadBoardController seedInstance;

      @Override
      public LeadBoardComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LeadBoardController.class.getCanonicalName() + " must be set");
        }
        return new LeadBoardComponentImpl(this);
      }

      @Override
      public void seedInstance(LeadBoardController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Leaderboard screen with no presenter; Context and Settings only.
     */
    private final class LeadBoardComponentImpl implements LeadBoardComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private LeadBoardComponentImpl(LeadBoardComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Only the DisposableManager is created.
       */
      private void initialize(final LeadBoardComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
      }

      @Override
      public void inject(LeadBoardController controller) {
        injectLeadBoardController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and Settings after the base members.
       */
      @CanIgnoreReturnValue
      private LeadBoardController injectLeadBoardController(LeadBoardController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        LeadBoardController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        LeadBoardController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded ActionController.
     */
    private final class ActionComponentBuilder extends ActionComponent.Builder {
      private ActionController seedInstance;

      @Override
      public ActionComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActionController.class.getCanonicalName() + " must be set");
        }
        return new ActionComponentImpl(this);
      }

      @Override
      public void seedInstance(ActionController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Action screen; a UserPresenter rather than an action presenter.
     */
    private final class ActionComponentImpl implements ActionComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<UserPresenter> userPresenterProvider;

      private ActionComponentImpl(ActionComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Manager first, then the UserPresenter.
       */
      private void initialize(final ActionComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(DaggerApplicationComponent.this.provideUserRepositoryProvider, DaggerApplicationComponent.this.settingsProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create(), DaggerApplicationComponent.this.provideApplicationContextProvider));
      }

      @Override
      public void inject(ActionController controller) {
        injectActionController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and UserPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private ActionController injectActionController(ActionController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ActionController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        ActionController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        ActionController_MembersInjector.injectUserPresenter(instance, userPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Sign-up screen; a UserPresenter over the user repository.
     */
    private final class SignUpComponentImpl implements SignUpComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<UserPresenter> userPresenterProvider;

      private SignUpComponentImpl(SignUpComponentBuilder signUpComponentBuilder) {
        initialize(signUpComponentBuilder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * The UserPresenter captures the DisposableManager set just above.
       */
      private void initialize(final SignUpComponentBuilder signUpComponentBuilder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(
                ScreenModule_ProvideDisposableManagerFactory.create());

        this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(provideUserRepositoryProvider, settingsProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create(), provideApplicationContextProvider));
      }

      @Override
      public void inject(SignUpController signUpController) {
        injectSignUpController(signUpController);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context and UserPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private SignUpController injectSignUpController(SignUpController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        SignUpController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        SignUpController_MembersInjector.injectUserPresenter(instance, userPresenterProvider.get());

        return instance;
      }
    }

    /**
     * Requires a seeded SignUpController.
     */
    private final class SignUpComponentBuilder extends SignUpComponent.Builder {
      private SignUpController seedInstance;

      @Override
      public SignUpComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignUpController.class.getCanonicalName() + " must be set");
        }
        return new SignUpComponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login screen; the LoginPresenter draws on four repositories: auth, user, account and
     * election.
     */
    private final class LoginComponentImpl implements LoginComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<LoginPresenter> loginPresenterProvider;

      private LoginComponentImpl(LoginComponentBuilder loginComponentBuilder) {
        initialize(loginComponentBuilder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      private void initialize(final LoginComponentBuilder loginComponentBuilder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(
                ScreenModule_ProvideDisposableManagerFactory.create());

        // LoginPresenter_Factory takes the four repositories, Settings, the DisposableManager and
        // a scheduler, in that order.
        this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideAuthRepositoryProvider, provideUserRepositoryProvider, provideAccountRepositoryProvider, provideElectionRepositoryProvider, settingsProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(LoginController loginController) {
        injectLoginController(loginController);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Adds the Application to the Context, Settings and LoginPresenter members.
       */
      @CanIgnoreReturnValue
      private LoginController injectLoginController(LoginController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        LoginController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        LoginController_MembersInjector.injectSettings(instance, settingsProvider.get());
        LoginController_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
        LoginController_MembersInjector.injectApplication(instance, provideApplicationProvider.get());

        return instance;
      }
    }

    /**
     * Requires a seeded LoginController.
     */
    private final class LoginComponentBuilder extends LoginComponent.Builder {
      private LoginController seedInstance;

      @Override
      public LoginComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginController.class.getCanonicalName() + " must be set");
        }
        return new LoginComponentImpl(this);
      }

      @Override
      public void seedInstance(LoginController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Intro screen; an IntroPresenter and a SocialSignUpPresenter share one DisposableManager.
     */
    private final class IntroComponentImpl implements IntroComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<IntroPresenter> introPresenterProvider;

      private Provider<SocialSignUpPresenter> socialSignUpPresenterProvider;

      private IntroComponentImpl(IntroComponentBuilder introComponentBuilder) {
        initialize(introComponentBuilder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Manager first, then both presenters that capture it.
       */
      private void initialize(final IntroComponentBuilder introComponentBuilder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(
                ScreenModule_ProvideDisposableManagerFactory.create());

        this.introPresenterProvider = DoubleCheck.provider(IntroPresenter_Factory.create(provideSlideRepositoryProvider, provideAccountRepositoryProvider, settingsProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));

        this.socialSignUpPresenterProvider = DoubleCheck.provider(SocialSignUpPresenter_Factory.create(provideUserRepositoryProvider, settingsProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(IntroController introController) {
        injectIntroController(introController);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Both presenters, the Context and the Application follow the base members.
       */
      @CanIgnoreReturnValue
      private IntroController injectIntroController(IntroController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        IntroController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        IntroController_MembersInjector.injectIntroPresenter(instance, introPresenterProvider.get());
        IntroController_MembersInjector.injectSocialSignUpPresenter(instance, socialSignUpPresenterProvider.get());
        IntroController_MembersInjector.injectApplication(instance, provideApplicationProvider.get());

        return instance;
      }
    }

    /**
     * Requires a seeded IntroController.
     */
    private final class IntroComponentBuilder extends IntroComponent.Builder {
      private IntroController seedInstance;

      @Override
      public IntroComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IntroController.class.getCanonicalName() + " must be set");
        }
        return new IntroComponentImpl(this);
      }

      @Override
      public void seedInstance(IntroController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Home screen with no presenter; Context, Settings and Session are injected.
     */
    private final class HomeComponentImpl implements HomeComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private HomeComponentImpl(HomeComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      /**
       * Only the DisposableManager is created.
       */
      private void initialize(final HomeComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
      }

      @Override
      public void inject(HomeController controller) {
        injectHomeController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Session is the same memoized instance that MainActivity receives.
       */
      @CanIgnoreReturnValue
      private HomeController injectHomeController(HomeController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        HomeController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        HomeController_MembersInjector.injectSettings(instance, settingsProvider.get());
        HomeController_MembersInjector.injectSession(instance, sessionProvider.get());

        return instance;
      }
    }

    /**
     * Requires a seeded HomeController.
     */
    private final class HomeComponentBuilder extends HomeComponent.Builder {
      private HomeController seedInstance;

      @Override
      public HomeComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeController.class.getCanonicalName() + " must be set");
        }
        return new HomeComponentImpl(this);
      }

      @Override
      public void seedInstance(HomeController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Phone verification screen; a UserPresenter like the other user screens.
     */
    private final class PhoneVerificationComponentImpl implements PhoneVerificationComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<UserPresenter> userPresenterProvider;

      private PhoneVerificationComponentImpl(
          PhoneVerificationComponentBuilder phoneVerificationComponentBuilder) {
        initialize(phoneVerificationComponentBuilder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Manager first, then the UserPresenter.
       */
      private void initialize(final PhoneVerificationComponentBuilder phoneVerificationComponentBuilder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(
                ScreenModule_ProvideDisposableManagerFactory.create());

        this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(provideUserRepositoryProvider, settingsProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create(), provideApplicationContextProvider));
      }

      @Override
      public void inject(PhoneVerificationController phoneVerificationController) {
        injectPhoneVerificationController(phoneVerificationController);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and UserPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private PhoneVerificationController injectPhoneVerificationController(
          PhoneVerificationController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        PhoneVerificationController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        PhoneVerificationController_MembersInjector.injectSettings(instance, settingsProvider.get());
        PhoneVerificationController_MembersInjector.injectUserPresenter(instance, userPresenterProvider.get());

        return instance;
      }
    }

    /**
     * Requires a seeded PhoneVerificationController.
     */
    private final class PhoneVerificationComponentBuilder extends PhoneVerificationComponent.Builder {
      private PhoneVerificationController seedInstance;

      @Override
      public PhoneVerificationComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PhoneVerificationController.class.getCanonicalName() + " must be set");
        }
        return new PhoneVerificationComponentImpl(this);
      }

      @Override
      public void seedInstance(PhoneVerificationController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Splash screen; it builds its own IntroPresenter, separate from the Intro screen's, over the
     * same slide and account repositories.
     */
    private final class SplashComponentImpl implements SplashComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<IntroPresenter> introPresenterProvider;

      private SplashComponentImpl(SplashComponentBuilder splashComponentBuilder) {
        initialize(splashComponentBuilder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Manager first, then the IntroPresenter that captures it.
       */
      private void initialize(final SplashComponentBuilder splashComponentBuilder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(
                ScreenModule_ProvideDisposableManagerFactory.create());

        this.introPresenterProvider = DoubleCheck.provider(IntroPresenter_Factory.create(provideSlideRepositoryProvider, provideAccountRepositoryProvider, settingsProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(SplashController splashController) {
        injectSplashController(splashController);
      }

      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Context, Settings and IntroPresenter after the base members.
       */
      @CanIgnoreReturnValue
      private SplashController injectSplashController(SplashController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        SplashController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        SplashController_MembersInjector.injectSettings(instance, settingsProvider.get());
        SplashController_MembersInjector.injectIntroPresenter(instance, introPresenterProvider.get());

        return instance;
      }
    }

    /**
     * Requires a seeded SplashController.
     */
    private final class SplashComponentBuilder extends SplashComponent.Builder {
      private SplashController seedInstance;

      @Override
      public SplashComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashController.class.getCanonicalName() + " must be set");
        }
        return new SplashComponentImpl(this);
      }

      @Override
      public void seedInstance(SplashController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
