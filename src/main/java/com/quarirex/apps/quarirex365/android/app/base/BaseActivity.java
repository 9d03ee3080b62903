/*
 * Hosts screens in one activity: it keeps an instance id across recreation so injection reuses the
 * same component, builds the toolbar, drawer and router from its layout, and forwards each
 * lifecycle step to the injected tasks. Tasks run after the framework's callback on the way up and
 * before it on the way down, and the component is dropped only when the activity finishes.
 */
package com.quarirex.apps.quarirex365.android.app.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.di.Injector;
import com.quarirex.apps.quarirex365.android.app.di.ScreenInjector;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ActivityLifecycleTask;
import com.quarirex.apps.quarirex365.android.app.ui.ActivityViewInterceptor;
import com.quarirex.apps.quarirex365.android.app.ui.RouterProvider;
import com.quarirex.apps.quarirex365.android.app.ui.ScreenNavigator;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;

import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Base of the activities that host screens: injects itself, sets up the toolbar, the navigation
 * drawer and the Conductor router in the layout's {@code controller_container}, and runs the
 * injected lifecycle tasks along its own lifecycle. The layout must hold the views
 * {@code drawer_layout}, {@code toolbar}, {@code controller_container} and
 * {@code navigation_view}.
 */
public abstract class BaseActivity extends AppCompatActivity implements
        RouterProvider,
        ActionBarProvider,
        ToolbarManager,
        NavigationDrawerManager {
    /**
     * Bundle key under which the instance id is saved and read back.
     */
    private static final String INSTANCE_ID_KEY = "instance_id";

    @Inject
    ScreenInjector screenInjector;

    @Inject
    ScreenNavigator screenNavigator;

    @Inject
    ActivityViewInterceptor activityViewInterceptor;

    @Inject
    Set<ActivityLifecycleTask> activityLifecycleTasks;

    /**
     * Set at the start of onCreate, before injection reads it through getInstanceId.
     */
    private String instanceId;
    /**
     * Null until onCreate attaches it to the container.
     */
    private Router router;
    private Toolbar toolbar;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The id survives a rotation, so the new activity is injected from the same component.
        instanceId = savedInstanceState != null && savedInstanceState.containsKey(INSTANCE_ID_KEY)
                ? savedInstanceState.getString(INSTANCE_ID_KEY)
                : UUID.randomUUID().toString();
        // Injected before super.onCreate: restoring the router may inject screens, which need the
        // screen injector.
        Injector.inject(this);
        // Only after injection, so fields are ready when the framework restores state in
        // super.onCreate.
        super.onCreate(savedInstanceState);

        // The layout is set through the interceptor, which onDestroy clears again.
        activityViewInterceptor.setContentView(this, layoutRes());
        toolbar = findViewById(R.id.toolbar);
        // Found after the content view is set; if the layout lacks the id, later toolbar calls
        // fail.
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);

        final ViewGroup container = findViewById(R.id.controller_container);
        // Given the saved state, the router restores its back stack; on a first start there is
        // none to restore.
        router = Conductor.attachRouter(this, container, savedInstanceState);
        // Added before the tasks run, so the first screen shown also passes through this listener.
        router.addChangeListener(new DefaultControllerChangeHandler());

        // The screen navigator is one of the tasks: it takes the router and shows initialScreen().
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onCreate(this);
        }
    }

    @Override
    protected void onStart() {
        // Framework first, then tasks, when starting or resuming.
        super.onStart();
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onStart(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        // Tasks pause before the framework does, the reverse of the start order.
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onPause(this);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onStop(this);
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onCreate of the recreated activity reads the same id instead of making a new
        // one.
        outState.putString(INSTANCE_ID_KEY, instanceId);
    }

    /**
     * The activity's component is only dropped when the activity finishes; one destroyed for a
     * rotation comes back with the same instance id and reuses it.
     */
    @Override
    protected void onDestroy() {
        // Tasks are told before the view interceptor is cleared and the component is dropped.
        for (ActivityLifecycleTask task : activityLifecycleTasks) {
            task.onDestroy(this);
        }
        activityViewInterceptor.clear();
        if (isFinishing()) {
            Injector.clearComponent(this);
        }
        super.onDestroy();
    }

    /**
     * Back goes to the router first; the activity handles it only when no screen was popped.
     */
    @Override
    public void onBackPressed() {
        // pop returning false means no screen was removed, so the activity handles back, usually
        // by finishing.
        if (!screenNavigator.pop()) {
            super.onBackPressed();
        }
    }

    @LayoutRes
    protected abstract int layoutRes();

    /**
     * Key of this activity's component, kept across rotations.
     */
    public String getInstanceId() {
        // Read by ActivityInjector as the cache key.
        return instanceId;
    }

    /**
     * The injector of the screens this activity hosts.
     */
    public ScreenInjector getScreenInjector() {
        return screenInjector;
    }

    @Override
    public Router getRouter() {
        return router;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Shows the drawer (hamburger) icon; a click on it calls the listener.
     */
    @Override
    public void setToolbarForNavigation(View.OnClickListener onClickListener) {
        // 0f puts the drawable in its hamburger shape.
        setNavigationIcon(0f, onClickListener);
    }

    /**
     * Shows the back arrow; a click on it calls the listener.
     */
    @Override
    public void setToolbarForBack(View.OnClickListener onClickListener) {
        // 1f puts the drawable in its arrow shape.
        setNavigationIcon(1f, onClickListener);
    }

    @Override
    public void setNavigationDrawerListener(NavigationView.OnNavigationItemSelectedListener listener) {
        // Fails if the layout has no navigation_view, since the field is then null.
        navigationView.setNavigationItemSelectedListener(listener);
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    public NavigationView getNavigationView() {
        return navigationView;
    }

    /**
     * Progress 0 draws the hamburger, 1 the back arrow.
     */
    private void setNavigationIcon(float progress, View.OnClickListener onClickListener) {
        // A new drawable on each call replaces the previous icon and listener.
        final DrawerArrowDrawable icon = new DrawerArrowDrawable(toolbar.getContext());
        icon.setProgress(progress);
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationOnClickListener(onClickListener);
    }
}
