/*
 * Lists team members in a paged, pull-to-refresh list fed by MyTeamPresenter and opens a member's
 * profile when one is tapped. A refresh clears the adapter and requests page 0 with 25 items. An
 * endless-scroll listener requests later pages as the user scrolls, and onLoadMembersSuccess
 * appends each page. onAttach fires a refresh, so each reattach restarts from the first page. Taps
 * arrive through the adapter's MemberClickListener and go onto the parent controller's router.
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
import com.quarirex.apps.quarirex365.android.app.campaign.adapter.TeamMemberAdapter;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.MultiSwipeRefreshLayout;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.EndlessRecyclerViewScrollListener;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import javax.inject.Inject;

import timber.log.Timber;

public class TeamMemberController extends BaseController implements MultiSwipeRefreshLayout.CanChildScrollUpCallback, MyTeamContract.MyTeamMember, TeamMemberAdapter.MemberClickListener {
    @Inject Context context;
    @Inject MyTeamPresenter myTeamPresenter;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view_members) RecyclerView mRecyclerViewMembers;
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;
    private TeamMemberAdapter adapter;

    public static Controller newInstance() {
        Bundle bundle = new Bundle();
        return new TeamMemberController(bundle);
    }

    public TeamMemberController(Bundle args) {
        super(args);
    }

    // OVERRIDDEN METHODS

    @Override
    protected void onViewBound(@NonNull View view) {
        // Passing this controller as the adapter's listener routes row taps to onMemberClick.
        adapter = new TeamMemberAdapter(this);
        mRecyclerViewMembers.setHasFixedSize(true);

        int vSpacingSmall = getResources().getDimensionPixelSize(R.dimen.campaign_team_members_list_spacing);
        mRecyclerViewMembers.addItemDecoration(new ItemMarginDecoration(0, vSpacingSmall, 0, vSpacingSmall));

        final ItemDividerDecoration mDivider = new ItemDividerDecoration(context, LinearLayoutManager.VERTICAL);
        mDivider.setLeftTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        mDivider.setRightTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mRecyclerViewMembers.setLayoutManager(mLayoutManager);
        mRecyclerViewMembers.addItemDecoration(mDivider);
        mRecyclerViewMembers.setAdapter(adapter);

        // Reuses the same LinearLayoutManager as the list, which the endless listener receives in
        // its constructor.
        mRecyclerViewMembers.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page number comes from EndlessRecyclerViewScrollListener. The size of 25
                // matches the first-page request in the refresh listener, so both requests use one
                // page size.
                myTeamPresenter.loadMembers(PageRequest.of(page, 25));
            }
        });

        swipeRefreshListener = () -> {
            // Clearing before requesting page 0 separates a refresh from a load-more.
            // onLoadMembersSuccess only appends, so without this clear the old rows would stay
            // ahead of the new first page.
            adapter.clear();
            myTeamPresenter.loadMembers(PageRequest.of(0, 25));
        };

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
        if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
            ((MultiSwipeRefreshLayout) mSwipeRefreshLayout).setCanChildScrollUpCallback(this);
        }
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // Fires a refresh on every attach, which empties the list and fetches page 0 again.
        swipeRefreshListener.onRefresh();
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return myTeamPresenter;
    }

    @Override
    public boolean canSwipeRefreshChildScrollUp() {
        // Returns false when the list is not bound, which lets the refresh gesture proceed.
        return mRecyclerViewMembers != null && mRecyclerViewMembers.canScrollVertically(-1);
    }

    // IMPLEMENTED METHODS

    @Override
    public void pushController(RouterTransaction routerTransaction) {
        // Uses the parent controller's router, not this controller's own, so the pushed screen is
        // placed by the enclosing screen. With no parent, or a null router, the transaction is
        // dropped without any error.
        Router router = null;
        if (getParentController() != null) {
            router = getParentController().getRouter();
        }
        if (router != null)
            router.pushController(routerTransaction);
    }

    @Override
    public void onLoadMembersSuccess(Page<TeamMemberResponse> page) {
        if (isBeingDestroyed() || isDestroyed()) return;
        // Appends without clearing because the refresh listener already cleared. Pages therefore
        // build up in the order their responses arrive.
        adapter.addAll(page.getData());
    }

    @Override
    public void onLoadMembersError(Throwable exception) {
        if (isBeingDestroyed() || isDestroyed()) return;
        // Logs the failure and passes it to BaseController's errorResolution. The spinner is left
        // as it is.
        timber.log.Timber.e(exception, "Loading members error.");
        errorResolution.resolve(exception);
    }

    @Override
    public void onLoadMembersStart() {
        if (isBeingDestroyed() || isDestroyed()) return;
        timber.log.Timber.d("Loading members started.");
        // Skips setRefreshing when the pull gesture has already turned the spinner on.
        if (!mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onLoadMembersComplete() {
        if (isBeingDestroyed() || isDestroyed()) return;
        timber.log.Timber.d("Loading members completed.");
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onMemberClick(TeamMemberResponse member) {
        // Builds a fade transition that carries the tapped member and pushes it through
        // pushController, which means it goes onto the parent's router.
        pushController(TeamMemberProfileController.getRouterTransaction(member));
    }

    // OTHER METHODS

    @Override
    protected int layoutRes() {
        return R.layout.controller_team_member;
    }
}
