package com.quarirex.apps.quarirex365.android.app.base;
import android.content.Context;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamController;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamLevelComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamLevelController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamLevelController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidatePresenter;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidatePresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchComponent;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchController;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.comments.CommentComponent;
import com.quarirex.apps.quarirex365.android.app.comments.CommentController;
import com.quarirex.apps.quarirex365.android.app.comments.CommentController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventMainComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventMainController;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantPresenter;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.news.NewsPresenter;
import com.quarirex.apps.quarirex365.android.app.news.NewsPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator;
import com.quarirex.apps.quarirex365.android.app.videos.VideoDetailComponent;
import com.quarirex.apps.quarirex365.android.app.videos.VideoDetailController;
import com.quarirex.apps.quarirex365.android.app.videos.VideoDetailController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.videos.VideoPresenter;
import com.quarirex.apps.quarirex365.android.app.videos.VideoPresenter_Factory;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;
import com.quarirex.apps.quarirex365.android.domain.candidates.repository.CandidateRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.quarirex.apps.quarirex365.android.domain.events.repository.EventRepository;
import com.quarirex.apps.quarirex365.android.domain.militant.repository.MilitantRepository;
import com.quarirex.apps.quarirex365.android.domain.news.repository.NewsRepository;
import com.quarirex.apps.quarirex365.android.domain.videos.repository.VideoRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding one Provider per application-wide binding. Every
 * nested screen component reads these fields when it is built or injected, so they must be
 * assigned before any screen component is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The misspelt field name is referenced by that spelling in CommentComponentImpl.initialize, so
   * a rename must cover both places.
   */
  private Provider<CandidateRepository> provideCandaditeRepositoryProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<VideoRepository> provideVideoRepositoryProvider;

  private Provider<CampaignRepository> provideCampaignRepositoryProvider;

  private Provider<MilitantRepository> provideMilitantRepositoryProvider;

  /**
   * Screen-level components are nested here. They can reach both the application providers and
   * defaultScreenNavigatorProvider, so a navigator injected by any of them comes from this
   * component's provider.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<DefaultScreenNavigator> defaultScreenNavigatorProvider;

    /**
     * A builder for one controller screen. The controller given to seedInstance is the only input,
     * and build() refuses to run without it.
     */
    private final class EventMainComponentBuilder extends EventMainComponent.Builder {
      private EventMainController seedInstance;

      @Override
      public EventMainComponent build() {
        // This fails fast with the controller's class name, instead of building a component that
        // was never given its controller.
        if (seedInstance == null) {
          throw new IllegalStateException(EventMainController.class.getCanonicalName()
              + " must be set");
        }
        return new EventMainComponentImpl(this);
      }

      @Override
      public void seedInstance(EventMainController instance) {
        // A null controller is rejected here, at seed time, so the null check in build() only
        // catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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
     * Each CommentComponentImpl has its own set of scoped providers. Two comment screens built
     * from two builders never share a DisposableManager or a presenter, while repeated get() calls
     * within one component return the same instance.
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

      /**
       * This is not memoised. Every call builds a fresh ErrorResolution from the application
       * Context and Gson, so each injected controller gets its own.
       */
      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(provideApplicationContextProvider.get(), provideGsonProvider.get());
      }

      /**
       * Order matters here. provideDisposableManagerProvider must be assigned before the presenter
       * factories are created, because each factory captures the provider reference. Moving it
       * later would hand them a null provider.
       */
      private void initialize(final CommentComponentBuilder builder) {
        // DoubleCheck makes this provider return one DisposableManager per component. The four
        // presenters below and disposableManager() all see that same instance, so disposing it
        // covers every presenter of this screen.
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // The network scheduler factory is not wrapped in DoubleCheck, so the scheduler is
        // requested again for each presenter. Only the presenter itself is cached per component.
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
       * This injects the base-class members first, then the CommentController members. Each
       * presenter is taken from a scoped provider, so injecting a second controller into the same
       * component reuses the same presenters.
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
        // The call goes straight to the module method with no provider in between, so each
        // injection asks the module again rather than reusing a cached value.
        CommentController_MembersInjector.injectPrettyTime(instance, ScreenModule_ProvidePrettyTimeFactory.proxyProvidePrettyTime());
        return instance;
      }
    }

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
     * This follows the same pattern as the comment screen, but with a single MilitantPresenter
     * that shares this component's DisposableManager.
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

      private void initialize(final IdCardSearchComponentBuilder builder) {
        // This must be assigned before militantPresenterProvider, whose factory captures it.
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

      @CanIgnoreReturnValue
      private IdCardSearchController injectIdCardSearchController(IdCardSearchController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        IdCardSearchController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        // Settings comes from the application-level provider, not from a per-screen one.
        IdCardSearchController_MembersInjector.injectSettings(instance, settingsProvider.get());
        IdCardSearchController_MembersInjector.injectMilitantPresenter(instance, militantPresenterProvider.get());
        return instance;
      }
    }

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
     * TeamLevel, TeamMember and MyTeam components are each built separately. Each owns its own
     * scoped MyTeamPresenter, so the three screens do not share presenter state even though they
     * use the same repository provider.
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

      private void initialize(final TeamLevelComponentBuilder builder) {
        // This must precede the presenter provider below, which captures this reference when it is
        // created.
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

      @CanIgnoreReturnValue
      private TeamLevelController injectTeamLevelController(TeamLevelController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        TeamLevelController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        TeamLevelController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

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
     * This is wired the same way as TeamLevelComponentImpl, with its own DisposableManager and
     * MyTeamPresenter for each instance.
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

      private void initialize(final TeamMemberComponentBuilder builder) {
        // Assigned first for the same reason as in the other components: the presenter factory
        // captures this provider.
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

      @CanIgnoreReturnValue
      private TeamMemberController injectTeamMemberController(TeamMemberController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        TeamMemberController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        TeamMemberController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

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
     * This is the third independent holder of a MyTeamPresenter. Its presenter and
     * DisposableManager are separate from the TeamLevel and TeamMember ones.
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

      private void initialize(final MyTeamComponentBuilder builder) {
        // This must be set before myTeamPresenterProvider, which is built from it.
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

      @CanIgnoreReturnValue
      private MyTeamController injectMyTeamController(MyTeamController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        MyTeamController_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
        MyTeamController_MembersInjector.injectMyTeamPresenter(instance, myTeamPresenterProvider.get());
        return instance;
      }
    }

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
     * This owns one VideoPresenter per component. It is separate from the VideoPresenter held by
     * CommentComponentImpl, even though both use the same repository provider.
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

      private void initialize(final VideoDetailComponentBuilder builder) {
        // This must be assigned before the presenter factory below captures it.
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

      @CanIgnoreReturnValue
      private VideoDetailController injectVideoDetailController(VideoDetailController instance) {
        // The ErrorResolution is rebuilt for this injection. The navigator and Settings come from
        // the enclosing and application components.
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
     * This holds a DisposableManager provider and an EventPresenter provider. Like the other
     * screen components, it reads Context and Gson from the application-level providers each time
     * getErrorResolution() is called.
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
    }
  }
}
