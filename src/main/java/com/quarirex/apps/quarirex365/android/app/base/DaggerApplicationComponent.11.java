package com.quarirex.apps.quarirex365.android.app.base;
import android.app.Application;
import android.content.Context;
import com.quarirex.apps.quarirex365.android.app.home.HomeComponent;
import com.quarirex.apps.quarirex365.android.app.home.HomeController;
import com.quarirex.apps.quarirex365.android.app.home.HomeController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.app.intro.IntroComponent;
import com.quarirex.apps.quarirex365.android.app.intro.IntroController;
import com.quarirex.apps.quarirex365.android.app.intro.IntroController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.intro.IntroPresenter;
import com.quarirex.apps.quarirex365.android.app.intro.IntroPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.login.LoginComponent;
import com.quarirex.apps.quarirex365.android.app.login.LoginController;
import com.quarirex.apps.quarirex365.android.app.login.LoginController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.login.LoginPresenter;
import com.quarirex.apps.quarirex365.android.app.login.LoginPresenter_Factory;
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
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter_Factory;
import com.quarirex.apps.quarirex365.android.data.accounts.AccountModule;
import com.quarirex.apps.quarirex365.android.data.actions.ActionModule;
import com.quarirex.apps.quarirex365.android.data.addresses.AddressModule;
import com.quarirex.apps.quarirex365.android.data.auth.AuthModule;
import com.quarirex.apps.quarirex365.android.data.campaign.CampaignModule;
import com.quarirex.apps.quarirex365.android.data.candidates.CandidateModule;
import com.quarirex.apps.quarirex365.android.data.election.ElectionModule;
import com.quarirex.apps.quarirex365.android.data.electoral.college.ElectoralCollegeModule;
import com.quarirex.apps.quarirex365.android.data.event.EventModule;
import com.quarirex.apps.quarirex365.android.data.militant.MilitantModule;
import com.quarirex.apps.quarirex365.android.data.networking.NetworkModule;
import com.quarirex.apps.quarirex365.android.data.news.NewsModule;
import com.quarirex.apps.quarirex365.android.data.slides.SlideModule;
import com.quarirex.apps.quarirex365.android.data.users.UserModule;
import com.quarirex.apps.quarirex365.android.data.videos.VideoModule;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.election.repository.ElectionRepository;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.quarirex.apps.quarirex365.android.domain.slides.repository.SlideRepository;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide graph. The provider fields below are shared by every screen component, which
 * reads them through the enclosing instance. This is why the nested components are inner
 * (non-static) classes.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<ElectionRepository> provideElectionRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SlideRepository> provideSlideRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Session> sessionProvider;

  private Provider<Settings> settingsProvider;

  /**
   * Per-activity subcomponent. It holds one screen component type per controller, and each screen
   * component builds its own scoped objects on top of the application providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<DefaultScreenNavigator> defaultScreenNavigatorProvider;

    /**
     * Screen component for sign-up. The DisposableManager and UserPresenter are memoized per
     * instance of this component, so a new component yields fresh copies.
     */
    private final class SignUpComponentImpl implements SignUpComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<UserPresenter> userPresenterProvider;

      private SignUpComponentImpl(SignUpComponentBuilder signUpComponentBuilder) {
        initialize(signUpComponentBuilder);
      }

      /**
       * Builds a new ErrorResolution on every call because it has no DoubleCheck wrapper. Each
       * injection therefore gets its own instance, fed from the application Context and Gson
       * providers.
       */
      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * The DisposableManager provider must be assigned before the presenter provider, because the
       * presenter factory captures it. Swapping these lines would pass a null provider into the
       * factory.
       */
      private void initialize(final SignUpComponentBuilder signUpComponentBuilder) {
        // DoubleCheck memoizes the first result. The presenter and disposableManager() therefore
        // see the same DisposableManager within one component instance.
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(
                ScreenModule_ProvideDisposableManagerFactory.create());

        // The network scheduler factory is unscoped, so it is created anew for each presenter that
        // asks for it. The presenter itself is created once per component.
        this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(provideUserRepositoryProvider, settingsProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create(), provideApplicationContextProvider));
      }

      @Override
      public void inject(SignUpController signUpController) {
        injectSignUpController(signUpController);
      }

      /**
       * Returns the same memoized instance that the presenter received. Disposing it here affects
       * that presenter's subscriptions.
       */
      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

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
     * Requires a seed controller before build(). seedInstance rejects null immediately through
     * checkNotNull, so a null argument fails there rather than at build().
     */
    private final class SignUpComponentBuilder extends SignUpComponent.Builder {
      private SignUpController seedInstance;

      @Override
      public SignUpComponent build() {
        // Guards against calling build() without ever calling seedInstance.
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
     * Screen component for login. Its DisposableManager and LoginPresenter are memoized per
     * component instance.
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

      /**
       * The disposable manager is assigned first because the presenter factory takes this provider
       * as an argument.
       */
      private void initialize(final LoginComponentBuilder loginComponentBuilder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(
                ScreenModule_ProvideDisposableManagerFactory.create());

        // The repositories and settings come from the application-level providers, so they are
        // shared with all other screens.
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
     * Requires a LoginController seed. build() throws IllegalStateException if seedInstance was
     * never called.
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
     * Screen component for the intro screen. Both presenters here share one DisposableManager,
     * because each is built from the same memoized provider.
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
       * The disposable manager must be set before either presenter factory is created, because
       * both capture it.
       */
      private void initialize(final IntroComponentBuilder introComponentBuilder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(
                ScreenModule_ProvideDisposableManagerFactory.create());

        this.introPresenterProvider = DoubleCheck.provider(IntroPresenter_Factory.create(provideSlideRepositoryProvider, provideAccountRepositoryProvider, settingsProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));

        // Uses the same provider as the IntroPresenter. Disposing through disposableManager()
        // therefore reaches both presenters.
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
     * Requires an IntroController seed before build().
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
     * Screen component for the home screen. It creates no scoped objects of its own and only pulls
     * from the activity-level and application-level providers.
     */
    private final class HomeComponentImpl implements HomeComponent {

      private HomeComponentImpl(HomeComponentBuilder homeComponentBuilder) {

      }

      @Override
      public void inject(HomeController homeController) {
        injectHomeController(homeController);
      }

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
     * Requires a HomeController seed before build().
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
     * Screen component for phone verification. It builds its own UserPresenter and
     * DisposableManager, separate from the ones in the sign-up component even though the factory
     * is the same.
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
       * The disposable manager is assigned before the presenter provider that captures it.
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
     * Requires a PhoneVerificationController seed before build().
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
     * Screen component for the splash screen. Its IntroPresenter is a separate instance from the
     * intro component's, because each component memoizes its own.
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
       * The disposable manager is assigned before the presenter factory that captures it.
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
     * Requires a SplashController seed before build().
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

  /**
   * Collects the modules for the application graph. Only applicationModule has a setter and is
   * mandatory; every other module is default-constructed in build().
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
     * Fills in defaults for unset modules and then creates the component. Calling build() twice
     * returns two independent graphs that share the same module objects.
     */
    public ApplicationComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The only required module. A missing one throws IllegalStateException, after networkModule
      // has already been defaulted.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }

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
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null immediately through checkNotNull instead of deferring the failure to build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }

  /**
   * Needs no seed. Each build() creates a new activity component with its own scoped providers.
   */
  private final class MainActivityComponentBuilder extends MainActivityComponent.Builder {
    @Override
    public MainActivityComponent build() {
      return new MainActivityComponentImpl(this);
    }
  }
}
