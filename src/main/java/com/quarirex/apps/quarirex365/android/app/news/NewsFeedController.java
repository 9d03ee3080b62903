/*
 * Fills a RecyclerView of news through NewsFeedAdapter, asking NewsPresenter for pages and
 * receiving them through the NewsContract callbacks. The swipe-refresh listener is the one reload
 * path: onAttach calls it, it clears the adapter and requests page 0, and the endless scroll
 * listener then appends later pages. Every load callback that touches views first checks that the
 * controller is not being destroyed. Sharing takes two steps: onShareClick remembers the news and
 * starts the share flow, and onActivityResult asks the presenter to record the share.
 */
package com.quarirex.apps.quarirex365.android.app.news;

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
import com.quarirex.apps.quarirex365.android.app.news.adapter.NewsFeedAdapter;
import com.quarirex.apps.quarirex365.android.app.news.helpers.NewsHelper;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationController;
import com.quarirex.apps.quarirex365.android.app.ui.widget.MultiSwipeRefreshLayout;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.EndlessRecyclerViewScrollListener;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The news feed, first tab of the home screen: pages of 25 news, newest first, with
 * pull-to-refresh and endless scroll; a tap opens the news, share records the share once the
 * share flow returns RESULT_OK.
 */
public class NewsFeedController extends BaseController implements
        MultiSwipeRefreshLayout.CanChildScrollUpCallback,
        NewsContract.NewsFeed, NewsContract.NewsShare, NewsFeedAdapter.NewsClickListener {
    /**
     * Every page request, initial, refresh or scroll, uses this same order so pages line up.
     */
    private static final Sort SORT = Sort.by("createdAt", Sort.Direction.DESC);
    private static final int PAGE_SIZE = 25;
    /**
     * The request code NewsHelper.shareNews starts the share flow with.
     */
    private static final int REQUEST_SHARE_NEWS = 1000;

    /**
     * The news whose share flow is open, kept until the share result arrives.
     */
    private NewsResponse lastNews;
    /**
     * Replaced in each onViewBound; the load callbacks append to whichever adapter is current.
     */
    private NewsFeedAdapter adapter;
    /**
     * Kept so that onAttach can trigger the same reload a pull does.
     */
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

    /**
     * Package-private, because NewsFeedController_MembersInjector assigns these fields directly.
     */
    @Inject
    Context context;
    @Inject
    Settings settings;
    @Inject
    NewsPresenter newsPresenter;

    /**
     * Set by NewsFeedController_ViewBinding and nulled by its unbind.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view_news)
    RecyclerView mRecyclerViewNews;

    /**
     * Fades both when the feed is pushed and when it is popped.
     */
    public static RouterTransaction getRouterTransaction() {
        return RouterTransaction.with(newInstance())
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance() {
        return new NewsFeedController(new Bundle());
    }

    /**
     * The options menu is enabled so the notifications item appears in the toolbar.
     */
    public NewsFeedController(Bundle args) {
        super(args);
        setHasOptionsMenu(true);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_news_feed;
    }

    @Override
    protected void onViewBound(View view) {
        new ElectoralBannerManager(this, view, settings, getResources(), this).manage();

        // A new adapter on every view bind; the refresh in onAttach fills it.
        adapter = new NewsFeedAdapter(this);
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip a full
        // layout on each insert.
        mRecyclerViewNews.setHasFixedSize(true);
        int verticalMargin = getResources().getDimensionPixelSize(R.dimen.all_list_separator_vertical_margin);
        mRecyclerViewNews.addItemDecoration(new ItemMarginDecoration(0, verticalMargin, 0, verticalMargin));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerViewNews.setLayoutManager(layoutManager);
        mRecyclerViewNews.setAdapter(adapter);
        // Appends further pages as the user scrolls toward the end; the listener counts the page,
        // and the presenter's first argument is null here, just as in the refresh.
        mRecyclerViewNews.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                newsPresenter.loadNewses(null, PageRequest.of(page, PAGE_SIZE), SORT);
            }
        });

        // Clearing before page 0 keeps a refresh from appending the first page to the old list.
        swipeRefreshListener = () -> {
            adapter.clear();
            // Page 0 with the shared size and order; the scroll listener continues from there.
            newsPresenter.loadNewses(null, PageRequest.of(0, PAGE_SIZE), SORT);
        };
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
        // Only MultiSwipeRefreshLayout asks canSwipeRefreshChildScrollUp, so a plain
        // SwipeRefreshLayout in the layout still works without this callback.
        if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
            ((MultiSwipeRefreshLayout) mSwipeRefreshLayout).setCanChildScrollUpCallback(this);
        }
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // Every attach reloads from page 0.
        swipeRefreshListener.onRefresh();
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return newsPresenter;
    }

    @Override
    protected String getTitle() {
        // Reads the account stored in settings, such as the one IntroPresenter saves.
        return settings.getPrefAccount().get().getFullName();
    }

    @Override
    public boolean canSwipeRefreshChildScrollUp() {
        // -1 checks upward scrolling: while the list is not at its top, a downward pull scrolls
        // the list instead of starting a refresh.
        return mRecyclerViewNews.canScrollVertically(-1);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflated straight into the toolbar, whose clicks come back to onOptionsItemSelected.
        Toolbar toolbar = getToolbarManager().getToolbar();
        toolbar.inflateMenu(R.menu.navigation_home);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Items other than notifications fall through to the base handling.
        switch (item.getItemId()) {
            case R.id.navigation_notifications:
                pushController(NotificationController.getRouterTransaction());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadNewsesSuccess(Page<NewsResponse> newsPage) {
        // Results can arrive after teardown has begun; this check keeps them from touching an
        // adapter or views that are going away.
        if (!isBeingDestroyed() && !isDestroyed()) {
            adapter.addAll(newsPage.getData());
        }
    }

    @Override
    public void onLoadNewsesError(Throwable e) {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.e(e, "Loading news error.");
            // Hands the failure to the base class's errorResolution.
            errorResolution.resolve(e);
        }
    }

    @Override
    public void onLoadNewsesStart() {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.d("Loading news started.");
            // A pull gesture may already show the spinner.
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
    }

    @Override
    public void onLoadNewsesComplete() {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.d("Loading news completed.");
            // Hides the spinner whether a pull or onLoadNewsesStart showed it.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The share callbacks skip the destroyed check; they only log and show a toast through the
     * injected context.
     */
    @Override
    public void onShareNewsSuccess() {
        Timber.d("Sharing news succeeded.");
        Toast.makeText(context, context.getString(R.string.news_share_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareNewsError(Throwable e) {
        Timber.e(e, "Sharing news error.");
        Toast.makeText(context, context.getString(R.string.news_share_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareNewsStart() {
        Timber.d("Sharing news started.");
    }

    @Override
    public void onShareNewsComplete() {
        Timber.d("Sharing news completed.");
    }

    @Override
    public void onNewsClick(NewsResponse newsResponse) {
        pushController(NewsDetailController.getRouterTransaction(newsResponse.getId()));
    }

    @Override
    public void onShareClick(NewsResponse newsResponse) {
        // Kept in a field because the outcome arrives later in onActivityResult; a second share
        // before then replaces it.
        lastNews = newsResponse;
        NewsHelper.shareNews(this, context, newsResponse, settings.getPrefAccount().get(),
                settings.getPrefUser().get());
    }

    /**
     * Only a successful share result records the share, and only for a news chosen in
     * onShareClick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other request codes, a cancelled share and a result with no remembered news all do
        // nothing.
        if (requestCode == REQUEST_SHARE_NEWS && resultCode == Activity.RESULT_OK && lastNews != null) {
            newsPresenter.share(lastNews.getId());
        }
    }
}
