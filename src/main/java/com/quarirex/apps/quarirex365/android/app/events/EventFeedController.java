/*
 * Main events screen. It holds a two-page ViewPager that the two tab buttons switch between, index
 * 0 for the main list and 1 for joined events. When the view is bound, it hands the view and the
 * injected Settings to ElectoralBannerManager and sets up the pager. The toolbar title is the
 * stored account's full name. The toolbar menu opens the notifications screen. Settings must be
 * injected before getTitle() or onViewBound() runs, because both read from it.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.common.election.ElectoralBannerManager;
import com.quarirex.apps.quarirex365.android.app.events.adapter.EventPagerAdapter;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationController;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import javax.inject.Inject;

public class EventFeedController extends BaseController {

  @BindView(R.id.pager)
  ViewPager viewPager;

  @Inject
  Settings settings;

  /**
   * Both push and pop use a fade, so the screen fades in when opened and fades out when closed.
   */
  public static RouterTransaction getRouterTransaction() {
    return RouterTransaction.with(newInstance())
        .pushChangeHandler(new FadeChangeHandler())
        .popChangeHandler(new FadeChangeHandler());
  }

  public EventFeedController(Bundle args) {
    super(args);
    // Without this call onCreateOptionsMenu is never invoked, and the toolbar menu would stay
    // empty.
    setHasOptionsMenu(true);
  }

  public static Controller newInstance() {
    Bundle args = new Bundle();
    return new EventFeedController(args);
  }

  @Override protected String getTitle() {
    return settings.getPrefAccount().get().getFullName();
  }

  @Override protected void onViewBound(@NonNull View view) {
    new ElectoralBannerManager(this, view, settings, getResources(), this)
        .manage();

    // The 2 is the page count, which matches the two tab buttons that select pages 0 and 1.
    EventPagerAdapter adapter = new EventPagerAdapter(this, 2);
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(0);
  }

  @Override public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    Toolbar toolbar = getToolbarManager().getToolbar();
    toolbar.inflateMenu(R.menu.navigation_home);
    // Clicks on toolbar items go to onOptionsItemSelected, so toolbar and options-menu clicks
    // share one handler.
    toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.navigation_notifications) {
      pushController(NotificationController.getRouterTransaction());
    }
    // The notifications push does not consume the item, so the superclass still receives every
    // selection.
    return super.onOptionsItemSelected(item);
  }

  @OnClick(R.id.button_event_main)
  public void onEventMainTabClick() {
    viewPager.setCurrentItem(0);
  }

  @OnClick(R.id.button_event_joined)
  public void onEventJoinedTabClick() {
    viewPager.setCurrentItem(1);
  }

  @Override protected int layoutRes() {
    return R.layout.controller_events_feed;
  }
}
