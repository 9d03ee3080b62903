/*
 * Pages two Conductor controllers inside a pager hosted by a controller. Position 0 holds the
 * social controller and position 1 the medal controller.
 */
package com.quarirex.apps.quarirex365.android.app.actions.adapter;

import android.support.annotation.NonNull;

import com.quarirex.apps.quarirex365.android.app.actions.ActionMedalController;
import com.quarirex.apps.quarirex365.android.app.actions.ActionSocialController;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;

public class ActionPagerAdapter extends RouterPagerAdapter {

  /**
   * Page count reported to the pager. Only positions 0 and 1 map to a controller, so a value above
   * 2 makes getItem throw.
   */
  private int tabsCount;

  public ActionPagerAdapter(@NonNull Controller host, int tabsCount) {
    super(host);
    this.tabsCount = tabsCount;
  }

  @Override
  public void configureRouter(@NonNull Router router, int position) {
    // A router that already has a root, such as one restored from saved state, keeps its stack
    // instead of receiving a new controller.
    if (!router.hasRootController()) {
      router.setRoot(getItem(position));
    }
  }

  @NonNull public RouterTransaction getItem(int position) {
    switch (position) {
      case 0:
        return RouterTransaction.with(ActionSocialController.newInstance());
      case 1:
        return RouterTransaction.with(ActionMedalController.newInstance());
      default:
        throw new IllegalArgumentException("Invalid adapter position: " + position);
    }
  }

  @Override
  public int getCount() {
    return tabsCount;
  }
}
