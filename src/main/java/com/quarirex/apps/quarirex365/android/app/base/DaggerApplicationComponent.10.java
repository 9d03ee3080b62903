package com.quarirex.apps.quarirex365.android.app.base;

import android.content.Context;
import com.quarirex.apps.quarirex365.android.app.actions.ActionComponent;
import com.quarirex.apps.quarirex365.android.app.actions.ActionController;
import com.quarirex.apps.quarirex365.android.app.actions.ActionController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.campaign.LeadBoardComponent;
import com.quarirex.apps.quarirex365.android.app.campaign.LeadBoardController;
import com.quarirex.apps.quarirex365.android.app.campaign.LeadBoardController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailController;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedComponent;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedController;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.home.HomeComponent;
import com.quarirex.apps.quarirex365.android.app.home.HomeController;
import com.quarirex.apps.quarirex365.android.app.home.MainActivityComponent;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.news.NewsDetailComponent;
import com.quarirex.apps.quarirex365.android.app.news.NewsDetailController;
import com.quarirex.apps.quarirex365.android.app.news.NewsDetailController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedComponent;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedController;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.news.NewsPresenter;
import com.quarirex.apps.quarirex365.android.app.news.NewsPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.ui.DefaultScreenNavigator;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter_Factory;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedComponent;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedController;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedController_MembersInjector;
import com.quarirex.apps.quarirex365.android.app.videos.VideoPresenter;
import com.quarirex.apps.quarirex365.android.app.videos.VideoPresenter_Factory;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.quarirex.apps.quarirex365.android.domain.events.repository.EventRepository;
import com.quarirex.apps.quarirex365.android.domain.news.repository.NewsRepository;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.quarirex.apps.quarirex365.android.domain.videos.repository.VideoRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root component owns the application-wide providers for Settings, Context, Gson and the
 * repositories. Every screen component below reads them through DaggerApplicationComponent.this,
 * so all screens share whatever scoping those providers carry.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Settings> settingsProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<VideoRepository> provideVideoRepositoryProvider;

  /**
   * Nested inside the root so each screen component can reach both the root's providers and this
   * component's DefaultScreenNavigator provider. Every controller injected here gets the navigator
   * from defaultScreenNavigatorProvider.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<DefaultScreenNavigator> defaultScreenNavigatorProvider;

    /**
     * Home only exposes a DisposableManager; it creates no presenter.
     */
    private final class HomeComponentImpl implements HomeComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private HomeComponentImpl(HomeComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This builds an ErrorResolution from the shared Context and Gson on each call.
       */
      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      private void initialize(final HomeComponentBuilder builder) {
        // DoubleCheck memoizes, so every call to disposableManager() on this component returns the
        // same DisposableManager. A second HomeComponentImpl gets its own instance, so each
        // screen's manager lives exactly as long as its component.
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
    }

    /**
     * Builder for the news detail screen. The controller passed to seedInstance() is the only
     * required input.
     */
    private final class NewsDetailComponentBuilder extends NewsDetailComponent.Builder {
      private NewsDetailController seedInstance;

      @Override
      public NewsDetailComponent build() {
        // build() refuses to run without a controller. Callers must invoke seedInstance() first,
        // or an IllegalStateException naming the controller class is thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(NewsDetailController.class.getCanonicalName() + " must be set");
        }
        return new NewsDetailComponentImpl(this);
      }

      @Override
      public void seedInstance(NewsDetailController instance) {
        // A null controller is rejected here rather than at build(). A failed call leaves any
        // previously seeded instance in place.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-screen component for news detail. It holds its own DisposableManager and NewsPresenter,
     * each memoized for the lifetime of this component.
     */
    private final class NewsDetailComponentImpl implements NewsDetailComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<NewsPresenter> newsPresenterProvider;

      private NewsDetailComponentImpl(NewsDetailComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new ErrorResolution is built on every call from the application Context and Gson. It is
       * not cached, so each injected controller receives its own instance.
       */
      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

      private void initialize(final NewsDetailComponentBuilder builder) {
        // This line must come before the presenter provider below, which captures this field. If
        // the order were swapped, the presenter factory would receive a null provider.
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // The presenter gets the same memoized DisposableManager that disposableManager() exposes,
        // so work the presenter registers is disposed through this component's manager. The
        // presenter is also memoized per component, so repeated injections into the same component
        // share one presenter.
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
       * Fills the controller's fields in place and returns the same instance. Context and Settings
       * come from the root, and the navigator from the enclosing component.
       */
      @CanIgnoreReturnValue
      private NewsDetailController injectNewsDetailController(NewsDetailController instance) {
        // Base-class members are injected before the subclass members. Anything the subclass
        // setters depend on from the base controller is therefore already set.
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        NewsDetailController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        NewsDetailController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        NewsDetailController_MembersInjector.injectNewsPresenter(instance, newsPresenterProvider.get());
        // A PrettyTime is created per injection through the static proxy, with no scoping.
        // Controllers do not share one.
        NewsDetailController_MembersInjector.injectPrettyTime(instance, ScreenModule_ProvidePrettyTimeFactory.proxyProvidePrettyTime());
        return instance;
      }
    }

    private final class NewsFeedComponentBuilder extends NewsFeedComponent.Builder {
      private NewsFeedController seedInstance;

      @Override
      public NewsFeedComponent build() {
        // Same rule as the other builders: seedInstance() must be called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFeedController.class.getCanonicalName() + " must be set");
        }
        return new NewsFeedComponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFeedController instance) {
        // Null is rejected immediately, so build() can only fail when seedInstance() was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The news feed component mirrors the detail one, but its controller receives no PrettyTime.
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

      private void initialize(final NewsFeedComponentBuilder builder) {
        // This must be assigned before newsPresenterProvider, which is built from it. Both this
        // manager and the presenter are scoped to this component instance.
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // The network scheduler provider is not wrapped in DoubleCheck. Each presenter creation
        // asks the factory again, while the repository provider is the application-wide one.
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
       * Injects base members, then the feed-specific Context, Settings and the memoized
       * NewsPresenter.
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

    private final class EventDetailComponentBuilder extends EventDetailComponent.Builder {
      private EventDetailController seedInstance;

      @Override
      public EventDetailComponent build() {
        // The controller instance must be seeded before build(), or an IllegalStateException names
        // the missing type.
        if (seedInstance == null) {
          throw new IllegalStateException(EventDetailController.class.getCanonicalName() + " must be set");
        }
        return new EventDetailComponentImpl(this);
      }

      @Override
      public void seedInstance(EventDetailController instance) {
        // Passing null throws here, leaving the field unchanged.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The event detail component holds one DisposableManager and one EventPresenter per component
     * instance.
     */
    private final class EventDetailComponentImpl implements EventDetailComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<EventPresenter> eventPresenterProvider;

      private EventDetailComponentImpl(EventDetailComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final EventDetailComponentBuilder builder) {
        // The presenter below closes over this field, so it has to be assigned first. Otherwise
        // the presenter would be bound to a null DisposableManager provider.
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // This uses the application-level event repository but a component-local
        // DisposableManager. Disposing this component's manager affects only this screen's
        // presenter.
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

    private final class EventFeedComponentBuilder extends EventFeedComponent.Builder {
      private EventFeedController seedInstance;

      @Override
      public EventFeedComponent build() {
        // build() throws unless seedInstance() has supplied a non-null controller.
        if (seedInstance == null) {
          throw new IllegalStateException(EventFeedController.class.getCanonicalName() + " must be set");
        }
        return new EventFeedComponentImpl(this);
      }

      @Override
      public void seedInstance(EventFeedController instance) {
        // A null argument fails at this point, so a stored seed is never null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The event feed component has no presenter. Its controller receives only the base members and
     * Settings.
     */
    private final class EventFeedComponentImpl implements EventFeedComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private EventFeedComponentImpl(EventFeedComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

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

      @CanIgnoreReturnValue
      private EventFeedController injectEventFeedController(EventFeedController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        EventFeedController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        return instance;
      }
    }

    private final class VideoFeedComponentBuilder extends VideoFeedComponent.Builder {
      private VideoFeedController seedInstance;

      @Override
      public VideoFeedComponent build() {
        // seedInstance() is required before build(). The message carries the controller's
        // canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFeedController.class.getCanonicalName() + " must be set");
        }
        return new VideoFeedComponentImpl(this);
      }

      @Override
      public void seedInstance(VideoFeedController instance) {
        // Null is rejected on entry. A later call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The video feed component pairs a per-component DisposableManager with a VideoPresenter built
     * from the application-wide video repository.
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

    private final class LeadBoardComponentBuilder extends LeadBoardComponent.Builder {
      private LeadBoardController seedInstance;

      @Override
      public LeadBoardComponent build() {
        // build() requires a seeded controller and throws IllegalStateException otherwise.
        if (seedInstance == null) {
          throw new IllegalStateException(LeadBoardController.class.getCanonicalName() + " must be set");
        }
        return new LeadBoardComponentImpl(this);
      }

      @Override
      public void seedInstance(LeadBoardController instance) {
        // Null controllers are rejected here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The lead board component supplies Context and Settings but no presenter.
     */
    private final class LeadBoardComponentImpl implements LeadBoardComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private LeadBoardComponentImpl(LeadBoardComponentBuilder builder) {
        initialize(builder);
      }

      private ErrorResolution getErrorResolution() {
        return ScreenModule_ProvideErrorResolutionFactory.proxyProvideErrorResolution(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideGsonProvider.get());
      }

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

      @CanIgnoreReturnValue
      private LeadBoardController injectLeadBoardController(LeadBoardController instance) {
        BaseController_MembersInjector.injectErrorResolution(instance, getErrorResolution());
        BaseController_MembersInjector.injectScreenNavigator(instance, defaultScreenNavigatorProvider.get());
        LeadBoardController_MembersInjector.injectContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        LeadBoardController_MembersInjector.injectSettings(instance, DaggerApplicationComponent.this.settingsProvider.get());
        return instance;
      }
    }

    private final class ActionComponentBuilder extends ActionComponent.Builder {
      private ActionController seedInstance;

      @Override
      public ActionComponent build() {
        // The same seed requirement applies: no controller means no component.
        if (seedInstance == null) {
          throw new IllegalStateException(ActionController.class.getCanonicalName() + " must be set");
        }
        return new ActionComponentImpl(this);
      }

      @Override
      public void seedInstance(ActionController instance) {
        // A null controller throws at once, so it never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The action component builds a UserPresenter that shares this component's DisposableManager.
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

      private void initialize(final ActionComponentBuilder builder) {
        // This is assigned first because userPresenterProvider captures it on the next line.
        this.provideDisposableManagerProvider = DoubleCheck.provider(ScreenModule_ProvideDisposableManagerFactory.create());
        // Unlike the other presenters, this one also takes Settings and the application Context
        // providers. It receives the providers themselves, not their values, so it resolves them
        // when the presenter is created.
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
       * Injects base members first, then Context, Settings and the memoized UserPresenter.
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
  }
}
