package com.quarirex.apps.quarirex365.android.app.base;

import android.content.Context;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressPresenter;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceController;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.campaign.OrganismComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.OrganismController;
import com.quarirex.apps.quarirex365.android.app.campaign.OrganismController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidatePresenter;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidatePresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateProfileComponent;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateProfileController;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateProfileController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.election.ElectionComponent;
import com.quarirex.apps.quarirex365.android.app.election.ElectionController;
import com.quarirex.apps.quarirex365.android.app.election.ElectionController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeComponent;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeController;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegeController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegePresenter;
import com.quarirex.apps.quarirex365.android.app.electoral.colege.ElectoralCollegePresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantComponent;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantController;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantPresenter;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationComponent;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationController;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter_Factory;
import com.quarirex.apps.quarirex365.android.domain.addresses.repository.AddressRepository;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;
import com.quarirex.apps.quarirex365.android.domain.candidates.repository.CandidateRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.electoral.college.repository.ElectoralCollegeRepository;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.quarirex.apps.quarirex365.android.domain.events.repository.EventRepository;
import com.quarirex.apps.quarirex365.android.domain.militant.repository.MilitantRepository;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * The component implementations nested in the main activity component wire up
 * presenters, controllers and their members for the candidate, notification,
 * electoral college, election, organism, militant and place screens.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-wide providers. Screen components read these fields through the outer instance at
   * resolution time, so they must be assigned before any screen component resolves a dependency; a
   * null field here fails only when first used.
   */
  private Provider<AddressRepository> provideAddressRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Settings> settingsProvider;

  private Provider<CampaignRepository> provideCampaignRepositoryProvider;

  /**
   * The field name keeps its spelling; renaming it means updating every screen that reads it.
   */
  private Provider<CandidateRepository> provideCandaditeRepositoryProvider;

  private Provider<ElectoralCollegeRepository> provideElectoralCollegeRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<MilitantRepository> provideMilitantRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Scoped to one activity component; every screen component below reads the same navigator
   * provider, so all screens of that activity share whatever instance it returns.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<DefaultScreenNavigator> defaultScreenNavigatorProvider;

    /**
     * A controller must be seeded before build(); a component cannot exist without the instance it
     * serves.
     */
    private final class CandidateProfileComponentBuilder extends CandidateProfileComponent.Builder {
      private CandidateProfileController seedInstance;

      @Override
      public CandidateProfileComponent build() {
        // Only reached when seedInstance was never called, since a null argument is rejected
        // there. The message names the missing controller type.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CandidateProfileController.class.getCanonicalName() + " must be set");
        }
        return new CandidateProfileComponentImpl(this);
      }

      @Override
      public void seedInstance(CandidateProfileController seedInstance) {
        // Rejects null immediately with Preconditions' exception rather than waiting for build().
        // A second call replaces the earlier controller.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires one candidate profile screen. Both presenters receive this component's own
     * DisposableManager provider, so they register with the same manager that disposableManager()
     * hands back to the controller.
     */
    private final class CandidateProfileComponentImpl implements CandidateProfileComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<CandidatePresenter> candidatePresenterProvider;

      private Provider<EventPresenter> eventPresenterProvider;

      private CandidateProfileComponentImpl(CandidateProfileComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not memoized: each call builds a fresh ErrorResolution from the application context and
       * Gson. Injecting the same controller twice gives it a different instance each time.
       */
      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      private void initialize(final CandidateProfileComponentBuilder builder) {
        // DoubleCheck memoizes the first result, so every get() on this component returns one
        // DisposableManager. A new component built for another controller gets a separate manager,
        // which keeps one screen's subscriptions apart from another's.
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // The presenter is memoized per component as well. Passing the provider rather than an
        // instance lets the presenter and disposableManager() see the same manager, because both
        // resolve through the DoubleCheck above. The network scheduler factory is not wrapped, so
        // it is asked anew on each resolution.
        this.candidatePresenterProvider = DoubleCheck.provider(CandidatePresenter_Factory.create(DaggerApplicationComponent.this.provideCandaditeRepositoryProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
        // Shares the manager with the candidate presenter. Disposing that manager therefore
        // affects both presenters' work on this screen.
        this.eventPresenterProvider = DoubleCheck.provider(EventPresenter_Factory.create(DaggerApplicationComponent.this.provideEventRepositoryProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(CandidateProfileController controller) {
        // Delegates so the returned controller from the helper can be dropped; inject itself
        // returns nothing.
        injectCandidateProfileController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        // Returns the memoized manager, the same one the presenters of this component were given.
        return provideDisposableManagerProvider.get();
      }

      /**
       * Base class members are set first, then the screen's own fields, so by the time any
       * subclass field is set the navigator and error resolution are already present. The same
       * controller is returned for chaining; callers may ignore it.
       */
      @CanIgnoreReturnValue
      private CandidateProfileController injectCandidateProfileController(
          CandidateProfileController instance) {
        // Resolved per injection, not cached; see getErrorResolution.
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        CandidateProfileController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        CandidateProfileController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        CandidateProfileController_MembersInjector.injectCandidatePresenter(instance, candidatePresenterProvider.get());
        CandidateProfileController_MembersInjector.injectEventPresenter(instance, eventPresenterProvider.get());
        return instance;
      }
    }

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
     * Wires the notification screen; the user presenter shares this component's DisposableManager
     * with the controller.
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

      private void initialize(final NotificationComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // Unlike the other presenters, this one also takes the settings and application context
        // providers; all three application-wide providers are passed unresolved and read by the
        // presenter factory on demand.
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
       * Same ordering as the other screens: base controller fields first, then the screen-specific
       * ones.
       */
      @CanIgnoreReturnValue
      private NotificationController injectNotificationController(NotificationController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        NotificationController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        // A PrettyTime is produced by the module's proxy on every injection and is not cached by
        // this component.
        NotificationController_MembersInjector.injectPrettyTime(instance, ScreenModule_ProvidePrettyTimeFactory.proxyProvidePrettyTime());
        NotificationController_MembersInjector.injectUserPresenter(instance, userPresenterProvider.get());
        return instance;
      }
    }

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
     * Wires the electoral college screen; one presenter sharing this component's
     * DisposableManager.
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
       * Base fields first, then context, settings and the memoized presenter.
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
     * Wires the election screen. Only a DisposableManager is scoped here; no presenter is built,
     * and the controller gets context and settings from the application-wide providers.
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

      private void initialize(final ElectionComponentBuilder builder) {
        // Still memoized so that repeated disposableManager() calls return the same manager for
        // this screen.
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

      @CanIgnoreReturnValue
      private ElectionController injectElectionController(ElectionController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ElectionController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        ElectionController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        return instance;
      }
    }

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
     * Wires the organism screen with a MyTeamPresenter backed by the campaign repository.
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

      private void initialize(final OrganismComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // This MyTeamPresenter is memoized only inside this component; a militant component builds
        // its own, so the two screens never share one presenter instance.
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

      @CanIgnoreReturnValue
      private OrganismController injectOrganismController(OrganismController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        OrganismController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        OrganismController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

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
     * Wires the militant screen with two presenters that both register with this component's
     * single DisposableManager.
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

      private void initialize(final MilitantComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // Built from the militant repository; lives as long as this component.
        this.militantPresenterProvider = DoubleCheck.provider(MilitantPresenter_Factory.create(DaggerApplicationComponent.this.provideMilitantRepositoryProvider, this.provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
        // Separate from the organism screen's presenter, though built from the same campaign
        // repository provider.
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
       * Both presenters are resolved through their DoubleCheck providers, so reinjecting the same
       * component hands back the same two presenters.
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
     * Wires the place screen; the address presenter shares this component's DisposableManager.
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

      private void initialize(final PlaceComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // Memoized per component, like the other presenters; the address repository provider is
        // application-wide and read through the outer instance.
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

    }
  }
}
