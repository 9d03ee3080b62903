/*
 * Defines the callbacks through which ElectoralCollegePresenter reports the start, result, failure
 * and end of a vote center load to its view.
 */
package com.quarirex.apps.quarirex365.android.app.electoral.colege;

import com.quarirex.apps.quarirex365.android.domain.electoral.college.dto.VoteCenterResponse;
import com.google.common.base.Optional;

public interface ElectoralCollegeContract {

    interface VoteCenterLoader {

        /**
         * The Optional may be absent, and the controller then keeps whatever vote center it
         * already had.
         */
        void onLoadVoteCenterSuccess(Optional<VoteCenterResponse> voteCenter);

        void onLoadVoteCenterError(Throwable throwable);

        void onLoadVoteCenterStart();

        void onLoadVoteCenterComplete();

    }

}
