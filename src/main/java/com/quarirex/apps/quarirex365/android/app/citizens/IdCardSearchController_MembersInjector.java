/*
 * Assigns each injected dependency of IdCardSearchController directly to its field, one static
 * method per field. The fields therefore cannot be private, since these assignments reach them
 * from outside the class.
 */
package com.quarirex.apps.quarirex365.android.app.citizens;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.militant.MilitantPresenter;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class IdCardSearchController_MembersInjector {
  public static void injectContext(IdCardSearchController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(IdCardSearchController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectMilitantPresenter(IdCardSearchController instance,
      MilitantPresenter militantPresenter) {
    instance.militantPresenter = militantPresenter;
  }
}
