/*
 * Shows a newest-first, endlessly scrolling list of videos and passes user actions to a
 * VideoPresenter. onViewBound wires the RecyclerView and the swipe-to-refresh layout. Every attach
 * clears the list and reloads it, and further 25-item pages are requested whenever the scroll
 * listener calls onLoadMore. The presenter reports back through the VideoFeed and VideoShare
 * callbacks, which append rows, toggle the refresh spinner and show share toasts. Sharing takes
 * two steps: onShareClick records the video and starts the share UI, and onActivityResult reports
 * the share to the presenter only when that flow returns RESULT_OK.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.common.election.ElectoralBannerManager;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationController;
import com.quarirex.apps.quarirex365.android.app.ui.widget.MultiSwipeRefreshLayout;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.EndlessRecyclerViewScrollListener;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.app.videos.adapter.VideoFeedAdapter;
import com.quarirex.apps.quarirex365.android.app.videos.helpers.VideoHelper;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Contains controller for video feed.
 */
public class VideoFeedController extends BaseController implements
        MultiSwipeRefreshLayout.CanChildScrollUpCallback,
        VideoContract.VideoShare, VideoContract.VideoFeed, VideoFeedAdapter.VideoClickListener {
    /**
     * One sort instance is reused by the refresh and the load-more requests, so consecutive pages
     * follow the same ordering.
     */
    private static final Sort sort = Sort.by("createdAt", Sort.Direction.DESC);
    /**
     * Holds the video whose share flow is in progress. onShareClick sets it, and onActivityResult
     * reads it and ignores the result while it is still null.
     */
    private VideoResponse lastVideo;
    private VideoFeedAdapter adapter;
    /**
     * Assigned in onViewBound and invoked from onAttach as well as by the pull gesture, so
     * onAttach depends on the view having been bound first.
     */
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

    /**
     * The three injected fields are filled by VideoFeedController_MembersInjector and stay null
     * until injection has run.
     */
    @Inject
    VideoPresenter videoPresenter;
    @Inject
    Context context;
    @Inject
    Settings settings;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view_videos)
    RecyclerView mRecyclerViewVideos;

    /**
     * Wraps a fresh controller in a transaction that fades in when pushed and fades out when
     * popped.
     */
    public static RouterTransaction getRouterTransaction() {
        return RouterTransaction.with(newInstance())
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance() {
        // The feed takes no arguments, so the bundle is always empty.
        Bundle bundle = new Bundle();
        return new VideoFeedController(bundle);
    }

    public VideoFeedController(Bundle bundle) {
        super(bundle);
        // Without this the framework would not call onCreateOptionsMenu, and the notifications
        // entry would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_video;
    }

    @Override
    protected void onViewBound(View view) {
        ElectoralBannerManager electoralBannerManager = new ElectoralBannerManager(this, view,
                settings, getResources(), this);
        electoralBannerManager.manage();
        // This controller is the adapter's click listener, so row taps arrive at onVideoClick and
        // share taps at onShareClick.
        adapter = new VideoFeedAdapter(this);
        mRecyclerViewVideos.setHasFixedSize(true);
        // Converts the separator dimension to pixels and passes it as two of the four decoration
        // margins, with zero for the other two.
        int verticalAxis = getResources().getDimensionPixelSize(R.dimen.video_list_separator_vertical_margin);
        mRecyclerViewVideos.addItemDecoration(new ItemMarginDecoration(0, verticalAxis, 0, verticalAxis));
        // The same LinearLayoutManager instance is handed to the scroll listener below, so both
        // work from one layout state.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerViewVideos.setLayoutManager(linearLayoutManager);
        mRecyclerViewVideos.setAdapter(adapter);
        mRecyclerViewVideos.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Requests the page number supplied by the listener, 25 items per page. The
                // refresh path starts at page 0, so page 2 here would be the 51st to 75th videos
                // in createdAt order.
                videoPresenter.loadVideos(null, PageRequest.of(page, 25),
                        sort);
            }
        });
        swipeRefreshListener = () -> {
            // Clears the existing rows before reloading page 0, so the fresh first page is not
            // appended below stale data; the new rows arrive later through onLoadVideosSuccess.
            adapter.clear();
            // Load videos.
            videoPresenter.loadVideos(null, PageRequest.of(0, 25),
                    sort);
        };
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
        // Needed to use the MultiSwipeRefreshLayout features of mSwipeRefreshLayout
        if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
            MultiSwipeRefreshLayout mMultiSwipeRefreshLayout = (MultiSwipeRefreshLayout) mSwipeRefreshLayout;
            // Lets the layout ask canSwipeRefreshChildScrollUp before it starts a pull-to-refresh.
            mMultiSwipeRefreshLayout.setCanChildScrollUpCallback(this);
        }
    }

    @Override
    protected void onAttach(@NonNull View view) {
        // Runs on every attach, so the feed is refetched from the top each time this screen is
        // shown again.
        swipeRefreshListener.onRefresh();
        super.onAttach(view);
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        // Hands the injected presenter to BaseController as this screen's ScreenLifeCycleManager.
        return videoPresenter;
    }

    @Override
    protected String getTitle() {
        // Reads the account preference each time the title is requested, so the title follows the
        // currently stored account.
        return settings.getPrefAccount().get().getFullName();
    }

    @Override
    public boolean canSwipeRefreshChildScrollUp() {
        // A pull-down starts a refresh only when the list is already scrolled to the top.
        return mRecyclerViewVideos.canScrollVertically(-1);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The menu is inflated straight into the toolbar rather than into the given Menu, so
        // toolbar clicks are forwarded to onOptionsItemSelected by hand.
        Toolbar toolbar = getToolbarManager().getToolbar();
        toolbar.inflateMenu(R.menu.navigation_home);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the notifications item is handled here. Every item, handled or not, is still passed
        // to the superclass.
        switch (item.getItemId()) {
            case R.id.navigation_notifications:
                pushController(NotificationController.getRouterTransaction());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadVideosSuccess(Page<VideoResponse> page) {
        // Results arrive asynchronously, so each feed callback first checks that the controller is
        // still alive before touching the adapter or the views.
        if (!isBeingDestroyed() && !isDestroyed()) {
            // Adds to adapter.
            adapter.addAll(page.getData());
        }
    }

    @Override
    public void onLoadVideosError(Throwable throwable) {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.e(throwable, "Loading videos error.");
            // Resolves global errors.
            errorResolution.resolve(throwable);
        }
    }

    @Override
    public void onLoadVideosStart() {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.d("Loading videos started.");
            // A pull gesture has already turned the spinner on, so this switches it on only for
            // loads started by attach or by paging.
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
    }

    @Override
    public void onLoadVideosComplete() {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.d("Loading videos completed.");
            // The presenter calls this after either success or error, so the spinner is cleared in
            // both cases.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onShareVideoSuccess() {
        Timber.d("Sharing video succeeded.");
        // The share toasts skip the destroyed check because they use the injected Context, not
        // this controller's views.
        Toast.makeText(context, context.getString(R.string.video_share_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareVideoError(Throwable throwable) {
        Timber.e(throwable, "Sharing video error.");
        Toast.makeText(context, context.getString(R.string.video_share_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareVideoStart() {
        Timber.d("Sharing video started.");
    }

    @Override
    public void onShareVideoComplete() {
        Timber.d("Sharing video completed.");
    }

    @Override
    public void onVideoClick(VideoResponse video) {
        // Only the video id is passed on to the detail screen.
        pushController(VideoDetailController.getRouterTransaction(video.getId()));
    }

    @Override
    public void onShareClick(VideoResponse video) {
        // Recorded before the share UI starts so that onActivityResult knows which video to
        // report.
        this.lastVideo = video;
        // Passes this controller, the video and the current account and user preferences to
        // VideoHelper.
        VideoHelper.shareVideo(this, context, video, settings.getPrefAccount().get(),
                settings.getPrefUser().get());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 3000 is the request code of the share flow.
        if (requestCode == 3000) {
            // A cancelled share, or one with no recorded video, is never reported to the
            // presenter.
            if (resultCode == Activity.RESULT_OK && lastVideo != null) {
                videoPresenter.share(lastVideo.getId());
            }
        }
    }
}
