package com.quarirex.apps.quarirex365.android.app.base;
import android.app.Application;
import android.content.Context;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountModule_ProvideAccountCacheFactory;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountModule_ProvideAccountRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountModule_ProvideAccountServiceFactory;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountService;
import com.quarirex.apps.quarirex365.android.data.actions.ActionModule_ProvideActionRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.actions.ActionModule_ProvideActionServiceFactory;
import com.quarirex.apps.quarirex365.android.data.actions.ActionModule_ProvideMedalCacheFactory;
import com.quarirex.apps.quarirex365.android.data.actions.ActionService;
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
import com.quarirex.apps.quarirex365.android.data.auth.AuthModule_ProvideAuthRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.auth.AuthModule_ProvideAuthServiceFactory;
import com.quarirex.apps.quarirex365.android.data.auth.AuthModule_ProvideOAuthServiceFactory;
import com.quarirex.apps.quarirex365.android.data.auth.AuthService;
import com.quarirex.apps.quarirex365.android.data.auth.OAuth2Service;
import com.quarirex.apps.quarirex365.android.data.auth.token.TokenManager;
import com.quarirex.apps.quarirex365.android.data.campaign.CampaignModule_ProvideCampaignRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.campaign.CampaignModule_ProvideCampaignServiceFactory;
import com.quarirex.apps.quarirex365.android.data.campaign.CampaignService;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateModule_ProvideCandaditeRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateModule_ProvideCandidateCacheFactory;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateModule_ProvideCandidateServiceFactory;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateService;
import com.quarirex.apps.quarirex365.android.data.election.ElectionModule_ProvideElectionRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.election.ElectionModule_ProvideElectionServiceFactory;
import com.quarirex.apps.quarirex365.android.data.election.ElectionService;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeModule_ProvideElectoralCollegeRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeModule_ProvideElectoralCollegeServiceFactory;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeModule_ProvideVoteCenterCacheFactory;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeService;
import com.quarirex.apps.quarirex365.android.data.event.EventModule_ProvideEventCacheFactory;
import com.quarirex.apps.quarirex365.android.data.event.EventModule_ProvideEventRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.event.EventModule_ProvideEventServiceFactory;
import com.quarirex.apps.quarirex365.android.data.event.EventService;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantModule_ProvideMilitantCacheFactory;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantModule_ProvideMilitantRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantModule_ProvideMilitantServiceFactory;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantService;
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
import com.quarirex.apps.quarirex365.android.data.news.NewsModule_ProvideNewsCacheFactory;
import com.quarirex.apps.quarirex365.android.data.news.NewsModule_ProvideNewsRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.news.NewsModule_ProvideNewsServiceFactory;
import com.quarirex.apps.quarirex365.android.data.news.NewsService;
import com.quarirex.apps.quarirex365.android.data.slides.SlideModule_ProvideSlideCacheFactory;
import com.quarirex.apps.quarirex365.android.data.slides.SlideModule_ProvideSlideRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.slides.SlideModule_ProvideSlideServiceFactory;
import com.quarirex.apps.quarirex365.android.data.slides.SlideService;
import com.quarirex.apps.quarirex365.android.data.users.UserModule_ProvidePhoneCodeVerificationValidatorFactory;
import com.quarirex.apps.quarirex365.android.data.users.UserModule_ProvideUserCacheFactory;
import com.quarirex.apps.quarirex365.android.data.users.UserModule_ProvideUserRepositoryFactory;
import com.quarirex.apps.quarirex365.android.data.users.UserModule_ProvideUserRequestValidatorFactory;
import com.quarirex.apps.quarirex365.android.data.users.UserModule_ProvideUserServiceFactory;
import com.quarirex.apps.quarirex365.android.data.users.UserService;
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
import com.google.common.cache.Cache;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

/**
 * Dagger component for the application. Every binding is held as a Provider field, and initialize
 * assigns them in dependency order. A factory gets the provider object itself, not its value, so a
 * field still null when a later factory is created is passed as null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() runs the factory again and returns a fresh instance.
   * The same holds for the two base URL factory fields.
   */
  private ApplicationModule_ProvideUnauthorizedFactory provideUnauthorizedProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<Session> sessionProvider;

  private Provider<okhttp3.Cache> provideOkHttpCacheProvider;

  private Provider<Call.Factory> provideAuthOkHttpProvider;

  private NetworkModule_ProvideAuthBaseUrlFactory provideAuthBaseUrlProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<OAuth2Service> provideOAuthServiceProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<Call.Factory> provideOkHttpProvider;

  private NetworkModule_ProvideBaseUrlFactory provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SlideService> provideSlideServiceProvider;

  private Provider<Cache<String, List<SlideResponse>>> provideSlideCacheProvider;

  private Provider<SlideRepository> provideSlideRepositoryProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<Cache<String, AccountResponse>> provideAccountCacheProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<Cache<String, UserResponse>> provideUserCacheProvider;

  private Provider<ReactiveValidator<UserRequest>> provideUserRequestValidatorProvider;

  private Provider<ReactiveValidator<PhoneCodeVerificationRequest>> providePhoneCodeVerificationValidatorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<ElectionService> provideElectionServiceProvider;

  private Provider<ElectionRepository> provideElectionRepositoryProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<Cache<String, NewsResponse>> provideNewsCacheProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<VideoService> provideVideoServiceProvider;

  private Provider<Cache<String, VideoResponse>> provideVideoCacheProvider;

  private Provider<VideoRepository> provideVideoRepositoryProvider;

  private Provider<EventService> provideEventServiceProvider;

  private Provider<Cache<String, EventResponse>> provideEventCacheProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<CampaignService> provideCampaignServiceProvider;

  private Provider<CampaignRepository> provideCampaignRepositoryProvider;

  private Provider<MilitantService> provideMilitantServiceProvider;

  private Provider<Cache<String, MilitantResponse>> provideMilitantCacheProvider;

  private Provider<MilitantRepository> provideMilitantRepositoryProvider;

  private Provider<CandidateService> provideCandidateServiceProvider;

  private Provider<Cache<String, CandidateResponse>> provideCandidateCacheProvider;

  private Provider<CandidateRepository> provideCandaditeRepositoryProvider;

  private Provider<AddressService> provideAddressServiceProvider;

  private Provider<Cache<String, List<CountryResponse>>> provideCountriesCacheProvider;

  private Provider<Cache<String, List<StateResponse>>> provideStatesCacheProvider;

  private Provider<Cache<String, List<MunicipalityResponse>>> provideMunicipalitiesCacheProvider;

  private Provider<Cache<String, List<CityResponse>>> provideCitiesCacheProvider;

  private Provider<Cache<String, List<SectionResponse>>> provideSectionsCacheProvider;

  private Provider<Cache<String, List<SectorResponse>>> provideSectorsCacheProvider;

  private Provider<Cache<String, List<Object>>> provideAdditionalSectorsCacheProvider;

  private Provider<AddressRepository> provideAddressRepositoryProvider;

  private Provider<ElectoralCollegeService> provideElectoralCollegeServiceProvider;

  private Provider<Cache<String, VoteCenterResponse>> provideVoteCenterCacheProvider;

  private Provider<ElectoralCollegeRepository> provideElectoralCollegeRepositoryProvider;

  private Provider<ActionService> provideActionServiceProvider;

  private Provider<Cache<String, MedalResponse>> provideMedalCacheProvider;

  private Provider<ActionRepository> provideActionRepositoryProvider;

  /**
   * A new builder comes from every get(), so each activity or service injection builds its own
   * subcomponent graph.
   */
  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  private Provider<BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder> defaultFirebaseMessagingServiceSubcomponentBuilderProvider;

  // Wires the providers for the network, data and domain layers from the builder's modules.
  private void initialize(final Builder builder) {
    // Not cached: every call builds a new MainActivityComponentBuilder, so builders are never
    // shared between activities.
    this.mainActivityComponentBuilderProvider = new Provider<MainActivityComponent.Builder>() {
      @Override
      public MainActivityComponent.Builder get() {
        return new MainActivityComponentBuilder();
      }
    };
    // Same pattern as above: one fresh builder per messaging service injection.
    this.defaultFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public BackgroundServiceModule_ProvideDefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder get() {
        return new DefaultFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    // Gson comes first because Settings and both HTTP stacks take it as an input.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // Settings needs Gson and the application context, so those two providers must be assigned
    // before this line. Session and TokenManager both read through this single Settings instance.
    this.settingsProvider = DoubleCheck.provider(Settings_Factory.create(provideGsonProvider, provideApplicationContextProvider));
    this.sessionProvider = DoubleCheck.provider(Session_Factory.create(settingsProvider));
    // Both the auth client and the main client below take this one provider, so they get the same
    // cache object.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(builder.networkModule, provideApplicationContextProvider));
    // The auth client does not take the TokenManager or the unauthorized handler. TokenManager is
    // built from the OAuth service, which sits on this client's Retrofit. If this client also
    // depended on TokenManager, the graph would become a cycle.
    this.provideAuthOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideAuthOkHttpFactory.create(builder.networkModule, provideApplicationContextProvider, provideOkHttpCacheProvider, provideGsonProvider));
    // Unscoped: the base URL is re-read from the module on every get().
    this.provideAuthBaseUrlProvider = NetworkModule_ProvideAuthBaseUrlFactory.create(builder.networkModule);
    // The auth Retrofit instance is built only from the auth client and the auth base URL.
    // OAuth2Service is created from it.
    this.provideAuthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAuthRetrofitFactory.create(builder.networkModule, provideGsonProvider, provideAuthOkHttpProvider, provideAuthBaseUrlProvider));
    this.provideOAuthServiceProvider = DoubleCheck.provider(AuthModule_ProvideOAuthServiceFactory.create(builder.authModule, provideAuthRetrofitProvider));
    // TokenManager is created from the OAuth service, Settings and the network scheduler. It must
    // be assigned before provideOkHttpProvider, because the main client takes it.
    this.provideTokenManagerProvider = DoubleCheck.provider(NetworkModule_ProvideTokenManagerFactory.create(builder.networkModule, provideOAuthServiceProvider, settingsProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    // Built from Session and the context. It is not DoubleCheck-scoped, so the main client factory
    // can obtain a new instance each time it calls get().
    this.provideUnauthorizedProvider = ApplicationModule_ProvideUnauthorizedFactory.create(sessionProvider, provideApplicationContextProvider);
    // The main client adds TokenManager and the unauthorized handler to the inputs of the auth
    // client. Every service below that uses provideRetrofitProvider therefore goes through this
    // client.
    this.provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(builder.networkModule, provideApplicationContextProvider, provideOkHttpCacheProvider, provideGsonProvider, provideTokenManagerProvider, provideUnauthorizedProvider));
    this.provideBaseUrlProvider = NetworkModule_ProvideBaseUrlFactory.create(builder.networkModule);
    // Shared Retrofit for all feature services. Each service below takes this provider, so none of
    // them can be assigned before this line.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideGsonProvider, provideOkHttpProvider, provideBaseUrlProvider));
    // Each feature below follows the same order: service, then caches, then repository. The
    // repository factory reads the service and cache providers, so they must be assigned before
    // it.
    this.provideSlideServiceProvider = DoubleCheck.provider(SlideModule_ProvideSlideServiceFactory.create(builder.slideModule, provideRetrofitProvider));
    // Cache is scoped once for the component, so every SlideRepository user sees the same entries.
    this.provideSlideCacheProvider = DoubleCheck.provider(SlideModule_ProvideSlideCacheFactory.create(builder.slideModule));
    // NetworkModule_ProvideNetworkSchedulerFactory.create() is called again at each repository
    // line rather than held in a field. No DoubleCheck wraps it here, so nothing in this class
    // makes the repositories share one scheduler instance.
    this.provideSlideRepositoryProvider = DoubleCheck.provider(SlideModule_ProvideSlideRepositoryFactory.create(builder.slideModule, provideSlideServiceProvider, provideSlideCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideAccountServiceProvider = DoubleCheck.provider(AccountModule_ProvideAccountServiceFactory.create(builder.accountModule, provideRetrofitProvider));
    this.provideAccountCacheProvider = DoubleCheck.provider(AccountModule_ProvideAccountCacheFactory.create(builder.accountModule));
    this.provideAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideAccountRepositoryFactory.create(builder.accountModule, provideAccountServiceProvider, provideAccountCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideUserServiceProvider = DoubleCheck.provider(UserModule_ProvideUserServiceFactory.create(builder.userModule, provideRetrofitProvider));
    this.provideUserCacheProvider = DoubleCheck.provider(UserModule_ProvideUserCacheFactory.create(builder.userModule));
    // The two validators are singletons handed to UserRepository together with the user service
    // and cache.
    this.provideUserRequestValidatorProvider = DoubleCheck.provider(UserModule_ProvideUserRequestValidatorFactory.create(builder.userModule));
    this.providePhoneCodeVerificationValidatorProvider = DoubleCheck.provider(UserModule_ProvidePhoneCodeVerificationValidatorFactory.create(builder.userModule));
    this.provideUserRepositoryProvider = DoubleCheck.provider(UserModule_ProvideUserRepositoryFactory.create(builder.userModule, provideUserServiceProvider, provideUserCacheProvider, provideUserRequestValidatorProvider, providePhoneCodeVerificationValidatorProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    // Nothing else in initialize reads this provider; it is kept for consumers of the component.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.provideAuthServiceProvider = DoubleCheck.provider(AuthModule_ProvideAuthServiceFactory.create(builder.authModule, provideRetrofitProvider));
    // AuthRepository takes both auth services. The OAuth service runs on the auth Retrofit and the
    // other on the main Retrofit, so it spans both HTTP stacks.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepositoryFactory.create(builder.authModule, provideOAuthServiceProvider, provideAuthServiceProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideElectionServiceProvider = DoubleCheck.provider(ElectionModule_ProvideElectionServiceFactory.create(builder.electionModule, provideRetrofitProvider));
    // Election and campaign repositories take no cache provider, only their service and the
    // scheduler.
    this.provideElectionRepositoryProvider = DoubleCheck.provider(ElectionModule_ProvideElectionRepositoryFactory.create(builder.electionModule, provideElectionServiceProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideNewsServiceProvider = DoubleCheck.provider(NewsModule_ProvideNewsServiceFactory.create(builder.newsModule, provideRetrofitProvider));
    this.provideNewsCacheProvider = DoubleCheck.provider(NewsModule_ProvideNewsCacheFactory.create(builder.newsModule));
    this.provideNewsRepositoryProvider = DoubleCheck.provider(NewsModule_ProvideNewsRepositoryFactory.create(builder.newsModule, provideNewsServiceProvider, provideNewsCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideVideoServiceProvider = DoubleCheck.provider(VideoModule_ProvideVideoServiceFactory.create(builder.videoModule, provideRetrofitProvider));
    this.provideVideoCacheProvider = DoubleCheck.provider(VideoModule_ProvideVideoCacheFactory.create(builder.videoModule));
    this.provideVideoRepositoryProvider = DoubleCheck.provider(VideoModule_ProvideVideoRepositoryFactory.create(builder.videoModule, provideVideoServiceProvider, provideVideoCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideEventServiceProvider = DoubleCheck.provider(EventModule_ProvideEventServiceFactory.create(builder.eventModule, provideRetrofitProvider));
    this.provideEventCacheProvider = DoubleCheck.provider(EventModule_ProvideEventCacheFactory.create(builder.eventModule));
    this.provideEventRepositoryProvider = DoubleCheck.provider(EventModule_ProvideEventRepositoryFactory.create(builder.eventModule, provideEventServiceProvider, provideEventCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideCampaignServiceProvider = DoubleCheck.provider(CampaignModule_ProvideCampaignServiceFactory.create(builder.campaignModule, provideRetrofitProvider));
    this.provideCampaignRepositoryProvider = DoubleCheck.provider(CampaignModule_ProvideCampaignRepositoryFactory.create(builder.campaignModule, provideCampaignServiceProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideMilitantServiceProvider = DoubleCheck.provider(MilitantModule_ProvideMilitantServiceFactory.create(builder.militantModule, provideRetrofitProvider));
    this.provideMilitantCacheProvider = DoubleCheck.provider(MilitantModule_ProvideMilitantCacheFactory.create(builder.militantModule));
    this.provideMilitantRepositoryProvider = DoubleCheck.provider(MilitantModule_ProvideMilitantRepositoryFactory.create(builder.militantModule, provideMilitantServiceProvider, provideMilitantCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideCandidateServiceProvider = DoubleCheck.provider(CandidateModule_ProvideCandidateServiceFactory.create(builder.candidateModule, provideRetrofitProvider));
    this.provideCandidateCacheProvider = DoubleCheck.provider(CandidateModule_ProvideCandidateCacheFactory.create(builder.candidateModule));
    // The field and factory are named "Candadite" while the service and cache use "Candidate".
    // Renaming one side alone breaks the match with the module factory.
    this.provideCandaditeRepositoryProvider = DoubleCheck.provider(CandidateModule_ProvideCandaditeRepositoryFactory.create(builder.candidateModule, provideCandidateServiceProvider, provideCandidateCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    // Address has one service and seven caches. All of them must be assigned before the repository
    // line, which passes them in a fixed order.
    this.provideAddressServiceProvider = DoubleCheck.provider(AddressModule_ProvideAddressServiceFactory.create(builder.addressModule, provideRetrofitProvider));
    this.provideCountriesCacheProvider = DoubleCheck.provider(AddressModule_ProvideCountriesCacheFactory.create(builder.addressModule));
    this.provideStatesCacheProvider = DoubleCheck.provider(AddressModule_ProvideStatesCacheFactory.create(builder.addressModule));
    this.provideMunicipalitiesCacheProvider = DoubleCheck.provider(AddressModule_ProvideMunicipalitiesCacheFactory.create(builder.addressModule));
    this.provideCitiesCacheProvider = DoubleCheck.provider(AddressModule_ProvideCitiesCacheFactory.create(builder.addressModule));
    this.provideSectionsCacheProvider = DoubleCheck.provider(AddressModule_ProvideSectionsCacheFactory.create(builder.addressModule));
    this.provideSectorsCacheProvider = DoubleCheck.provider(AddressModule_ProvideSectorsCacheFactory.create(builder.addressModule));
    // The value type is List<Object>, unlike the typed lists of the other address caches.
    this.provideAdditionalSectorsCacheProvider = DoubleCheck.provider(AddressModule_ProvideAdditionalSectorsCacheFactory.create(builder.addressModule));
    // Argument order must match the factory signature. Swapping two Cache<String, List<...>>
    // providers of different element types is rejected by the compiler because of their generic
    // types.
    this.provideAddressRepositoryProvider = DoubleCheck.provider(AddressModule_ProvideAddressRepositoryFactory.create(builder.addressModule, provideAddressServiceProvider, provideCountriesCacheProvider, provideStatesCacheProvider, provideMunicipalitiesCacheProvider, provideCitiesCacheProvider, provideSectionsCacheProvider, provideSectorsCacheProvider, provideAdditionalSectorsCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideElectoralCollegeServiceProvider = DoubleCheck.provider(ElectoralCollegeModule_ProvideElectoralCollegeServiceFactory.create(builder.electoralCollegeModule, provideRetrofitProvider));
    this.provideVoteCenterCacheProvider = DoubleCheck.provider(ElectoralCollegeModule_ProvideVoteCenterCacheFactory.create(builder.electoralCollegeModule));
    // Vote center responses are cached per String key in a component-wide singleton.
    this.provideElectoralCollegeRepositoryProvider = DoubleCheck.provider(ElectoralCollegeModule_ProvideElectoralCollegeRepositoryFactory.create(builder.electoralCollegeModule, provideElectoralCollegeServiceProvider, provideVoteCenterCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
    this.provideActionServiceProvider = DoubleCheck.provider(ActionModule_ProvideActionServiceFactory.create(builder.actionModule, provideRetrofitProvider));
    this.provideMedalCacheProvider = DoubleCheck.provider(ActionModule_ProvideMedalCacheFactory.create(builder.actionModule));
    // Last assignment. ActionRepository is built from the action service and the medal cache.
    this.provideActionRepositoryProvider = DoubleCheck.provider(ActionModule_ProvideActionRepositoryFactory.create(builder.actionModule, provideActionServiceProvider, provideMedalCacheProvider, NetworkModule_ProvideNetworkSchedulerFactory.create()));
  }
}
