package com.quarirex.apps.quarirex365.android.app.base;

import android.content.Context;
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
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter_Factory;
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
import com.quarirex.apps.quarirex365.android.app.citizens.RequestIdCardRegistrationComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.RequestIdCardRegistrationController;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantAddedComponent;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantAddedController;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator;
import com.quarirex.apps.quarirex365.android.domain.actions.ActionRepository;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;
import com.quarirex.apps.quarirex365.android.domain.candidates.repository.CandidateRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root container. Its Provider fields hold application-wide bindings that every nested
 * component reads through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ActionRepository> provideActionRepositoryProvider;

  private Provider<Settings> settingsProvider;

  private Provider<CandidateRepository> provideCandaditeRepositoryProvider;

  private Provider<CampaignRepository> provideCampaignRepositoryProvider;

  /**
   * All screen components below are inner classes of this one, so they share its
   * defaultScreenNavigatorProvider as well as the root's providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Every child component reads this field when injecting BaseController members, so it must be
     * set before any child injects.
     */
    private Provider<DefaultScreenNavigator> defaultScreenNavigatorProvider;

    private final class CandidateBioComponentImpl implements CandidateBioComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<CandidatePresenter> candidatePresenterProvider;

      private CandidateBioComponentImpl(CandidateBioComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This is not cached. Every call builds a new ErrorResolution from the application-wide
       * Context and Gson, so each injected controller gets its own instance.
       */
      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(
            DaggerApplicationComponent.this.provideApplicationContextProvider.get(),
            DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CandidateBioComponentBuilder builder) {
        // DoubleCheck caches the first instance this provider returns. Each
        // CandidateBioComponentImpl therefore owns exactly one DisposableManager, and the
        // presenter and disposableManager() share it. A second component instance gets a separate
        // manager.
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // This line must follow the one above it. The factory captures
        // provideDisposableManagerProvider as it stands now, so swapping the two lines would hand
        // the presenter factory a null provider. The presenter is wrapped in DoubleCheck, so one
        // CandidatePresenter is shared by every injection through this component instance.
        this.candidatePresenterProvider = DoubleCheck.provider(CandidatePresenter_Factory.create(DaggerApplicationComponent.this.provideCandaditeRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(CandidateBioController controller) {
        injectCandidateBioController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        // This returns the same cached DisposableManager the presenter was built with. Whatever
        // the caller disposes through it also covers the presenter's subscriptions in this
        // component.
        return provideDisposableManagerProvider.get();
      }

      @CanIgnoreReturnValue
      private CandidateBioController injectCandidateBioController(
          CandidateBioController instance) {
        // Base-class members are injected before the subclass members, so BaseController fields
        // are set by the time subclass fields are.
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        CandidateBioController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        CandidateBioController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        CandidateBioController_MembersInjector.injectCandidatePresenter(instance, candidatePresenterProvider.get());
        return instance;
      }
    }

    /**
     * This builder accepts one controller and checks its presence at build time.
     */
    private final class CandidateBioComponentBuilder extends CandidateBioComponent.Builder {
      private CandidateBioController seedInstance;

      @Override
      public CandidateBioComponent build() {
        // A null seed fails at build time, not later. seedInstance() already rejects null, so this
        // only fires when seedInstance() was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(CandidateBioController.class.getCanonicalName() + " must be set");
        }
        return new CandidateBioComponentImpl(this);
      }

      @Override
      public void seedInstance(CandidateBioController instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so the field is never
        // set to null through this path. A later call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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

      @SuppressWarnings("unchecked")
      private void initialize(final ActionMedalComponentBuilder builder) {
        // This is cached per ActionMedalComponentImpl. The ActionPresenter and disposableManager()
        // see the same instance.
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // This depends on provideDisposableManagerProvider, which the line above must set first.
        // It uses the application-wide action repository but this component's own
        // DisposableManager.
        this.actionPresenterProvider = DoubleCheck.provider(ActionPresenter_Factory.create(DaggerApplicationComponent.this.provideActionRepositoryProvider, provideDisposableManagerProvider, ScreenModule_ProvideNetworkSchedulerFactory.create()));
      }

      @Override
      public void inject(ActionMedalController controller) {
        injectActionMedalController(controller);
      }

      @Override
      public DisposableManager disposableManager() {
        // This is the same manager that the scoped ActionPresenter holds.
        return provideDisposableManagerProvider.get();
      }

      @CanIgnoreReturnValue
      private ActionMedalController injectActionMedalController(ActionMedalController instance) {
        // ErrorResolution is built fresh for each injection. The screen navigator comes from the
        // enclosing MainActivityComponentImpl and is shared across all its child components.
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ActionMedalController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        ActionMedalController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        ActionMedalController_MembersInjector.injectActionPresenter(instance, actionPresenterProvider.get());
        return instance;
      }
    }

    /**
     * This builder accepts one controller and checks its presence at build time.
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

      @SuppressWarnings("unchecked")
      private void initialize(final ActionSocialComponentBuilder builder) {
        // This must be assigned before the presenter line below, which captures it.
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // As with the bio screen, this uses the candidate repository with a per-component
        // DisposableManager. The CandidatePresenter here is a separate instance from the one in
        // CandidateBioComponentImpl.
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

      @CanIgnoreReturnValue
      private ActionSocialController injectActionSocialController(
          ActionSocialController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        ActionSocialController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        ActionSocialController_MembersInjector.injectCandidatePresenter(instance, candidatePresenterProvider.get());
        // PrettyTime is requested without a provider, so a new value is obtained on every
        // injection.
        ActionSocialController_MembersInjector.injectPrettyTime(instance, ScreenModule_ProvidePrettyTimeFactory.proxyProvidePrettyTime());
        return instance;
      }
    }

    /**
     * This builder accepts one controller and checks its presence at build time.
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

      @SuppressWarnings("unchecked")
      private void initialize(final MedalDetailComponentBuilder builder) {
        // This component builds no presenter. The scoped DisposableManager is reachable only
        // through disposableManager().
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

      @CanIgnoreReturnValue
      private MedalDetailController injectMedalDetailController(MedalDetailController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        // Only Settings is added beyond the base members. This controller receives no Context or
        // presenter.
        MedalDetailController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        return instance;
      }
    }

    /**
     * This builder accepts one controller and checks its presence at build time.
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

      @SuppressWarnings("unchecked")
      private void initialize(final MilitantAddedComponentBuilder builder) {
        // This is cached per component, and the only consumer shown is disposableManager().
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

      @CanIgnoreReturnValue
      private MilitantAddedController injectMilitantAddedController(
          MilitantAddedController instance) {
        // Only the two BaseController members are set. MilitantAddedController has no members of
        // its own to inject here.
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * This builder accepts one controller and checks its presence at build time.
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

      @SuppressWarnings("unchecked")
      private void initialize(final TeamMemberUpdateEmailComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // This must come after the DisposableManager line, which supplies the provider it
        // captures. The email and phone components each hold their own MyTeamPresenter, so state
        // is not shared between those two screens.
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

      @CanIgnoreReturnValue
      private TeamMemberUpdateEmailController injectTeamMemberUpdateEmailController(
          TeamMemberUpdateEmailController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        // The application Context is injected after the base members and before the presenter.
        TeamMemberUpdateEmailController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        TeamMemberUpdateEmailController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * This builder accepts one controller and checks its presence at build time.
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

      @SuppressWarnings("unchecked")
      private void initialize(final TeamMemberUpdatePhoneComponentBuilder builder) {
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // This is the same wiring as the email screen, with a separate scoped MyTeamPresenter and
        // DisposableManager for this component instance.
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

      @CanIgnoreReturnValue
      private TeamMemberUpdatePhoneController injectTeamMemberUpdatePhoneController(
          TeamMemberUpdatePhoneController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        // The application Context is injected after the base members and before the presenter.
        TeamMemberUpdatePhoneController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        TeamMemberUpdatePhoneController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * This builder accepts one controller and checks its presence at build time.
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

    private final class RequestIdCardRegistrationComponentImpl implements RequestIdCardRegistrationComponent {
      @CanIgnoreReturnValue
      private RequestIdCardRegistrationController injectRequestIdCardRegistrationController(
          RequestIdCardRegistrationController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * This builder accepts one controller and checks its presence at build time.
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
  }
}
