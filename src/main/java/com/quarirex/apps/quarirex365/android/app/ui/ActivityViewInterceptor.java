/*
 * Hook for setting an activity's content layout, with a clear call alongside it.
 */
package com.quarirex.apps.quarirex365.android.app.ui;

import android.app.Activity;
import android.support.annotation.LayoutRes;

public interface ActivityViewInterceptor {
  void setContentView(Activity activity, @LayoutRes int layoutResId);

  void clear();


  /**
   * The default passes the layout straight to Activity.setContentView and has nothing to clear.
   */
  ActivityViewInterceptor DEFAULT = new ActivityViewInterceptor() {

    @Override
    public void setContentView(Activity activity, int layoutResId) {
      activity.setContentView(layoutResId);
    }

    @Override
    public void clear() {

    }
  };
}
