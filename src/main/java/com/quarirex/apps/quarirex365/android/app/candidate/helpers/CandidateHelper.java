/*
 * Builds a plain-text share message about a candidate and opens the system chooser from a
 * Conductor controller, so any result goes back to that controller. The subject is filled from the
 * account's full name and the candidate's first name. The body is filled from the user's full name
 * and the candidate's full name.
 */
package com.quarirex.apps.quarirex365.android.app.candidate.helpers;

import android.content.Context;
import android.content.Intent;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;

public final class CandidateHelper {

    public static void shareCandidate(Controller controller, Context context, CandidateResponse candidate,
                                      AccountResponse account, UserResponse userResponse) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The format arguments go in this order: account full name first, then candidate first
        // name.
        shareIntent.putExtra(
                android.content.Intent.EXTRA_SUBJECT,
                String.format(context.getString(R.string.candidate_share_subject), account.getFullName(),
                        candidate.getFirstName()));
        shareIntent.putExtra(
                android.content.Intent.EXTRA_TEXT,
                String.format(context.getString(R.string.candidate_share_body),
                        userResponse.getFullName(),
                        candidate.getFullName()));
        shareIntent.setType("text/plain");
        controller.startActivityForResult(
                Intent.createChooser(shareIntent, context.getString(R.string.candidate_share_title)),
                4000);
    }
}
