/*
 * Supplies the pages of a two-tab team screen as child routers. Position 0 hosts the member list
 * and position 1 the level list, and each router gets its root controller only the first time it
 * is configured. The page count comes from the caller.
 */
package com.quarirex.apps.quarirex365.android.app.campaign.adapter;

import android.support.annotation.NonNull;

import com.quarirex.apps.quarirex365.android.app.campaign.TeamLevelController;
import com.quarirex.apps.quarirex365.android.app.campaign.TeamMemberController;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;

public class TeamPagerAdapter extends RouterPagerAdapter {

  /**
   * Should not exceed 2, because getItem builds pages only for positions 0 and 1 and throws for
   * any other.
   */
  private int tabsCount;

  public TeamPagerAdapter(@NonNull Controller controller, int tabsCount) {
    super(controller);
    this.tabsCount = tabsCount;
  }

  @Override public void configureRouter(@NonNull Router router, int position) {
    // Each page's router gets a fresh controller as its root if it has none yet.
    if (!router.hasRootController()) {
      router.setRoot(getItem(position));
    }
  }

  /**
   * Builds a new controller each call, so it must only run when the router has no root.
   */
  @NonNull
  private RouterTransaction getItem(int position) {
    switch (position) {
      case 0:
        return RouterTransaction.with(TeamMemberController.newInstance());
      case 1:
        return RouterTransaction.with(TeamLevelController.newInstance());
      default:
        throw new IllegalArgumentException("Invalid adapter position: " + position);
    }
  }

  @Override public int getCount() {
    return tabsCount;
  }
}
