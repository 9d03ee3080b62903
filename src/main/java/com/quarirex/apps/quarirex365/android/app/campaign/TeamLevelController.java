/*
 * Shows a team's levels in a pull-to-refresh list backed by MyTeamPresenter. onViewBound builds
 * the adapter, decorations and refresh listener, and onAttach fires that listener, so every attach
 * reloads the levels. The presenter answers through the onLoadLevels callbacks, which toggle the
 * spinner and replace the adapter contents. The same presenter is returned as the screen lifecycle
 * manager. Each callback returns early once the controller is being or has been destroyed.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.campaign.adapter.TeamLevelAdapter;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.MultiSwipeRefreshLayout;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.LevelResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TeamLevelController extends BaseController implements MultiSwipeRefreshLayout.CanChildScrollUpCallback, MyTeamContract.MyTeamLevel {
    @Inject Context context;
    @Inject MyTeamPresenter myTeamPresenter;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view_levels) RecyclerView mRecyclerViewLevels;
    /**
     * Kept in a field so onAttach can start the same load as a manual pull. It is assigned only in
     * onViewBound, so onAttach depends on the view having been bound first.
     */
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;
    private TeamLevelAdapter adapter;

    public static Controller newInstance() {
        Bundle bundle = new Bundle();
        return new TeamLevelController(bundle);
    }

    public TeamLevelController(Bundle args) {
        super(args);
    }

    // OVERRIDDEN METHODS

    @Override
    protected void onViewBound(@NonNull View view) {
        adapter = new TeamLevelAdapter();
        mRecyclerViewLevels.setHasFixedSize(true);

        int vSpacingSmall = getResources().getDimensionPixelSize(R.dimen.campaign_team_levels_list_spacing);
        // Adds equal vertical spacing above and below each row, with zero horizontal margin.
        mRecyclerViewLevels.addItemDecoration(new ItemMarginDecoration(0, vSpacingSmall, 0, vSpacingSmall));

        final ItemDividerDecoration mDivider = new ItemDividerDecoration(context, LinearLayoutManager.VERTICAL);
        // Insets the divider by the activity horizontal margin on both the left and right sides.
        mDivider.setLeftTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        mDivider.setRightTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mRecyclerViewLevels.setLayoutManager(mLayoutManager);
        mRecyclerViewLevels.addItemDecoration(mDivider);
        mRecyclerViewLevels.setAdapter(adapter);

        // A pull refresh only asks the presenter to load levels. The list is replaced later, in
        // onLoadLevelsSuccess.
        swipeRefreshListener = () -> myTeamPresenter.loadLevels();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
        // Only a MultiSwipeRefreshLayout consults canSwipeRefreshChildScrollUp. With a plain
        // SwipeRefreshLayout the callback is never registered.
        if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
            ((MultiSwipeRefreshLayout) mSwipeRefreshLayout).setCanChildScrollUpCallback(this);
        }
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // Triggers a load on each attach, so returning to this screen always refetches the levels.
        swipeRefreshListener.onRefresh();
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return myTeamPresenter;
    }

    @Override
    public boolean canSwipeRefreshChildScrollUp() {
        // Direction -1 checks scrolling toward the top. True means the list can still move up,
        // which tells the refresh layout the list is not at its top yet.
        return mRecyclerViewLevels.canScrollVertically(-1);
    }

    // IMPLEMENTED METHODS

    @Override
    public void onLoadLevelsSuccess(List<LevelResponse> items) {
        // Results can arrive after the controller starts tearing down. This guard keeps the
        // callback from touching the adapter once that happens.
        if (isBeingDestroyed() || isDestroyed()) return;
        // Clearing first makes each successful load replace the list instead of appending, so
        // repeated refreshes do not duplicate levels.
        adapter.clear();
        adapter.addAll(items);
    }

    @Override
    public void onLoadLevelsError(Throwable exception) {
        // Logs the failure and hands it to the shared errorResolution from BaseController. The
        // spinner is not reset here.
        if (isBeingDestroyed() || isDestroyed()) return;
        timber.log.Timber.e(exception, "Loading levels error.");
        errorResolution.resolve(exception);
    }

    @Override
    public void onLoadLevelsStart() {
        if (isBeingDestroyed() || isDestroyed()) return;
        timber.log.Timber.d("Loading levels started.");
        // Skips setRefreshing when the pull gesture has already turned the spinner on.
        if (!mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onLoadLevelsComplete() {
        if (isBeingDestroyed() || isDestroyed()) return;
        timber.log.Timber.d("Loading levels completed.");
        mSwipeRefreshLayout.setRefreshing(false);
    }

    // OTHER METHODS

    @Override
    protected int layoutRes() {
        return R.layout.controller_team_level;
    }
}
