package com.quarirex.apps.quarirex365.android.app.base;

import android.content.Context;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressController;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.addresses.AddressPresenter;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceComponent;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceController;
import com.quarirex.apps.quarirex365.android.app.addresses.PlaceController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberProfileComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberProfileController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberProfileController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardResultComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardResultController;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardResultController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventJoinedComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventJoinedController;
import com.quarirex.apps.quarirex365.android.app.events.EventJoinedController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventMainComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventMainController;
import com.quarirex.apps.quarirex365.android.app.events.EventMainController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileComponent;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileController;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateComponent;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateController;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileUpdateController_MembersInjector;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.quarirex.apps.quarirex365.android.domain.events.repository.EventRepository;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: it holds the app-wide providers that every nested screen component reads through
 * the enclosing instance. All six fields must be assigned before any screen component is built,
 * because the nested initializers capture them by reference.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<CampaignRepository> provideCampaignRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<Settings> settingsProvider;

  /**
   * Activity-level component. Every screen component below is an inner class, so each reads the
   * navigator provider and the root providers from here instead of holding its own copy.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<DefaultScreenNavigator> defaultScreenNavigatorProvider;

    /**
     * Keeps the controller passed to seedInstance; the component built from it does not read that
     * controller during initialize.
     */
    private final class EventMainComponentBuilder extends EventMainComponent.Builder {
      private EventMainController seedInstance;
    }

    /**
     * Component for one event main screen. It has its own DoubleCheck providers, so the presenter
     * and disposable manager belong to this component and are never shared with another screen.
     */
    private final class EventMainComponentImpl implements EventMainComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<EventPresenter> eventPresenterProvider;

      private EventMainComponentImpl(EventMainComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This is not memoized: each call builds a new ErrorResolution from the current context and
       * Gson. A controller injected twice gets two different instances.
       */
      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Order matters: the disposable manager provider must be assigned before the presenter
       * factory is created, because the factory keeps the provider reference it was given.
       * Swapping the steps would pass null.
       */
      private void initialize(final EventMainComponentBuilder builder) {
        // DoubleCheck makes this provider return one instance for the life of this component. The
        // presenter and disposableManager() then see the same manager.
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // The network scheduler factory is not wrapped, so every presenter creation asks the
        // module again rather than reusing a scoped value.
        this.eventPresenterProvider =
            DoubleCheck.provider(
                EventPresenter_Factory.create(
                    provideEventRepositoryProvider,
                    provideDisposableManagerProvider,
                    ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(EventMainController controllerDone) {
        injectEventMainController(controllerDone);
      }

      /**
       * Returns the same memoized manager that the presenter received, so the caller can dispose
       * of that screen's subscriptions.
       */
      @Override
      public DisposableManager disposableManager() {
        return provideDisposableManagerProvider.get();
      }

      /**
       * Base controller fields are set first, then the subclass fields. The return value only
       * allows chaining, and callers may ignore it.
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

    private final class EventJoinedComponentBuilder extends EventJoinedComponent.Builder {
      private EventJoinedController seedInstance;

      /**
       * Fails fast if seedInstance was never called. The message names the expected controller
       * class, for example EventJoinedController's canonical name followed by " must be set".
       */
      @Override
      public EventJoinedComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EventJoinedController.class.getCanonicalName() + " must be set");
        }
        return new EventJoinedComponentImpl(this);
      }

      /**
       * Rejects null right away through Preconditions, so a null controller fails here instead of
       * later in build. A second call replaces the stored controller.
       */
      @Override
      public void seedInstance(EventJoinedController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as the event main component: one memoized disposable manager and one memoized
     * EventPresenter for each built component.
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
       * The manager provider is assigned first for the same reason as above: the presenter factory
       * captures it when it is created.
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
       * Injection order is error resolution, navigator, context, settings, then presenter. Only
       * the presenter is memoized per component, and the navigator comes from the activity-level
       * provider.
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
     * Builder for the ID card result screen. Its build() refuses to run until a non-null
     * controller has been seeded.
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
     * This screen is wired to MyTeamPresenter, backed by the campaign repository, rather than to
     * an event presenter.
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
       * The disposable manager is created before MyTeamPresenter so the presenter shares it with
       * disposableManager().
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
       * Each value is fetched at injection time, so a controller injected again gets a new
       * ErrorResolution but the same memoized presenter.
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
     * Has no presenter. The disposable manager exists only to back disposableManager().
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
       * Only the manager is scoped here. Context and settings come straight from the root
       * providers when inject runs.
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
       * Unlike the update screen, this screen gets no presenter field.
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
     * UserPresenter takes five providers. Settings and context are passed as providers, not
     * values, so the presenter reads them when it is constructed.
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
       * The manager must come first because UserPresenter_Factory captures
       * provideDisposableManagerProvider.
       */
      private void initialize(final UserProfileUpdateComponentBuilder builder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // Argument order must match the UserPresenter factory: repository, settings, disposable
        // manager, scheduler, context.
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
       * Settings are injected before the presenter. Both come from the same root settings provider
       * that the presenter factory was given.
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
     * Only a disposable manager is scoped. Injection sets context but not settings or a presenter.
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
       * This screen receives only the base fields and context; no settings are injected.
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
     * Holds a memoized AddressPresenter provider; injection reads it through get() once per call.
     */
    private final class PlaceComponentImpl implements PlaceComponent {
      private Provider<AddressPresenter> addressPresenterProvider;

      /**
       * Base fields first, then context, then the address presenter.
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
     * The only screen here with two presenters. Both get the same memoized disposable manager, so
     * disposing through disposableManager() covers both.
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
       * The manager is assigned before both presenter factories are created, since each captures
       * this provider field as it stands at that moment.
       */
      private void initialize(final AddressComponentBuilder builder) {
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // Uses the same five-argument order as the profile update screen. This instance is still
        // separate from that screen's presenter because it belongs to this component.
        this.userPresenterProvider =
            DoubleCheck.provider(
                UserPresenter_Factory.create(
                    provideUserRepositoryProvider,
                    settingsProvider,
                    provideDisposableManagerProvider,
                    ScreenModule_ProvideNetworkSchedulerFactory.create(),
                    provideApplicationContextProvider));
        // MyTeamPresenter gets its own network scheduler factory call but shares the manager
        // created above.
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
       * The user presenter and the team presenter are each injected once per call. Both are
       * memoized, so a repeated injection hands back the same two objects.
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
  }
}
