/*
 * Butter Knife binding for HomeController. The constructor finds the view with id navigation,
 * checks that it is a BottomNavigationViewEx, stores it in the controller's field and fails if it
 * is missing. unbind clears that field.
 */
package com.quarirex.apps.quarirex365.android.app.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarirex.apps.quarirex365.android.prm.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class HomeController_ViewBinding implements Unbinder {
  private HomeController target;

  @UiThread
  public HomeController_ViewBinding(HomeController target, View source) {
    this.target = target;

    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'bottomNavigation'", BottomNavigationViewEx.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeController target = this.target;
    // target is cleared just below, so a second call to unbind ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;
  }
}
