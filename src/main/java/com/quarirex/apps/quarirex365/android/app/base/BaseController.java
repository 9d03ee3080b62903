/*
 * Base for Conductor screens. It injects on first context, inflates the subclass layout, binds
 * views with ButterKnife, shows the action bar and bottom navigation, and makes the toolbar's
 * navigation button open the drawer. It then lets subclasses do their own setup and supply Rx
 * subscriptions. The host activity is cast to ActionBarProvider, ToolbarManager and
 * NavigationDrawerManager, so it must implement all three. Destroying the view clears
 * subscriptions, the injected component and view bindings; destroying the controller unhooks the
 * error resolution from the connectivity notifier.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarirex.apps.quarirex365.android.app.common.error.broadcast.ConnectivityNotifierReceiver;
import com.quarirex.apps.quarirex365.android.app.di.Injector;
import com.quarirex.apps.quarirex365.android.app.home.BottomNavigationProvider;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.ScreenNavigator;
import com.quarirex.apps.quarirex365.android.app.util.ButterKnifeUtils;
import com.quarirex.apps.quarirex365.android.domain.error.ErrorResolution;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.ControllerChangeType;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public abstract class BaseController extends Controller implements
        BottomNavigationProvider,
        RouterManager {
    @Inject
    protected ScreenNavigator screenNavigator;
    @Inject
    protected ErrorResolution errorResolution;

    /**
     * Cleared, not disposed for good, in onDestroyView, so the same container takes the next
     * view's subscriptions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Never reset, not even in onDestroyView, so a later onContextAvailable skips injection.
     */
    private boolean injected = false;
    private Unbinder unbinder;
    private BottomNavigationViewEx bottomNavigationView;
    /**
     * Set in onCreateView; until then the pop and push helpers do nothing.
     */
    private Router router;

    public BaseController() {
        super();
    }

    public BaseController(Bundle args) {
        super(args);
    }

    /**
     * Injects dependencies once, when the context first becomes available.
     *
     * @param context the host activity
     */
    @Override
    protected void onContextAvailable(@NonNull Context context) {
        if (!injected) {
            Injector.inject(this);
            injected = true;
        }
        super.onContextAvailable(context);
    }

    @NonNull
    @Override
    protected final View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // attachToRoot is false because Conductor adds the returned view to the container itself.
        final View view = inflater.inflate(layoutRes(), container, false);
        router = getRouter();
        unbinder = ButterKnife.bind(this, view);
        setActionBarVisibility(View.VISIBLE);
        // getNavigationDrawerManager is looked up at click time, while the ToolbarManager cast
        // happens now; the drawer opens from the start edge with animation.
        getToolbarManager().setToolbarForNavigation(view1 -> {
            getNavigationDrawerManager().getDrawerLayout().openDrawer(Gravity.START, true);
        });
        setBottomNavigationVisibility(View.VISIBLE);

        // Runs after binding and after the bars are shown, so a subclass can hide them or replace
        // the navigation listener here.
        onViewBound(view);

        // Called once per created view; the default empty array adds nothing.
        disposables.addAll(subscriptions());
        return view;
    }

    @Override
    protected void onAttach(@NonNull View view) {
        // Runs on every attach, so a screen coming back from the back stack puts its own title
        // back.
        setTitle();
        super.onAttach(view);
    }

    @Override
    protected void onChangeStarted(@NonNull ControllerChangeHandler changeHandler, @NonNull ControllerChangeType changeType) {
        // The manager set is rebuilt on each change; entering changes call onAttach and exiting
        // ones call onDetach on every manager.
        for (ScreenLifeCycleManager item : compositeScreenLifeCycles()) {
            if (changeType.isEnter) {
                item.onAttach(this);
            } else {
                item.onDetach(this);
            }
        }
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        disposables.clear();
        Injector.clearComponent(this);
        ButterKnifeUtils.unbind(unbinder);
    }

    @Override
    protected void onDestroy() {
        // The error resolution's connectivity listener goes with the screen, so the shared
        // receiver no longer tells a closed screen of network changes.
        ConnectivityNotifierReceiver.getNotifier(getApplicationContext())
                .removeListener(errorResolution.getConnectivityListener());
        super.onDestroy();
    }

    /**
     * Override to return subscriptions bound to the view's life; they are cleared when the view is
     * destroyed.
     */
    protected Disposable[] subscriptions() {
        return new Disposable[0];
    }

    @LayoutRes
    protected abstract int layoutRes();

    protected void onViewBound(View view) {
    }

    public void setBottomNavigationView(BottomNavigationViewEx bottomNavigationView) {
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public BottomNavigationViewEx getBottomNavigationView() {
        return this.bottomNavigationView;
    }

    /**
     * Walks up from the parent, not from this controller, and applies the visibility to the
     * nearest ancestor provider whose view is set. Providers with a null view are skipped; if none
     * qualifies, nothing changes. For example, if the parent's view is null and the grandparent's
     * is set, the grandparent's bar is changed.
     */
    public void setBottomNavigationVisibility(int bottomNavigationVisibility) {
        Controller parentController = getParentController();
        while (parentController != null) {
            if (parentController instanceof BottomNavigationProvider) {
                BottomNavigationProvider provider = (BottomNavigationProvider) parentController;
                if (provider.getBottomNavigationView() != null) {
                    provider.getBottomNavigationView().setVisibility(bottomNavigationVisibility);
                    return;
                }
            }

            parentController = parentController.getParentController();
        }
    }

    /**
     * Any value other than View.VISIBLE hides the bar, so INVISIBLE and GONE act alike; without an
     * action bar this does nothing.
     */
    public void setActionBarVisibility(int visibility) {
        final ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return;
        }

        if (visibility == View.VISIBLE) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    protected ActionBar getActionBar() {
        // Returns null when no activity is attached; an attached activity that is not an
        // ActionBarProvider throws ClassCastException.
        ActionBarProvider activity = (ActionBarProvider) getActivity();
        return activity != null ? activity.getSupportActionBar() : null;
    }

    protected ToolbarManager getToolbarManager() {
        return (ToolbarManager) getActivity();
    }

    protected NavigationDrawerManager getNavigationDrawerManager() {
        return (NavigationDrawerManager) getActivity();
    }

    /**
     * getTitle() is null by default, so screens without a title leave the bar's current title
     * alone.
     */
    protected void setTitle() {
        final String title = getTitle();
        final ActionBar actionBar = getActionBar();
        if (title == null || actionBar == null) {
            return;
        }

        actionBar.setTitle(title);
    }

    protected void setTitle(String title) {
        final ActionBar actionBar = getActionBar();
        if (title == null || actionBar == null) {
            return;
        }

        actionBar.setTitle(title);
    }

    protected String getTitle() {
        return null;
    }

    public void popCurrent() {
        // With an empty back stack the pop is skipped rather than passed to the router.
        if (router != null && !router.getBackstack().isEmpty()) {
            router.popCurrentController();
        }
    }

    public void popToRoot() {
        if (router != null) {
            router.popToRoot();
        }
    }

    public void popToTag(String tag) {
        if (router != null) {
            router.popToTag(tag);
        }
    }

    @Override
    public void pushController(RouterTransaction transaction) {
        if (router != null) {
            router.pushController(transaction);
        }
    }

    /**
     * Extra managers merged with getScreenLifeCycleManager(); a null or empty set adds nothing.
     */
    protected Set<ScreenLifeCycleManager> getScreenLifeCyclesManager() {
        return new HashSet<>();
    }

    /**
     * Being a HashSet, a manager returned by both hooks is notified once, and the order of
     * notification is unspecified.
     */
    private Set<ScreenLifeCycleManager> compositeScreenLifeCycles() {
        Set<ScreenLifeCycleManager> result = new HashSet<>();
        ScreenLifeCycleManager defaultManager = getScreenLifeCycleManager();
        if (defaultManager != null) {
            result.add(defaultManager);
        }
        Set<ScreenLifeCycleManager> screenLifeCyclesManager = getScreenLifeCyclesManager();
        if (screenLifeCyclesManager != null && !screenLifeCyclesManager.isEmpty()) {
            result.addAll(screenLifeCyclesManager);
        }
        return result;
    }

    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return null;
    }
}
