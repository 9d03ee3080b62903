/*
 * Shows the user's joined events as a list that pages in 25 at a time, newest start date first.
 * Each attach, and each pull-to-refresh, empties the list and reloads page 0 through
 * EventPresenter. Scrolling requests further pages, and results arrive through the EventContract
 * callbacks, which append to the adapter and drive the refresh spinner. Share and unjoin clicks
 * store the clicked event in lastEvent. That field is how a share result or an unjoin success
 * finds its event afterwards. Event clicks open the detail screen through the parent controller's
 * router.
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

public class EventJoinedController extends BaseController
    implements MultiSwipeRefreshLayout.CanChildScrollUpCallback,
    EventContract.EventFeed, EventContract.EventShare, EventContract.EventJoin,
    EventFeedAdapter.EventClickListener {

  /**
   * Sorts by startDate, newest first, and is used for every page request on this screen.
   */
  private static final Sort SORT = Sort.by("startDate", Sort.Direction.DESC);

  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;

  @BindView(R.id.recycler_view_events)
  RecyclerView mRecyclerViewEvents;

  @Inject
  EventPresenter eventPresenter;

  @Inject
  Context context;

  @Inject
  Settings settings;

  private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

  private EventFeedAdapter adapter;

  /**
   * Holds the event from the most recent onShareClick or onUnjoinClick. It is read later by
   * onActivityResult and onUnjoinEventSuccess.
   */
  private EventResponse lastEvent;

  public static Controller newInstance() {
    Bundle args = new Bundle();
    return new EventJoinedController(args);
  }

  public EventJoinedController(Bundle args) {
    super(args);
  }

  @Override protected int layoutRes() {
    return R.layout.controller_event_joined;
  }

  @Override protected void onViewBound(@NonNull View view) {
    adapter = new EventFeedAdapter(this);

    mRecyclerViewEvents.setHasFixedSize(true);
    int itemSpace = getResources().getDimensionPixelSize(R.dimen.event_list_spacing);
    mRecyclerViewEvents.addItemDecoration(new ItemMarginDecoration(0, itemSpace, 0, itemSpace));

    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    mRecyclerViewEvents.setLayoutManager(layoutManager);
    mRecyclerViewEvents.setAdapter(adapter);
    // On scroll the listener passes a page index. That page of 25 is requested with the same sort,
    // and its items are appended in onLoadEventsSuccess.
    mRecyclerViewEvents.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
      @Override public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        eventPresenter.loadJoinedEvents(null, PageRequest.of(page, 25), SORT);
      }
    });

    // Clears the adapter before reloading page 0. onLoadEventsSuccess only appends, so without
    // this a refresh would add the first page again.
    swipeRefreshListener = () -> {
      adapter.clear();
      eventPresenter.loadJoinedEvents(null, PageRequest.of(0, 25), SORT);
    };

    mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);

    // Only a MultiSwipeRefreshLayout asks canSwipeRefreshChildScrollUp. A plain SwipeRefreshLayout
    // ignores this callback.
    if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
      ((MultiSwipeRefreshLayout) mSwipeRefreshLayout).setCanChildScrollUpCallback(this);
    }
  }

  @Override protected void onAttach(@NonNull View view) {
    super.onAttach(view);
    // Each attach calls the refresh listener directly, so the list is cleared and reloaded from
    // page 0 every time the screen is shown.
    swipeRefreshListener.onRefresh();
  }

  @Override protected ScreenLifeCycleManager getScreenLifeCycleManager() {
    // The presenter serves as this screen's lifecycle manager.
    return eventPresenter;
  }

  /**
   * Pushes on the parent controller's router instead of this controller's own. With no parent, or
   * a parent without a router, nothing is pushed.
   */
  @Override public void pushController(RouterTransaction transaction) {
    Router router = null;
    Controller parentController = getParentController();
    if (parentController != null) {
      router = parentController.getRouter();
    }

    if (router != null) {
      router.pushController(transaction);
    }
  }

  @Override public boolean canSwipeRefreshChildScrollUp() {
    // True while the list can still scroll up, so the pull scrolls the list instead of refreshing.
    return mRecyclerViewEvents != null && mRecyclerViewEvents.canScrollVertically(-1);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // 2000 is the request code of the share flow
    if (requestCode == 2000) {
      // The share is reported to the presenter only when the share flow returns RESULT_OK and an
      // event was stored by onShareClick.
      if (resultCode == Activity.RESULT_OK) {
        if (lastEvent != null) {
          eventPresenter.share(lastEvent.getId());
        }
      }
    }
  }

  @Override public void onLoadEventsSuccess(Page<EventResponse> events) {
    // Presenter callbacks can arrive after the controller is torn down, so they return early
    // rather than touch the adapter or views.
    if (isBeingDestroyed() || isDestroyed()) return;

    adapter.addAll(events.getData());
  }

  @Override public void onLoadEventsError(Throwable error) {
    if (isBeingDestroyed() || isDestroyed()) return;

    Timber.e(error, "Loading events error.");
    errorResolution.resolve(error);
  }

  @Override public void onLoadEventsStart() {
    if (isBeingDestroyed() || isDestroyed()) return;

    Timber.d("Loading events started.");
    // If a pull gesture already started the spinner, it is left running rather than set again.
    if (!mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(true);
    }
  }

  @Override public void onLoadEventsComplete() {
    if (isBeingDestroyed() || isDestroyed()) return;

    Timber.d("Loading events completed.");
    mSwipeRefreshLayout.setRefreshing(false);
  }

  @Override public void onJoinEventSuccess() {

  }

  @Override public void onJoinEventError(Throwable error) {

  }

  @Override public void onJoinEventStart() {

  }

  @Override public void onJoinEventComplete() {

  }

  @Override public void onShareEventSuccess() {
    Timber.d("Sharing event succeeded.");
    Toast.makeText(context,
        context.getString(R.string.event_share_success),
        Toast.LENGTH_LONG)
        .show();
  }

  @Override public void onShareEventError(Throwable error) {
    Timber.e(error, "Sharing event error.");
    Toast.makeText(context,
        context.getString(R.string.event_share_fail),
        Toast.LENGTH_LONG)
        .show();
  }

  @Override public void onShareEventStart() {
    Timber.d("Sharing event started.");
  }

  @Override public void onShareEventComplete() {
    Timber.d("Sharing event completed.");
  }

  @Override public void onEventClick(EventResponse event) {
    // Opens the detail screen for the event's id, through the parent's router.
    pushController(EventDetailController.getRouterTransaction(event.getId()));
  }

  @Override public void onUnjoinEventSuccess() {
    if (isBeingDestroyed() || isDestroyed()) return;

    Timber.d("Unjoin event succeeded.");
    // Removes lastEvent, the event from the most recent onUnjoinClick or onShareClick, from the
    // list.
    adapter.remove(lastEvent);

    Toast.makeText(context,
        context.getString(R.string.event_unjoin_success),
        Toast.LENGTH_LONG)
        .show();
  }

  @Override public void onUnjoinEventError(Throwable error) {
    Timber.e(error, "Unjoin event error.");
    Toast.makeText(context,
        context.getString(R.string.event_unjoin_fail),
        Toast.LENGTH_LONG)
        .show();
  }

  @Override public void onUnjoinEventStart() {
    Timber.d("Unjoin event started.");
  }

  @Override public void onUnjoinEventComplete() {
    Timber.d("Unjoin event completed.");
  }

  @Override public void onJoinClick(EventResponse event) {

  }

  @Override public void onShareClick(EventResponse event) {
    // Stored so that onActivityResult can report the share for this event once the share flow
    // returns.
    lastEvent = event;
    EventHelper.shareEvent(this, context, event,
        settings.getPrefAccount().get(),
        settings.getPrefUser().get());
  }

  @Override public void onUnjoinClick(EventResponse event) {
    // Stored so that onUnjoinEventSuccess can remove this event from the list once the presenter
    // reports success.
    lastEvent = event;
    eventPresenter.unjoin(event.getId());
  }
}
