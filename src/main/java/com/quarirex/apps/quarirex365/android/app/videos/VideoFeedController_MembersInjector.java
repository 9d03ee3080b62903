/*
 * Static helpers that store each injected dependency straight into the matching
 * VideoFeedController field, one method per field, with no checks.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

public final class VideoFeedController_MembersInjector {
  public static void injectVideoPresenter(VideoFeedController instance, VideoPresenter videoPresenter) {
    instance.videoPresenter = videoPresenter;
  }

  public static void injectContext(VideoFeedController instance, Context context) {
    instance.context = context;
  }

  public static void injectSettings(VideoFeedController instance, Settings settings) {
    instance.settings = settings;
  }
}
