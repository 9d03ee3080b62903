package com.quarirex.apps.quarirex365.android.app.base;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import com.quarirex.apps.quarirex365.android.app.di.ActivityInjector;
import com.quarirex.apps.quarirex365.android.app.di.ActivityInjector_Factory;
import com.quarirex.apps.quarirex365.android.app.fcm.DefaultFirebaseMessagingService;
import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountService;
import com.quarirex.apps.quarirex365.android.data.actions.ActionService;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressService;
import com.quarirex.apps.quarirex365.android.data.auth.AuthService;
import com.quarirex.apps.quarirex365.android.data.auth.OAuth2Service;
import com.quarirex.apps.quarirex365.android.data.auth.token.TokenManager;
import com.quarirex.apps.quarirex365.android.data.campaign.CampaignService;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateService;
import com.quarirex.apps.quarirex365.android.data.election.ElectionService;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeService;
import com.quarirex.apps.quarirex365.android.data.event.EventService;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantService;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideAuthBaseUrlFactory;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule_ProvideBaseUrlFactory;
import com.quarirex.apps.quarirex365.android.data.news.NewsService;
import com.quarirex.apps.quarirex365.android.data.slides.SlideService;
import com.quarirex.apps.quarirex365.android.data.users.UserService;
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
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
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
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

/**
 * Dagger component for the whole application; it holds one provider per binding, and repositories
 * are built from the matching service, caches and retrofit providers set up in initialize.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Session> sessionProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache<String, AccountResponse>> provideAccountCacheProvider;

  private Provider<Cache<String, UserResponse>> provideUserCacheProvider;

  private Provider<Cache<String, CandidateResponse>> provideCandidateCacheProvider;

  /**
   * Unlike the other caches, this one stores untyped List<Object> values, so readers must cast
   * entries themselves.
   */
  private Provider<Cache<String, List<Object>>> provideAdditionalSectorsCacheProvider;

  /**
   * The auth and main base URL factories are kept as concrete factory types rather than Provider
   * fields, as is the unauthorized factory below.
   */
  private NetworkModule_ProvideAuthBaseUrlFactory provideAuthBaseUrlProvider;

  private NetworkModule_ProvideBaseUrlFactory provideBaseUrlProvider;

  private Provider<okhttp3.Cache> provideOkHttpCacheProvider;

  private ApplicationModule_ProvideUnauthorizedFactory provideUnauthorizedProvider;

  private Provider<Cache<String, List<StateResponse>>> provideStatesCacheProvider;

  private Provider<Cache<String, List<MunicipalityResponse>>> provideMunicipalitiesCacheProvider;

  private Provider<Cache<String, List<CityResponse>>> provideCitiesCacheProvider;

  private Provider<Cache<String, List<SectorResponse>>> provideSectorsCacheProvider;

  private Provider<Cache<String, List<SectionResponse>>> provideSectionsCacheProvider;

  private Provider<Cache<String, List<CountryResponse>>> provideCountriesCacheProvider;

  private Provider<Cache<String, EventResponse>> provideEventCacheProvider;

  private Provider<Cache<String, VoteCenterResponse>> provideVoteCenterCacheProvider;

  private Provider<Cache<String, NewsResponse>> provideNewsCacheProvider;

  private Provider<Cache<String, MilitantResponse>> provideMilitantCacheProvider;

  private Provider<Cache<String, VideoResponse>> provideVideoCacheProvider;

  private Provider<Cache<String, MedalResponse>> provideMedalCacheProvider;

  private Provider<Cache<String, List<SlideResponse>>> provideSlideCacheProvider;

  /**
   * Two Retrofit providers exist, one for the main API and one for auth, each paired with its own
   * Call.Factory below; services must be wired to the matching pair.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<Call.Factory> provideAuthOkHttpProvider;

  private Provider<Call.Factory> provideOkHttpProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<AddressService> provideAddressServiceProvider;

  private Provider<AddressRepository> provideAddressRepositoryProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<OAuth2Service> provideOAuthServiceProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CandidateService> provideCandidateServiceProvider;

  /**
   * The field name keeps the misspelling from its module method, so searches for it must use this
   * spelling.
   */
  private Provider<CandidateRepository> provideCandaditeRepositoryProvider;

  private Provider<ElectionService> provideElectionServiceProvider;

  private Provider<ElectionRepository> provideElectionRepositoryProvider;

  private Provider<ElectoralCollegeService> provideElectoralCollegeServiceProvider;

  private Provider<ElectoralCollegeRepository> provideElectoralCollegeRepositoryProvider;

  private Provider<CampaignService> provideCampaignServiceProvider;

  private Provider<CampaignRepository> provideCampaignRepositoryProvider;

  private Provider<EventService> provideEventServiceProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<MilitantService> provideMilitantServiceProvider;

  private Provider<MilitantRepository> provideMilitantRepositoryProvider;

  private Provider<VideoService> provideVideoServiceProvider;

  private Provider<VideoRepository> provideVideoRepositoryProvider;

  private Provider<ActionService> provideActionServiceProvider;

  private Provider<ActionRepository> provideActionRepositoryProvider;

  private Provider<SlideService> provideSlideServiceProvider;

  private Provider<SlideRepository> provideSlideRepositoryProvider;

  private Provider<ReactiveValidator<PhoneCodeVerificationRequest>>
      providePhoneCodeVerificationValidatorProvider;

  private Provider<ReactiveValidator<UserRequest>> provideUserRequestValidatorProvider;

  /**
   * Builder provider for the MainActivity subcomponent; it backs the activity injector map.
   */
  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  /**
   * Builder provider for the Firebase messaging service subcomponent; it backs the service
   * injector map.
   */
  private Provider<
          BackgroundServiceModule_ProvideDefaultFirebaseMessagingService
              .DefaultFirebaseMessagingServiceSubcomponent.Builder>
      defaultFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Fields are filled only by initialize(builder), so a component is usable only after this
   * constructor returns; every provider below is assumed non-null from then on.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; the builder supplies the modules that initialize
   * reads.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The map is rebuilt on every call rather than cached, so each caller gets a fresh immutable map
   * over the same shared providers.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Only MainActivity is registered, so asking this map for any other Activity class gets no
    // factory, and injecting such an activity through the resulting injector cannot be resolved
    // here.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(
            MainActivity.class, (Provider) mainActivityComponentBuilderProvider);
  }

  /**
   * Each call builds a new ActivityInjector over the activity map; the providers inside it are the
   * component's own fields, so injected activities share this component's bindings.
   */
  private ActivityInjector getActivityInjector() {
    return ActivityInjector_Factory.newActivityInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Same pattern as the activity map but for services; DefaultFirebaseMessagingService is the
    // single key, so a new Service needs its own entry here or it has no injector factory.
    return ImmutableMap
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
            DefaultFirebaseMessagingService.class,
            (Provider) defaultFirebaseMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Each call builds a new dispatching injector over the service map; services not in that map get
   * no factory from it.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

}
