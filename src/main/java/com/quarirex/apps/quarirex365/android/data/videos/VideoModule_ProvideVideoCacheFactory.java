/*
 * Supplies the video cache on request by calling the module's cache method through a static path
 * that rejects a null result. The factory keeps no instance of its own, so each get() call runs
 * the module method again and builds a new cache.
 */
package com.quarirex.apps.quarirex365.android.data.videos;

import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideVideoCacheFactory implements Factory<Cache<String, VideoResponse>> {
  private final VideoModule module;

  public VideoModule_ProvideVideoCacheFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, VideoResponse> get() {
    return provideInstance(module);
  }

  public static Cache<String, VideoResponse> provideInstance(VideoModule module) {
    return proxyProvideVideoCache(module);
  }

  public static VideoModule_ProvideVideoCacheFactory create(VideoModule module) {
    return new VideoModule_ProvideVideoCacheFactory(module);
  }

  public static Cache<String, VideoResponse> proxyProvideVideoCache(VideoModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null; otherwise the cache passes through unchanged.
    return Preconditions.checkNotNull(instance.provideVideoCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
