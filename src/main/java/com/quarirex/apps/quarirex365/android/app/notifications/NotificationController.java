/*
 * Shows the user's notifications as a paged list with pull-to-refresh and swipe-to-delete, driving
 * UserPresenter and getting results back through UserContract callbacks. onViewBound sets up the
 * list, and each onAttach clears it and reloads page 0. Later pages of 25 are requested when the
 * endless scroll listener asks for more. Callbacks append pages, toggle the refresh spinner or
 * remove the deleted row. lastNotification links a delete request to its success callback, and it
 * holds one item at a time.
 */
package com.quarirex.apps.quarirex365.android.app.notifications;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.notifications.adapter.NotificationAdapter;
import com.quarirex.apps.quarirex365.android.app.ui.widget.MultiSwipeRefreshLayout;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.EndlessRecyclerViewScrollListener;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.swipe.SwipeController;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.swipe.SwipeControllerActions;
import com.quarirex.apps.quarirex365.android.app.users.UserContract;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.domain.notifications.dto.NotificationResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;

public class NotificationController extends BaseController
    implements NotificationAdapter.NotificationClickListener, UserContract.NotificationCallbacks,
    MultiSwipeRefreshLayout.CanChildScrollUpCallback {

  /**
   * NotificationController_MembersInjector assigns these fields directly, so they must stay
   * non-private.
   */
  @Inject
  Context context;

  @Inject
  UserPresenter userPresenter;

  @Inject
  PrettyTime prettyTime;

  private NotificationAdapter adapter;

  private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

  @BindView(R.id.recycler_view_notifications)
  RecyclerView mRecyclerViewNotifications;

  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Holds the item from the most recent swipe-delete; onDeleteNotificationSuccess reads it. A
   * second swipe before the first delete finishes overwrites it.
   */
  private NotificationResponse lastNotification;

  public static RouterTransaction getRouterTransaction() {
    return RouterTransaction.with(newInstance())
        .pushChangeHandler(new FadeChangeHandler())
        .popChangeHandler(new FadeChangeHandler());
  }

  public static Controller newInstance() {
    return new NotificationController();
  }

  @Override
  protected void onViewBound(View view) {
    // The toolbar's back arrow pops this screen.
    getToolbarManager().setToolbarForBack(view1 -> NotificationController.this.popCurrent());

    setBottomNavigationVisibility(View.GONE);

    adapter = new NotificationAdapter(this, prettyTime);

    // Tells RecyclerView that item changes never change the list's own size, so it can skip
    // relayout of the list itself.
    mRecyclerViewNotifications.setHasFixedSize(true);

    // Converts the spacing dimen to whole pixels for the margin decoration.
    int marginDp = getResources().getDimensionPixelSize(R.dimen.notifications_list_spacing);

    mRecyclerViewNotifications
        .addItemDecoration(new ItemMarginDecoration(0, marginDp, 0, marginDp));

    // The divider is inset on both sides by the activity horizontal margin.
    ItemDividerDecoration divider = new ItemDividerDecoration(context, LinearLayoutManager.VERTICAL);
    divider.setLeftTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
    divider.setRightTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));

    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    mRecyclerViewNotifications.setLayoutManager(layoutManager);
    mRecyclerViewNotifications.addItemDecoration(divider);
    mRecyclerViewNotifications.setAdapter(adapter);

    // Swiping a notification reveals a delete action on the right
    final SwipeController swipeController =
        new SwipeController(new SwipeControllerActions() {
          @Override
          public void onRightClicked(int position) {
            // Ignores positions outside the adapter. With 3 items, positions 0 to 2 pass, while -1
            // (RecyclerView.NO_POSITION) or 3 do nothing.
            if (position >= 0 && position < adapter.size()) {
              NotificationController.this.lastNotification = adapter.get(position);
              // The row stays in the list until onDeleteNotificationSuccess removes it, so a
              // failed delete leaves the list unchanged.
              userPresenter.deleteNotificationById(lastNotification.getId());
            }
          }
        }, ItemTouchHelper.LEFT);

    ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
    itemTouchhelper.attachToRecyclerView(mRecyclerViewNotifications);

    // ItemDecoration.onDraw paints beneath the item views, so on each redraw the swipe controller
    // draws its delete action behind the swiped row.
    mRecyclerViewNotifications.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        swipeController.onDraw(c);
      }
    });

    mRecyclerViewNotifications.addOnScrollListener(
        new EndlessRecyclerViewScrollListener(layoutManager) {
          @Override
          public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            // The scroll listener supplies the page index, and each request asks for 25 items, the
            // same size the refresh uses.
            userPresenter.loadNotifications(PageRequest.of(page, 25));
          }
        });

    // Success callbacks only append, so the list is cleared first; that way a refresh replaces the
    // rows instead of adding duplicates.
    swipeRefreshListener = () -> {
      adapter.clear();
      userPresenter.loadNotifications(PageRequest.of(0, 25));
    };

    mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);

    // Only the multi-child layout accepts the scroll-up callback. A plain SwipeRefreshLayout keeps
    // its default check.
    if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
      MultiSwipeRefreshLayout multiSwipeRefreshLayout =
          (MultiSwipeRefreshLayout) mSwipeRefreshLayout;
      multiSwipeRefreshLayout.setCanChildScrollUpCallback(this);
    }

  }

  @Override
  protected void onAttach(@NonNull View view) {
    super.onAttach(view);

    // Reloads from page 0 on every attach, so coming back to the screen refreshes it.
    // swipeRefreshListener is set in onViewBound, which must have run before this.
    swipeRefreshListener.onRefresh();

  }

  @Override
  protected ScreenLifeCycleManager getScreenLifeCycleManager() {
    return userPresenter;
  }

  @Override
  protected String getTitle() {
    return context.getString(R.string.title_notifications);
  }

  @Override
  protected int layoutRes() {
    return R.layout.controller_notifications;
  }

  @Override
  public void onNotificationClick(NotificationResponse notificationResponse) {

  }

  @Override
  public void onLoadNotificationsSuccess(Page<NotificationResponse> page) {
    // Results can arrive after the controller is destroyed, and returning early keeps them from
    // touching released views.
    if (isDestroyed()) {
      return;
    }

    // Appends each page, so the rows follow the order in which responses arrive.
    adapter.addAll(page.getData());
  }

  @Override
  public void onLoadNotificationsError(Throwable throwable) {
    if (isDestroyed()) {
      return;
    }

    Timber.e(throwable, "Loading notifications error.");

    // Hands the error to errorResolution, which is inherited from BaseController.
    errorResolution.resolve(throwable);
  }

  @Override
  public void onLoadNotificationsStart() {
    if (isDestroyed()) {
      return;
    }

    Timber.d("Loading notifications started.");

    // Skips setRefreshing when a pull has already started the spinner.
    if (!mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(true);
    }
  }

  @Override
  public void onLoadNotificationsComplete() {
    if (isDestroyed()) {
      return;
    }

    Timber.d("Loading notifications completed.");

    mSwipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onDeleteNotificationSuccess() {
    if (isDestroyed()) {
      return;
    }

    Timber.d("Delete notification succeeded.");

    // Removes the item recorded at swipe time rather than looking it up by position.
    adapter.remove(lastNotification);
    Toast.makeText(context, R.string.msg_notification_deleted_successfully,
        Toast.LENGTH_LONG).show();
  }

  /**
   * The list is left unchanged, because rows are removed only in the success callback.
   */
  @Override
  public void onDeleteNotificationError(Throwable throwable) {
    Timber.e(throwable, "Delete notification error.");

    Toast.makeText(context, R.string.msg_notification_deletion_failed,
        Toast.LENGTH_LONG).show();
  }

  @Override
  public void onDeleteNotificationStart() {
    Timber.d("Delete notification started.");
  }

  @Override
  public void onDeleteNotificationComplete() {
    Timber.d("Delete notification completed.");
  }

  @Override
  public boolean canSwipeRefreshChildScrollUp() {
    // True while the list can still scroll up, so a pull starts a refresh only at its top.
    return mRecyclerViewNotifications.canScrollVertically(-1);
  }

}
