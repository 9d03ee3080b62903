/*
 * Assigns NewsFeedController's three injected fields, with one static method per field taking the
 * instance and its value.
 */
package com.quarirex.apps.quarirex365.android.app.news;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

/**
 * Sets the injected fields of NewsFeedController directly; the fields are package-private so
 * these setters can reach them.
 */
public final class NewsFeedController_MembersInjector {
  /**
   * Overwrites the field on each call; the order of the three setters does not matter, since none
   * reads another field.
   */
  public static void injectContext(NewsFeedController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(NewsFeedController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectNewsPresenter(NewsFeedController instance, NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }
}
