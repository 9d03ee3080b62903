/*
 * Shows one candidate's biography screen: slogan, bio text, cover image, and like, comment and
 * share counts with their buttons. On each attach it asks the injected CandidatePresenter to load
 * the candidate, and the presenter calls back into the CandidateLoader and CandidateBio methods
 * here. A successful load stores the response in the candidate field and redraws the views from
 * it. Like, dislike and share successes trigger a fresh load, so counts and button states follow
 * the server, and each success shows a toast. The like button switches between like and dislike
 * based on the last loaded user meta.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.candidate.helpers.CandidateHelper;
import com.quarirex.apps.quarirex365.android.app.comments.CommentController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateBiographyResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateSummaryResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.PoliticalParty;
import com.quarirex.apps.quarirex365.android.domain.common.dto.DefaultMetaResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionMetaResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.google.common.base.Optional;

import javax.inject.Inject;

import timber.log.Timber;

public class CandidateBioController extends BaseController implements CandidateContract.CandidateLoader,
        CandidateContract.CandidateBio {

    @Inject
    Context context;
    @Inject
    Settings settings;
    @BindView(R.id.image_cover)
    ImageView ivPartyCover;

    @BindView(R.id.text_slogan)
    TextView tvSlogan;

    @BindView(R.id.text_biography)
    TextView tvBiography;

    @BindView(R.id.button_like)
    ImageButton btnLike;

    @BindView(R.id.button_comment)
    ImageButton btnComment;

    @BindView(R.id.button_share)
    ImageButton btnShare;

    @BindView(R.id.text_like_count)
    TextView tvLikeCount;

    @BindView(R.id.text_comment_count)
    TextView tvCommentCount;

    @BindView(R.id.text_share_count)
    TextView tvShareCount;

    @Inject
    CandidatePresenter candidatePresenter;

    /**
     * Last candidate received from a successful load, and null until then. onLikeClick and
     * updateUi tolerate null, while onShareClick passes it on as it is.
     */
    private CandidateResponse candidate;

    /**
     * Builds the navigation entry for this screen with a fade on both push and pop, so the
     * transition looks the same going in and coming back.
     */
    public static RouterTransaction getRouterTransaction() {
        return RouterTransaction.with(newInstance())
            .pushChangeHandler(new FadeChangeHandler())
            .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance() {
        return new CandidateBioController();
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_candidate_bio;
    }

    /**
     * Hides the action bar and bottom navigation for this full screen and blanks every field, with
     * counts at "0". A rebound view therefore never shows stale data before the load started in
     * onAttach finishes.
     */
    @Override
    protected void onViewBound(@NonNull View view) {
        setActionBarVisibility(View.GONE);
        setBottomNavigationVisibility(View.GONE);
        ivPartyCover.setImageDrawable(null);
        tvSlogan.setText(null);
        tvBiography.setText(null);
        tvLikeCount.setText("0");
        tvCommentCount.setText("0");
        tvShareCount.setText("0");
    }

    /**
     * Loads on every attach, not only the first, so returning to this screen refetches the
     * candidate.
     */
    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        candidatePresenter.loadCandidateInfo();
    }

    /**
     * Hands the presenter to the base class as this screen's lifecycle manager.
     */
    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return candidatePresenter;
    }

    @OnClick(R.id.button_back)
    public void onBackClick() {
        popCurrent();
    }

    /**
     * The isDestroyed check drops results that arrive after the controller is gone, so views that
     * may already be unbound are not touched. An absent Optional returns early and leaves the
     * previous candidate and UI as they were.
     */
    @Override
    public void onLoadCandidateSuccess(Optional<CandidateResponse> candidateOptional) {
        if (isDestroyed()) return;

        if (!candidateOptional.isPresent()) {
            return;
        }

        candidate = candidateOptional.get();

        updateUi();
    }

    @Override
    public void onLoadCandidateError(Throwable error) {
        if (isDestroyed()) return;
        // Logs the failure and passes it to the errorResolution inherited from the base class.
        Timber.e(error, "Loading candidate info error.");
        errorResolution.resolve(error);
    }

    @Override
    public void onLoadCandidateStart() {
        Timber.d("Loading candidate info started.");
    }

    @Override
    public void onLoadCandidateComplete() {
        Timber.d("Loading candidate info completed.");
    }

    /**
     * After a share succeeds, reloads the candidate so the share count and share button state come
     * from the server, then confirms with a toast.
     */
    @Override
    public void onShareCandidateSuccess() {
        if (isDestroyed()) return;
        Timber.d("Sharing candidate profile succeeded.");
        candidatePresenter.loadCandidateInfo();
        Toast.makeText(context, context.getString(R.string.candidate_share_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareCandidateError(Throwable error) {
        Timber.e(error, "Sharing candidate profile error.");
        Toast.makeText(context, context.getString(R.string.candidate_share_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareCandidateStart() {
        Timber.d("Sharing candidate profile started.");
    }

    @Override
    public void onShareCandidateComplete() {
        Timber.d("Sharing candidate profile completed.");
    }

    /**
     * Uses the same refresh-and-toast pattern as sharing, so the like count and the like button's
     * selected state update once the server accepts the like.
     */
    @Override
    public void onLikeCandidateSuccess() {
        if (isDestroyed()) return;
        Timber.d("Like candidate profile succeeded.");
        candidatePresenter.loadCandidateInfo();
        Toast.makeText(context, context.getString(R.string.candidate_like_success), Toast.LENGTH_LONG).show();
    }

    /**
     * Only logs and shows a toast; the candidate is not reloaded, so counts stay as last loaded.
     */
    @Override
    public void onLikeCandidateError(Throwable error) {
        Timber.e(error, "Like candidate profile error.");
        Toast.makeText(context, context.getString(R.string.candidate_like_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLikeCandidateStart() {
        Timber.d("Like candidate profile started.");
    }

    @Override
    public void onLikeCandidateComplete() {
        Timber.d("Like candidate profile complete.");
    }

    /**
     * This reload is what turns the like button back to unselected, because updateUi reads isLiked
     * from the fresh response.
     */
    @Override
    public void onDislikeCandidateSuccess() {
        if (isDestroyed()) return;
        Timber.d("Dislike candidate profile succeeded.");
        candidatePresenter.loadCandidateInfo();
        Toast.makeText(context, context.getString(R.string.candidate_dislike_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDislikeCandidateError(Throwable error) {
        Timber.e(error, "Dislike candidate profile error.");
        Toast.makeText(context, context.getString(R.string.candidate_dislike_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDislikeCandidateStart() {
        Timber.d("Dislike candidate profile started.");
    }

    @Override
    public void onDislikeCandidateComplete() {
        Timber.d("Dislike candidate profile completed.");
    }

    /**
     * Starts the share call only when request code 4000 comes back with RESULT_OK. Any other
     * result, including a cancel, leaves the share count untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
            candidatePresenter.share();
        }
    }

    /**
     * Chooses by the last loaded state. With no candidate, no meta, no user meta or isLiked false,
     * it calls like(); if isLiked is true, it calls dislike(). For example, a tap before the first
     * load finishes always sends a like.
     */
    @OnClick(R.id.button_like)
    public void onLikeClick() {
        UserActionMetaResponse userActionMeta = null;
        if (candidate != null && candidate.getMeta() != null) {
            userActionMeta = candidate.getMeta().getUser();
        }

        if (userActionMeta == null || !userActionMeta.isLiked()) {
            candidatePresenter.like();
            return;
        }

        if (userActionMeta.isLiked()) {
            candidatePresenter.dislike();
        }
    }

    /**
     * Opens the comments screen with a null first argument and the CANDIDATE_PROFILE source.
     */
    @OnClick(R.id.button_comment)
    public void onReadAllCommentClick() {
        pushController(CommentController.getRouterTransaction(null, CommentController.CommentSource.CANDIDATE_PROFILE));
    }

    /**
     * Passes the current candidate, which may still be null before a load, together with the
     * stored account and user preference values to CandidateHelper.
     */
    @OnClick(R.id.button_share)
    public void onShareClick() {
        CandidateHelper.shareCandidate(this, context, candidate, settings.getPrefAccount().get(),
                settings.getPrefUser().get());
    }

    /**
     * Redraws from the stored candidate one section at a time. Each null section (bio, party,
     * summary, user meta) is skipped and keeps whatever the views showed before, such as the zeros
     * set in onViewBound.
     */
    private void updateUi() {
        if (candidate == null) {
            return;
        }

        final CandidateBiographyResponse bio = candidate.getBio();
        if (bio != null) {
            tvBiography.setText(bio.getDescription());
        }

        final PoliticalParty party = candidate.getParty();

        if (party != null) {
            tvSlogan.setText(party.getSlogan());
            // The cover image is loaded from the candidate's profile picture, and only when a
            // party is present.
            ImageLoader.with(ivPartyCover).load(candidate.getProfilePicture()).into(ivPartyCover);
        }

        final CandidateSummaryResponse summary = candidate.getSummary();
        if (summary != null) {
            // Counts are shown as plain decimal strings, so a like count of 12 displays as "12".
            tvLikeCount.setText(String.valueOf(summary.getLikeCount()));
            tvCommentCount.setText(String.valueOf(summary.getCommentCount()));
            tvShareCount.setText(String.valueOf(summary.getShareCount()));
        }

        final DefaultMetaResponse metaResponse = candidate.getMeta();
        UserActionMetaResponse userActionMeta = null;
        if (metaResponse != null) {
            userActionMeta = metaResponse.getUser();
        }

        // Selected state marks the actions this user already took. For example, isLiked true with
        // isShared false highlights like but not share.
        if (userActionMeta != null) {
            btnLike.setSelected(userActionMeta.isLiked());
            btnComment.setSelected(userActionMeta.isCommented());
            btnShare.setSelected(userActionMeta.isShared());
        }
    }
}
