/*
 * Static helpers that set MilitantController's three injected fields (context and both presenters)
 * by direct assignment, each taking the target instance and the value; they rely on those fields
 * being package-visible.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;

public final class MilitantController_MembersInjector {
  public static void injectContext(MilitantController instance, Context context) {
    instance.context = context;
  }

  public static void injectMilitantPresenter(
      MilitantController instance, MilitantPresenter militantPresenter) {
    instance.militantPresenter = militantPresenter;
  }

  public static void injectMyTeamPresenter(
      MilitantController instance, MyTeamPresenter myTeamPresenter) {
    instance.myTeamPresenter = myTeamPresenter;
  }
}
