/*
 * Static setters write the three injected dependencies straight into ElectoralCollegeController's
 * package-private fields, so those fields must stay visible within the package.
 */
package com.quarirex.apps.quarirex365.android.app.electoral.colege;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class ElectoralCollegeController_MembersInjector {

  public static void injectContext(ElectoralCollegeController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(ElectoralCollegeController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectElectoralCollegePresenter(ElectoralCollegeController instance,
      ElectoralCollegePresenter electoralCollegePresenter) {
    instance.electoralCollegePresenter = electoralCollegePresenter;
  }
}
