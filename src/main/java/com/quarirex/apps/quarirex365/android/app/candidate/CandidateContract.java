/*
 * Defines the callback interfaces a screen implements to receive CandidatePresenter results:
 * loading a candidate, loading a page of social posts, and liking, disliking or sharing a
 * candidate. Each operation has four callbacks. The presenter calls Start when the request is
 * subscribed, then Success or Error on its scheduler, then Complete once the request ends either
 * way. A screen may implement several of these groups at once.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.PostResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.google.common.base.Optional;

public interface CandidateContract {

    interface CandidateLoader {
        void onLoadCandidateSuccess(Optional<CandidateResponse> optional);

        void onLoadCandidateError(Throwable error);

        void onLoadCandidateStart();

        void onLoadCandidateComplete();
    }

    interface SocialPostLoader {
        void onLoadSocialPostsSuccess(Page<PostResponse> page);

        void onLoadSocialPostsError(Throwable error);

        void onLoadSocialPostsStart();

        void onLoadSocialPostsComplete();
    }

    interface CandidateBio {
        void onLikeCandidateSuccess();

        void onLikeCandidateError(Throwable error);

        void onLikeCandidateStart();

        void onLikeCandidateComplete();

        void onDislikeCandidateSuccess();

        void onDislikeCandidateError(Throwable error);

        void onDislikeCandidateStart();

        void onDislikeCandidateComplete();

        void onShareCandidateSuccess();

        void onShareCandidateError(Throwable error);

        void onShareCandidateStart();

        void onShareCandidateComplete();
    }
}
