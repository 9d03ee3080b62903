/*
 * Assigns each of the four @Inject fields of NewsDetailController through its own static method.
 * Because these are direct field writes from another class in the same package, those fields
 * cannot be private.
 */
package com.quarirex.apps.quarirex365.android.app.news;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

import org.ocpsoft.prettytime.PrettyTime;

public final class NewsDetailController_MembersInjector {
  public static void injectContext(NewsDetailController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(NewsDetailController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectNewsPresenter(NewsDetailController instance,
      NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }

  public static void injectPrettyTime(NewsDetailController instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
