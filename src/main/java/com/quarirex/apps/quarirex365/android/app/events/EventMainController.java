/*
 * Shows a paged, pull-to-refresh list of events sorted by start date with the newest first, and
 * handles opening, sharing, joining and unjoining them. onViewBound wires up the list and the
 * refresh listener. onAttach then fires that listener, which clears the adapter and asks the
 * injected EventPresenter for page 0, while scrolling asks it for later pages of 25. The presenter
 * answers through the EventContract callbacks here, which fill the adapter and drive the refresh
 * spinner. Share, join and unjoin clicks first record the tapped event in lastEvent, which the
 * later result callbacks read to know which event to act on.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.events.adapter.EventFeedAdapter;
import com.quarirex.apps.quarirex365.android.app.events.helpers.EventHelper;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.MultiSwipeRefreshLayout;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.EndlessRecyclerViewScrollListener;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import javax.inject.Inject;

import timber.log.Timber;

public class EventMainController extends BaseController
    implements MultiSwipeRefreshLayout.CanChildScrollUpCallback, EventContract.EventFeed,
    EventContract.EventShare, EventContract.EventJoin, EventFeedAdapter.EventClickListener {

    /**
     * The first-page refresh and every later page use this one sort, descending by startDate, so
     * appended pages continue the same order.
     */
    private static final Sort SORT = Sort.by("startDate", Sort.Direction.DESC);

    /**
     * Kept in a field so that onAttach can run the same reload as the swipe gesture.
     */
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;
    private EventFeedAdapter adapter;
    /**
     * Holds the event whose share, join or unjoin button was tapped last. It is set before each
     * such action and read by onActivityResult and by the join and unjoin success callbacks. It
     * stays null until the first such tap.
     */
    private EventResponse lastEvent;

    @BindView(R.id.recycler_view_events)
    RecyclerView mRecyclerViewEvents;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * These three fields are package-private so that EventMainController_MembersInjector, in the
     * same package, can assign them directly.
     */
    @Inject
    Context context;
    @Inject
    Settings settings;
    @Inject
    EventPresenter eventPresenter;


    public static Controller newInstance() {
        Bundle bundle = new Bundle();
        return new EventMainController(bundle);
    }

    public EventMainController(Bundle bundle) {
        super(bundle);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        adapter = new EventFeedAdapter(this);
        mRecyclerViewEvents.setHasFixedSize(true);
        int spacing = getResources().getDimensionPixelSize(R.dimen.event_list_spacing);
        mRecyclerViewEvents.addItemDecoration(new ItemMarginDecoration(0, spacing, 0, spacing));

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerViewEvents.setLayoutManager(layoutManager);
        mRecyclerViewEvents.setAdapter(adapter);
        // The endless listener calls onLoadMore with the next page index as the user nears the end
        // of the list. Each call appends up to 25 more events in the same sort. Because a refresh
        // starts at page 0, page 2 asks for the third block of 25.
        mRecyclerViewEvents.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                eventPresenter.loadEvents(null, PageRequest.of(page, 25), SORT);
            }
        });

        // Clearing first makes the reload replace the list rather than append page 0 after the old
        // items.
        swipeRefreshListener = () -> {
            adapter.clear();

            eventPresenter.loadEvents(null, PageRequest.of(0, 25), SORT);
        };
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
        // The child-scroll callback can only be set on the MultiSwipeRefreshLayout subclass; a
        // plain SwipeRefreshLayout keeps its own default check.
        if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
            ((MultiSwipeRefreshLayout) mSwipeRefreshLayout).setCanChildScrollUpCallback(this);
        }
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);

        // Runs the refresh on every attach, so coming back to this screen throws away the current
        // list and reloads it from page 0.
        swipeRefreshListener.onRefresh();
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return eventPresenter;
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_event_main;
    }

    @Override
    public void pushController(RouterTransaction transaction) {
        // Detail screens are pushed on the parent controller's router, not on this controller's
        // own router. With no parent, or a parent without a router, the transaction is dropped and
        // nothing happens.
        Router routerParent = null;
        if (getParentController() != null) {
            routerParent = getParentController().getRouter();
        }
        if (routerParent != null) {
            routerParent.pushController(transaction);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter share call runs only for request code 2000 with RESULT_OK and a recorded
        // lastEvent; a cancelled result does nothing.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && lastEvent != null) {
            eventPresenter.share(lastEvent.getId());
        }
    }

    @Override
    public boolean canSwipeRefreshChildScrollUp() {
        // Direction -1 asks whether the list can still scroll up, which is true whenever it is not
        // at its top.
        return mRecyclerViewEvents.canScrollVertically(-1);
    }

    @Override
    public void onLoadEventsSuccess(Page<EventResponse> page) {
        // Results that arrive while the controller is being destroyed, or after it was destroyed,
        // are dropped so the adapter of a torn-down screen is not touched.
        if (!isBeingDestroyed() && !isDestroyed()) {
            adapter.addAll(page.getData());
        }
    }

    @Override
    public void onLoadEventsError(Throwable throwable) {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.e(throwable, "Loading events error.");

            errorResolution.resolve(throwable);
        }
    }

    @Override
    public void onLoadEventsStart() {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.d("Loading events started.");

            // A swipe has already shown the spinner, so it is turned on here only for loads
            // started by attach or by scrolling.
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
    }

    @Override
    public void onLoadEventsComplete() {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.d("Loading events completed.");

            // The presenter's doFinally calls this after both success and error, so the spinner
            // stops either way.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onShareEventSuccess() {
        Timber.d("Sharing event succeeded.");

        Toast.makeText(context, context.getString(R.string.event_share_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareEventError(Throwable throwable) {
        Timber.e(throwable, "Sharing event error.");

        Toast.makeText(context, context.getString(R.string.event_share_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareEventStart() {
        Timber.d("Sharing event started.");
    }

    @Override
    public void onShareEventComplete() {
        Timber.d("Sharing event completed.");
    }

    @Override
    public void onEventClick(EventResponse eventResponse) {
        // Opens the detail screen for the tapped event by its id through the parent's router.
        pushController(EventDetailController.getRouterTransaction(eventResponse.getId()));
    }

    @Override
    public void onJoinEventSuccess() {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.d("Join event succeeded.");

            // Sets the joined flag on the user metadata of the tapped event and redraws the whole
            // list so that item shows the new state.
            lastEvent.getMeta().getUser().setJoined(true);

            adapter.notifyDataSetChanged();

            Toast.makeText(context, context.getString(R.string.event_join_success), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onJoinEventError(Throwable throwable) {
        Timber.e(throwable, "Join event error.");

        Toast.makeText(context, context.getString(R.string.event_join_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onJoinEventStart() {
        Timber.d("Join event started.");
    }

    @Override
    public void onJoinEventComplete() {
        Timber.d("Join event completed.");
    }

    @Override
    public void onUnjoinEventSuccess() {
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.d("Unjoin event succeeded.");

            // Mirrors the join success path but clears the joined flag.
            lastEvent.getMeta().getUser().setJoined(false);

            adapter.notifyDataSetChanged();

            Toast.makeText(context, context.getString(R.string.event_unjoin_success), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onUnjoinEventError(Throwable throwable) {
        Timber.e(throwable, "Unjoin event error.");

        Toast.makeText(context, context.getString(R.string.event_unjoin_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUnjoinEventStart() {
        Timber.d("Unjoin event started.");
    }

    @Override
    public void onUnjoinEventComplete() {
        Timber.d("Unjoin event completed.");
    }

    @Override
    public void onShareClick(EventResponse eventResponse) {
        lastEvent = eventResponse;

        // The share itself is handed to EventHelper together with the stored account and user
        // preferences. The presenter share call follows only later, in onActivityResult, using
        // lastEvent.
        EventHelper.shareEvent(this, context, eventResponse, settings.getPrefAccount().get(),
                settings.getPrefUser().get());
    }

    @Override
    public void onJoinClick(EventResponse eventResponse) {
        // lastEvent is recorded before the request is sent, so onJoinEventSuccess knows which
        // event to mark.
        lastEvent = eventResponse;

        eventPresenter.join(eventResponse.getId());
    }

    @Override
    public void onUnjoinClick(EventResponse eventResponse) {
        lastEvent = eventResponse;

        eventPresenter.unjoin(eventResponse.getId());
    }
}
