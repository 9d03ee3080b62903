/*
 * Assigns each injected dependency straight into VideoDetailController's package-visible fields,
 * with one static method per field. These assignments must happen before onAttach, which reads
 * settings and videoPresenter.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

import org.ocpsoft.prettytime.PrettyTime;

public final class VideoDetailController_MembersInjector {
  public static void injectSettings(VideoDetailController instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectVideoPresenter(VideoDetailController instance,
      VideoPresenter videoPresenter) {
    instance.videoPresenter = videoPresenter;
  }

  public static void injectPrettyTime(VideoDetailController instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectContext(VideoDetailController instance, Context context) {
    instance.context = context;
  }
}
