package com.quarirex.apps.quarirex365.android.app.base;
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
import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressController;
import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.CampaignPresenter;
import com.quarirex.apps.quarirex365.android.app.campaign.CampaignPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.citizens.RequestIdCardRegistrationComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.RequestIdCardRegistrationController;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectComponent;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectController;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.di.ScreenInjector;
import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.app.home.MainActivity_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.ui.ActivityViewInterceptorModule_ProvideActivityViewInterceptorFactory;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator;
import com.quarirex.apps.quarirex365.android.app.users.CbaHeaderComponent;
import com.quarirex.apps.quarirex365.android.app.users.CbaHeaderController;
import com.quarirex.apps.quarirex365.android.app.users.CbaHeaderController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter_Factory;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated application component. Among its members are the nested component implementations
 * for the main activity and its controllers, along with their builders, which wire each
 * controller's injected fields to the shared providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Application-wide providers. Every nested component reads them through the enclosing
     * instance, so they must all be assigned before any nested component is built. Otherwise the
     * nested initializers capture null providers.
     */
    private Provider<AccountRepository> provideAccountRepositoryProvider;
    private Provider<Context> provideApplicationContextProvider;
    private Provider<AuthRepository> provideAuthRepositoryProvider;
    private Provider<CampaignRepository> provideCampaignRepositoryProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<Session> sessionProvider;
    private Provider<Settings> settingsProvider;

    /**
     * Activity-level component. Its two providers are shared by every controller component nested
     * inside it, so all controllers injected under one activity draw their screen navigator from
     * the same provider.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<DefaultScreenNavigator> defaultScreenNavigatorProvider;
        private Provider<ScreenInjector> screenInjectorProvider;

        @Override
        public void inject(MainActivity activity) {
            // Delegates to the members-injection helper. The returned instance is dropped because
            // the activity is filled in place.
            injectMainActivity(activity);
        }

        /**
         * Fills the base-activity fields first, then the main-activity fields. The screen
         * navigator is fetched twice, once for each level that declares it. Whether both fields
         * receive the same object depends on how that provider is scoped, not on this method.
         */
        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
            BaseActivity_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
            // The view interceptor is obtained by a direct static call rather than a stored
            // provider, so each injection asks the module method again.
            BaseActivity_MembersInjector.injectActivityViewInterceptor(instance, ActivityViewInterceptorModule_ProvideActivityViewInterceptorFactory.proxyProvideActivityViewInterceptor());
            // The lifecycle task set is built on each call by a helper in this component rather
            // than kept in a field.
            BaseActivity_MembersInjector.injectActivityLifecycleTasks(instance, getSetOfActivityLifecycleTask());
            MainActivity_MembersInjector.injectSession(instance, sessionProvider.get());
            MainActivity_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
            return instance;
        }

        /**
         * Per-controller component. Each built instance owns its own memoized disposable manager
         * and campaign presenter. Two value-object controllers built through separate builders
         * therefore never share either object.
         */
        private final class ValueObjectComponentImpl implements ValueObjectComponent {
            private Provider<CampaignPresenter> campaignPresenterProvider;
            private Provider<DisposableManager> provideDisposableManagerProvider;

            /**
             * Providers are wired in the constructor, so the component is usable as soon as
             * build() returns. The builder's seed controller is not read here.
             */
            private ValueObjectComponentImpl(ValueObjectComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Not cached. Each call builds a new error resolution from the application context and
             * the Gson instance, so every injected controller gets its own.
             */
            private ErrorResolution getErrorResolution() {
                return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
            }

            /**
             * Order matters. The disposable manager provider must be assigned before the presenter
             * factory is created, because the factory captures the provider reference passed in.
             * With the lines swapped it would capture null.
             */
            private void initialize(ValueObjectComponentBuilder builder) {
                // DoubleCheck memoizes, so every get() on this component returns one disposable
                // manager. That same instance reaches the presenter and is returned by
                // disposableManager(), which lets the controller and the presenter track work in
                // one place.
                this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
                // The presenter is also memoized per component. The network scheduler factory is
                // created fresh here and left unwrapped, so it is not memoized by this component.
                this.campaignPresenterProvider = DoubleCheck.provider(CampaignPresenter_Factory.create(DaggerApplicationComponent.this.provideCampaignRepositoryProvider, DaggerApplicationComponent.this.provideUserRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create(), DaggerApplicationComponent.this.settingsProvider));
            }

            @Override
            public void inject(ValueObjectController controller) {
                injectValueObjectController(controller);
            }

            /**
             * Returns the same memoized instance the presenter received, not a new one.
             */
            @Override
            public DisposableManager disposableManager() {
                return provideDisposableManagerProvider.get();
            }

            /**
             * Base-controller fields go in before controller-specific ones, mirroring the class
             * hierarchy. The context injected is the application context, never an activity, so it
             * outlives the screen.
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
         * Builder that requires the controller to be seeded before build(). The seeded instance is
         * only checked for presence and is not passed on to the component's providers.
         */
        private final class ValueObjectComponentBuilder extends ValueObjectComponent.Builder {
            private ValueObjectController seedInstance;

            @Override
            public ValueObjectComponent build() {
                // Seeding is mandatory. Calling build() without seedInstance() fails fast with the
                // controller's class name in the message, rather than producing a component.
                if (seedInstance == null) {
                    throw new IllegalStateException(ValueObjectController.class.getCanonicalName() + " must be set");
                }
                return new MainActivityComponentImpl.ValueObjectComponentImpl(this);
            }

            @Override
            public void seedInstance(ValueObjectController instance) {
                // A null controller is rejected here, at seeding time, so build() only has to
                // detect the case where seeding never happened.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same shape as the value-object component: its own memoized disposable manager and
         * campaign presenter per built instance, so header controllers do not share presenter
         * state with value-object controllers.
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
             * The disposable manager provider must exist before the presenter factory captures it.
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
         * Requires a seeded header controller before build().
         */
        private final class CbaHeaderComponentBuilder extends CbaHeaderComponent.Builder {
            private CbaHeaderController seedInstance;

            @Override
            public CbaHeaderComponent build() {
                // Unseeded builds fail with IllegalStateException naming the controller class.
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
         * Per-controller component built around a user presenter instead of a campaign presenter.
         * The presenter and the disposable manager are memoized once per component instance.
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
             * Assign the disposable manager provider first, since the user presenter factory
             * captures it.
             */
            private void initialize(ProfileAddressComponentBuilder builder) {
                this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
                // Unlike the campaign presenter, the user presenter also takes the application
                // context provider, and the argument order differs. The factory's parameter order
                // must match exactly.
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
         * Requires a seeded address controller before build().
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
         * Wired like the address component. Each instance gets its own user presenter, so the
         * resend screen never shares one with the address screen.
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
             * The disposable manager provider is set before the presenter factory captures it.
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
         * Requires a seeded resend controller before build().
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
         * Per-controller component built around an account presenter, which draws on both the
         * account and auth repositories. One presenter and one disposable manager are kept per
         * component instance.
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
             * The disposable manager provider is assigned first because the account presenter
             * factory captures it as its fourth argument.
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
         * Requires a seeded email verification controller before build().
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
         * Wired identically to the email verification component, but each instance holds a
         * separate account presenter, so password-reset and verification screens keep independent
         * presenter state.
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
             * The disposable manager provider must be set before the presenter factory captures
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
         * Requires a seeded reset-password controller before build().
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
         * This component wires only a disposable manager. No presenter provider is created for it.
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
             * Only the disposable manager is memoized here, one per component instance.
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

        }
    }
}
