/*
 * Callback interfaces through which video screens get the results of loading a paged feed, loading
 * a single video, and liking, disliking or sharing a video. Each operation has start, success,
 * error and complete callbacks. Only the feed and detail loads pass data on success, while like,
 * dislike and share report only the outcome.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
import com.google.common.base.Optional;

public interface VideoContract {

    /*
     * Videos Feed
     */

    interface VideoFeed {

        void onLoadVideosStart();

        /**
         * Receives one page of video responses.
         */
        void onLoadVideosSuccess(Page<VideoResponse> data);

        void onLoadVideosError(Throwable throwable);

        void onLoadVideosComplete();

    }

    /*
     * Videos Detail
     */

    interface VideoDetail {

        void onLoadVideoStart();

        /**
         * The video arrives wrapped in an Optional, so a missing video comes as an absent value
         * and not as null.
         */
        void onLoadVideoSuccess(Optional<VideoResponse> data);

        /**
         * Receives the failure of the single-video load.
         */
        void onLoadVideoError(Throwable throwable);

        void onLoadVideoComplete();

        void onLikeVideoStart();

        void onLikeVideoSuccess();

        void onLikeVideoError(Throwable throwable);

        void onLikeVideoComplete();

        void onDislikeVideoStart();

        void onDislikeVideoSuccess();

        void onDislikeVideoError(Throwable throwable);

        void onDislikeVideoComplete();

    }

    /*
     * Videos Share
     */

    interface VideoShare {

        void onShareVideoStart();

        void onShareVideoSuccess();

        /**
         * Receives the failure of the share.
         */
        void onShareVideoError(Throwable throwable);

        void onShareVideoComplete();

    }

}
