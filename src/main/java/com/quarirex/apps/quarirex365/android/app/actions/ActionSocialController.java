/*
 * Shows social posts, newest first, in a vertical list that pages in more posts through
 * CandidatePresenter and supports pull-to-refresh. onViewBound creates an empty adapter and wires
 * up the list, the scroll listener and the refresh listener. onAttach then runs a refresh, which
 * clears the list and requests page 0. CandidatePresenter reports through the SocialPostLoader
 * callbacks, which append posts and turn the refresh spinner on and off, doing nothing once the
 * controller is being destroyed. Tapping a post pushes that post's comment screen onto the parent
 * controller's router.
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

import com.quarirex.apps.quarirex365.android.app.actions.adapter.ActionSocialAdapter;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateContract;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidatePresenter;
import com.quarirex.apps.quarirex365.android.app.comments.CommentController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.MultiSwipeRefreshLayout;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.EndlessRecyclerViewScrollListener;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.PostResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;

public class ActionSocialController extends BaseController
        implements CandidateContract.SocialPostLoader, ActionSocialAdapter.PostClickListener, MultiSwipeRefreshLayout.CanChildScrollUpCallback {

    /**
     * Every page request, whether from a refresh or from scrolling, uses this order: createdAt
     * descending, so the newest posts come first.
     */
    private static final Sort CANDIDATE_SORT = Sort.by("createdAt", Sort.Direction.DESC);

    @BindView(R.id.recycler_view_posts)
    RecyclerView mRecyclerViewPosts;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Starts empty; a refresh clears it and each successful load appends to it, so pages pile up
     * until the next refresh.
     */
    private ActionSocialAdapter adapter;
    /**
     * Kept as a field so onAttach can run the same clear-and-reload logic as the swipe gesture.
     */
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

    @Inject
    PrettyTime prettyTime;
    @Inject
    Context context;
    @Inject
    CandidatePresenter candidatePresenter;

    /**
     * Builds the controller with an empty argument bundle, since nothing is read from its
     * arguments.
     */
    public static Controller newInstance() {
        Bundle bundle = new Bundle();
        return new ActionSocialController(bundle);
    }

    public ActionSocialController(Bundle args) {
        super(args);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        // Only loaded pages fill this adapter; the injected PrettyTime is passed along to it.
        adapter = new ActionSocialAdapter(this, prettyTime);

        mRecyclerViewPosts.setHasFixedSize(true);
        // The action_social_posts_list_spacing dimension, in pixels, is passed to
        // ItemMarginDecoration as the second and fourth values, with zero for the other two, and a
        // vertical divider is added as well.
        final int margin = getResources().getDimensionPixelSize(R.dimen.action_social_posts_list_spacing);
        mRecyclerViewPosts.addItemDecoration(new ItemMarginDecoration(0, margin, 0, margin));

        RecyclerView.ItemDecoration itemDecoration = new ItemDividerDecoration(context, DividerItemDecoration.VERTICAL);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerViewPosts.setLayoutManager(layoutManager);
        mRecyclerViewPosts.addItemDecoration(itemDecoration);
        mRecyclerViewPosts.setAdapter(adapter);

        // As the user scrolls, the listener requests the next page index that it tracks, 25 posts
        // per page, using the same sort as the refresh.
        mRecyclerViewPosts.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                candidatePresenter.loadSocialPosts(PageRequest.of(page, 25), CANDIDATE_SORT);
            }
        });

        // Clears the adapter before reloading, so page 0 replaces the current rows instead of
        // being appended after them.
        swipeRefreshListener = () -> {
            adapter.clear();
            candidatePresenter.loadSocialPosts(PageRequest.of(0, 25), CANDIDATE_SORT);
        };
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
        // Only a MultiSwipeRefreshLayout takes this callback; a plain SwipeRefreshLayout keeps its
        // default check.
        if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
            MultiSwipeRefreshLayout refreshLayout = (MultiSwipeRefreshLayout) mSwipeRefreshLayout;
            refreshLayout.setCanChildScrollUpCallback(this);
        }
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // Runs on every attach, so coming back from the comment screen reloads the list from page
        // 0.
        swipeRefreshListener.onRefresh();
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        // Returns CandidatePresenter, not ActionPresenter, so the candidate presenter follows this
        // screen's lifecycle.
        return candidatePresenter;
    }

    @Override
    public void pushController(RouterTransaction transaction) {
        // Uses the parent controller's router; when there is no parent, or the parent has no
        // router, the transaction is dropped silently.
        Router router = null;
        if (getParentController() != null) {
            router = getParentController().getRouter();
        }
        if (router != null) {
            router.pushController(transaction);
        }
    }

    @Override
    public void onLoadSocialPostsSuccess(Page<PostResponse> data) {
        // Callbacks arrive asynchronously and can land after teardown; returning early keeps them
        // from touching the adapter or the bound views.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }
        adapter.addAll(data.getData());
    }

    @Override
    public void onLoadSocialPostsError(Throwable error) {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }
        Timber.e(error, "Loading social posts error.");
        // Logs the error, then passes it to errorResolution, inherited from BaseController.
        errorResolution.resolve(error);
    }

    @Override
    public void onLoadSocialPostsStart() {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }
        Timber.d("Loading social posts started.");
        // A swipe gesture already shows the spinner, so this only turns it on for loads started by
        // attach or by scrolling.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onLoadSocialPostsComplete() {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }
        Timber.d("Loading social posts completed.");
        // Hides the spinner whenever a load finishes, whatever the outcome.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onPostClick(PostResponse item) {
        // Opens the comments for the tapped post by its id, tagging CANDIDATE_SOCIAL_POSTS as the
        // comment source.
        pushController(CommentController.getRouterTransaction(item.getId(), CommentController.CommentSource.CANDIDATE_SOCIAL_POSTS));
    }

    @Override
    public boolean canSwipeRefreshChildScrollUp() {
        // A negative direction means upward: this returns true while the list is not at its top,
        // so MultiSwipeRefreshLayout can tell whether the child can still scroll up.
        return mRecyclerViewPosts.canScrollVertically(-1);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_action_social;
    }
}
