/*
 * Shows the current user's medals in a vertical list that pages in more results from
 * ActionPresenter and supports pull-to-refresh. onViewBound fills the adapter with medals cached
 * on the stored user, then wires up the list, the scroll listener and the refresh listener.
 * onAttach then runs a refresh, which clears the list and requests page 0. ActionPresenter reports
 * back through the MedalsLoader callbacks, which append results and turn the refresh spinner on
 * and off, and each callback does nothing once the controller is being destroyed. Tapping a medal
 * pushes a MedalDetailController onto the parent controller's router.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.actions.adapter.ActionMedalAdapter;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.MultiSwipeRefreshLayout;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.EndlessRecyclerViewScrollListener;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ActionMedalController extends BaseController
        implements ActionContract.MedalsLoader, ActionMedalAdapter.MedalClickListener, MultiSwipeRefreshLayout.CanChildScrollUpCallback {

    @BindView(R.id.recycler_view_medals)
    RecyclerView mRecyclerViewMedals;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created in onViewBound; the refresh listener clears it and each successful load appends to
     * it, so pages pile up until the next refresh.
     */
    private ActionMedalAdapter adapter;
    /**
     * Kept as a field so onAttach can run the same clear-and-reload logic that the swipe gesture
     * triggers.
     */
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

    @Inject
    Settings settings;
    @Inject
    Context context;
    @Inject
    ActionPresenter actionPresenter;

    /**
     * Builds the controller with an empty argument bundle, since nothing is read from its
     * arguments.
     */
    public static Controller newInstance() {
        Bundle bundle = new Bundle();
        return new ActionMedalController(bundle);
    }

    public ActionMedalController(Bundle args) {
        super(args);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        // Medals embedded in the stored user give the list some content before the first page
        // arrives; when the awards or their medal list are null, an empty list is used instead.
        final UserResponse user = settings.getPrefUser().get();
        List<MedalResponse> medals = new ArrayList<>();
        if (user.getAwards() != null && user.getAwards().getMedals() != null) {
            medals = user.getAwards().getMedals();
        }
        adapter = new ActionMedalAdapter(this, medals);

        mRecyclerViewMedals.setHasFixedSize(true);
        // The action_medals_list_spacing dimension, in pixels, is passed to ItemMarginDecoration
        // as the second and fourth values, with zero for the other two, and a vertical divider is
        // added as well.
        final int margin = getResources().getDimensionPixelSize(R.dimen.action_medals_list_spacing);
        mRecyclerViewMedals.addItemDecoration(new ItemMarginDecoration(0, margin, 0, margin));

        RecyclerView.ItemDecoration itemDecoration = new ItemDividerDecoration(context, DividerItemDecoration.VERTICAL);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerViewMedals.setLayoutManager(layoutManager);
        mRecyclerViewMedals.addItemDecoration(itemDecoration);
        mRecyclerViewMedals.setAdapter(adapter);

        // As the user scrolls, the listener requests the next page index that it tracks; each
        // request asks for 25 medals, the same page size the refresh uses.
        mRecyclerViewMedals.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                actionPresenter.loadMedals(PageRequest.of(page, 25));
            }
        });

        // Clears the adapter before reloading, so page 0 replaces the current rows instead of
        // duplicating them, including the medals seeded from the stored user.
        swipeRefreshListener = () -> {
            adapter.clear();
            actionPresenter.loadMedals(PageRequest.of(0, 25));
        };
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
        // Only a MultiSwipeRefreshLayout takes this callback; a plain SwipeRefreshLayout from the
        // layout keeps its default check.
        if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
            MultiSwipeRefreshLayout refreshLayout = (MultiSwipeRefreshLayout) mSwipeRefreshLayout;
            refreshLayout.setCanChildScrollUpCallback(this);
        }
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // Runs on every attach, so coming back to this screen, for example after popping a medal
        // detail, reloads the list from page 0.
        swipeRefreshListener.onRefresh();
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        // Hands the presenter to the base controller so its lifecycle follows this screen's.
        return actionPresenter;
    }

    @Override
    public void pushController(RouterTransaction transaction) {
        // Uses the parent controller's router rather than this controller's own; when there is no
        // parent, or the parent has no router, the transaction is dropped silently.
        Router router = null;
        if (getParentController() != null) {
            router = getParentController().getRouter();
        }
        if (router != null) {
            router.pushController(transaction);
        }
    }

    @Override
    public void onLoadMedalsSuccess(Page<MedalResponse> data) {
        // Presenter callbacks arrive asynchronously and can land after teardown; returning early
        // keeps them from touching the adapter or the bound views.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }
        adapter.addAll(data.getData());
    }

    @Override
    public void onLoadMedalsError(Throwable error) {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }
        Timber.e(error, "Loading medals error.");
        // Logs the error, then passes it to errorResolution, inherited from BaseController.
        errorResolution.resolve(error);
    }

    @Override
    public void onLoadMedalsStart() {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }
        Timber.d("Loading medals started.");
        // A swipe gesture already shows the spinner, so this only turns it on for loads started by
        // attach or by scrolling.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onLoadMedalsComplete() {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }
        Timber.d("Loading medals completed.");
        // The presenter calls this through doFinally, so it also runs after an error and hides the
        // spinner in every case.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onMedalClick(MedalResponse item) {
        pushController(MedalDetailController.getRouterTransaction(item));
    }

    @Override
    public boolean canSwipeRefreshChildScrollUp() {
        // A negative direction means upward: this returns true while the list is not at its top,
        // which lets MultiSwipeRefreshLayout tell whether the child can still scroll up before
        // starting a refresh.
        return mRecyclerViewMedals.canScrollVertically(-1);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_action_medals;
    }
}
