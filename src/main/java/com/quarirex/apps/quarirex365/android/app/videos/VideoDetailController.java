/*
 * Shows one video's detail screen and handles the viewer's like, share, comment and next-video
 * actions. When the views are bound they are blanked. Each attach then asks the presenter to load
 * the video whose id is stored in the arguments. A successful load caches the response in video
 * and redraws the screen from it. Like, dislike and share successes start another load, so counts
 * and button states come from fresh data. Most button handlers do nothing until the first load has
 * arrived.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.quarirex.apps.quarirex365.android.app.comments.CommentController;
import com.quarirex.apps.quarirex365.android.app.common.election.ElectoralBannerManager;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.util.HtmlUtils;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.app.videos.helpers.VideoHelper;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.DefaultMetaResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.CursorResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionMetaResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionSummaryResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.google.common.base.Optional;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;

/**
 * Receives the load, like and dislike callbacks of VideoDetail and the share callbacks of
 * VideoShare. Each success ends in a redraw or a reload plus a toast, and each failure is logged.
 */
public class VideoDetailController extends BaseController implements VideoContract.VideoDetail, VideoContract.VideoShare {

    /**
     * Source of the stored account and user. onAttach and onShareClick call get() on these Guava
     * Optionals, which throws on an absent value, so both must be present when those methods run.
     */
    @Inject
    Settings settings;

    /**
     * Performs load, like, dislike and share by video id. It is also returned as this screen's
     * lifecycle manager.
     */
    @Inject
    VideoPresenter videoPresenter;

    /**
     * Turns the last comment's creation time into relative text.
     */
    @Inject
    PrettyTime prettyTime;

    /**
     * Used for toasts and string lookups in the callbacks.
     */
    @Inject
    Context context;

    @BindView(R.id.image_thumbnail)
    ImageView ivVideoThumbnail;

    @BindView(R.id.image_video_owner_profile)
    CircleImageView ivVideoOwnerProfile;

    @BindView(R.id.text_title)
    TextView tvTitle;

    @BindView(R.id.text_content)
    TextView tvContent;

    @BindView(R.id.button_next_video)
    ImageButton btnNextVideo;

    @BindView(R.id.ll_last_comment_container)
    View llLastCommentContainer;

    @BindView(R.id.image_user_profile)
    CircleImageView ivUserProfile;

    @BindView(R.id.text_user_full_name)
    TextView tvUserName;

    @BindView(R.id.text_comment_date)
    TextView tvCommentDate;

    @BindView(R.id.text_comment_content)
    TextView tvCommentContent;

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

    /**
     * Latest video from a successful load. It stays null until then, and that null is what the
     * click guards test.
     */
    private VideoResponse video;

    /**
     * Re-read on every attach; its full name becomes the screen title.
     */
    private AccountResponse account;

    /**
     * Wraps a new instance for the given id in a transaction that fades on both push and pop.
     * onNextVideoClick uses it to stack the next video above this one.
     */
    public static RouterTransaction getRouterTransaction(String videoId) {
        return RouterTransaction.with(newInstance(videoId))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    /**
     * Stores the id under "ARG_ID", the same key refreshVideo reads back, so the id travels with
     * the controller's arguments.
     */
    public static Controller newInstance(String videoId) {
        Bundle args = new Bundle();
        args.putString("ARG_ID", videoId);
        return new VideoDetailController(args);
    }

    public VideoDetailController(Bundle args) {
        super(args);
    }

    /**
     * Resets every bound view to an empty state before any data arrives. Counts show 0, and the
     * next button is INVISIBLE, so it still takes its space. The last-comment block is GONE until
     * updateUi finds a comment.
     */
    @Override
    protected void onViewBound(@NonNull View view) {
        //Toolbar setup.
        getToolbarManager().setToolbarForBack(v -> popCurrent());
        //Hide bottom navigation.
        setBottomNavigationVisibility(View.GONE);
        //Electoral event banner manager.
        new ElectoralBannerManager(this, view, settings, getResources(), this).manage();
        //Data binding.
        ivVideoThumbnail.setImageDrawable(null);
        tvTitle.setText(null);
        tvContent.setText(null);
        tvLikeCount.setText("0");
        tvCommentCount.setText("0");
        tvShareCount.setText("0");
        btnNextVideo.setVisibility(View.INVISIBLE);
        llLastCommentContainer.setVisibility(View.GONE);
    }

    /**
     * Runs on every attach, so returning to this screen re-reads the account, reapplies the title
     * and reloads the video.
     */
    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        //Fetch basic data.
        account = settings.getPrefAccount().get();
        //Update view.
        setTitle(account.getFullName());
        //Refresh video.
        refreshVideo();

    }

    /**
     * Hands the presenter to the base class as this screen's lifecycle manager.
     */
    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return videoPresenter;
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_video_detail;
    }

    /**
     * Reloads after a share is recorded, so the share count and the selected share button reflect
     * it. The destroy check skips all work once the controller is going away and its views may
     * already be null.
     */
    @Override
    public void onShareVideoSuccess() {
        if (isBeingDestroyed() || isDestroyed()) return;
        Timber.d("Sharing video succeeded.");
        //Refresh video.
        refreshVideo();
        //Toast message.
        Toast.makeText(context, context.getString(R.string.video_share_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareVideoError(Throwable e) {
        if (isBeingDestroyed() || isDestroyed()) return;
        Timber.e(e, "Sharing video error.");
        //Toast message.
        Toast.makeText(context, context.getString(R.string.video_share_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareVideoStart() {
        Timber.d("Sharing video started.");
    }

    @Override
    public void onShareVideoComplete() {
        Timber.d("Sharing video completed.");
    }

    /**
     * An absent value is ignored, and the previous video and views stay as they were.
     */
    @Override
    public void onLoadVideoSuccess(Optional<VideoResponse> videoOptional) {
        if (isBeingDestroyed() || isDestroyed()) return;
        if (!videoOptional.isPresent()) return;
        video = videoOptional.get();
        //Update UI.
        updateUi(video);
    }

    /**
     * Hands the failure to errorResolution. The cached video and the views are left unchanged.
     */
    @Override
    public void onLoadVideoError(Throwable e) {
        if (isBeingDestroyed() || isDestroyed()) return;
        Timber.e(e, "Loading video error.");
        //Resolve error.
        errorResolution.resolve(e);
    }

    @Override
    public void onLoadVideoStart() {
        Timber.d("Loading video started.");
    }

    @Override
    public void onLoadVideoComplete() {
        Timber.d("Loading video completed.");
    }

    /**
     * Reloads instead of changing the button locally, so the like state and count come from the
     * reloaded video.
     */
    @Override
    public void onLikeVideoSuccess() {
        if (isBeingDestroyed() || isDestroyed()) return;
        Timber.d("Like video succeeded.");
        //Refresh video.
        refreshVideo();
        //Toast message.
        Toast.makeText(context, context.getString(R.string.video_like_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLikeVideoError(Throwable e) {
        Timber.e(e, "Like video error.");
        //Toast message.
        Toast.makeText(context, context.getString(R.string.video_like_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLikeVideoStart() {
        Timber.d("Like video started.");
    }

    @Override
    public void onLikeVideoComplete() {
        Timber.d("Like video completed.");
    }

    /**
     * Like a successful like, this reloads, so the button loses its selected state only when the
     * reloaded meta says the video is no longer liked.
     */
    @Override
    public void onDislikeVideoSuccess() {
        if (isBeingDestroyed() || isDestroyed()) return;
        Timber.d("Dislike video succeeded.");
        //Refresh video.
        refreshVideo();
        //Toast message.
        Toast.makeText(context, context.getString(R.string.video_dislike_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDislikeVideoError(Throwable e) {
        Timber.e(e, "Dislike video error.");
        //Toast message.
        Toast.makeText(context, context.getString(R.string.video_dislike_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDislikeVideoStart() {
        Timber.d("Dislike video started.");
    }

    @Override
    public void onDislikeVideoComplete() {
        Timber.d("Dislike video completed.");
    }

    /**
     * Records a share only when request code 3000 returns RESULT_OK and a video is cached. Any
     * other result, including a cancel, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            if (video != null) {
                videoPresenter.share(video.getId());
            }
        }
    }

    /**
     * Plays the cached video's URL. Clicks before the first load do nothing.
     */
    @OnClick(R.id.rl_video_container)
    public void onVideoContainerClick() {
        if (video != null) {
            VideoHelper.playVideo(this, video.getUrl());
        }
    }

    /**
     * Chooses the action from the current like flag. With no meta, no user data, or isLiked false
     * it likes; with isLiked true it dislikes. For example, meta.user.isLiked true sends dislike.
     * The else branch can only match a non-null, liked userAction, because the first branch took
     * every other case with a loaded video.
     */
    @OnClick(R.id.button_like)
    public void onLikeClick() {
        UserActionMetaResponse userAction = video != null && video.getMeta() != null
                ? video.getMeta().getUser() : null;
        if (video != null && (userAction == null || !userAction.isLiked()))
            videoPresenter.like(video.getId());
        else if (video != null && (userAction == null || userAction.isLiked()))
            videoPresenter.dislike(video.getId());
    }

    /**
     * The comment button and the read-all button both open the comment list for this video, tagged
     * with the VIDEO source.
     */
    @OnClick({R.id.button_comment, R.id.button_read_all_comments})
    public void onReadAllCommentClick() {
        //Video not loaded yet.
        if (video == null) return;
        pushController(CommentController.getRouterTransaction(video.getId(), CommentController.CommentSource.VIDEO));
    }

    /**
     * Bound to both share buttons. It passes the cached video together with the stored account and
     * user to VideoHelper.shareVideo.
     */
    @OnClick({R.id.button_share, R.id.button_share_video})
    public void onShareClick() {
        //Share video.
        VideoHelper.shareVideo(this, context, video, settings.getPrefAccount().get(), settings.getPrefUser().get());
    }

    /**
     * Opens the video named by the cursor's next id on top of this one, so back returns here. A
     * missing cursor or a blank next id such as "  " does nothing.
     */
    @OnClick(R.id.button_next_video)
    public void onNextVideoClick() {
        //Fetch cursor response.
        CursorResponse cursorResponse = video.getCursor();
        //Check cursor value.
        if (cursorResponse == null || StringUtils.isBlank(cursorResponse.getNext())) return;
        //Push on top.
        pushController(VideoDetailController.getRouterTransaction(cursorResponse.getNext()));
    }

    /**
     * Loads by the id in the arguments rather than the cached video, so it also works before the
     * first load. The onLoadVideo callbacks then receive the result.
     */
    private void refreshVideo() {
        //Fetch video id.
        String videoId = getArgs().getString("ARG_ID");
        //Refresh video.
        videoPresenter.loadVideo(videoId);
    }

    /**
     * Redraws the screen from one response. The next button is shown only for a non-blank cursor
     * next id; otherwise it is INVISIBLE. The last-comment block is hidden first and shown again
     * only when meta has a last comment, so an old comment never survives a refresh. Counts and
     * button selection change only when summary or user meta exist; otherwise they keep their
     * previous values.
     */
    private void updateUi(VideoResponse video) {
        //Video data.
        ImageLoader.with(ivVideoThumbnail).load(video.getThumbnail()).into(ivVideoThumbnail);
        ImageLoader.with(ivVideoOwnerProfile).load(video.getOwner().getProfilePicture())
                .placeholder(R.drawable.image_avatar_light_blue_48x48).into(ivVideoOwnerProfile);
        tvTitle.setText(video.getTitle());
        // Content is HTML, so it is converted to styled text instead of being shown as raw markup.
        tvContent.setText(HtmlUtils.fromHtml(video.getContent()));
        //Hide last comment.
        llLastCommentContainer.setVisibility(View.GONE);
        //Next video visibility.
        btnNextVideo.setVisibility(video.getCursor() != null
                && !StringUtils.isBlank(video.getCursor().getNext())
                ? View.VISIBLE : View.INVISIBLE);
        //Summary data.
        UserActionSummaryResponse summary = video.getSummary();
        if (summary != null) {
            tvLikeCount.setText(String.valueOf(summary.getLikeCount()));
            tvCommentCount.setText(String.valueOf(summary.getCommentCount()));
            tvShareCount.setText(String.valueOf(summary.getShareCount()));
        }
        DefaultMetaResponse meta = video.getMeta();
        //Last comment.
        CommentResponse lastComment = meta != null
                ? meta.getLastComment() : null;
        // The owner picture falls back to the avatar placeholder while loading. The date is shown
        // as a relative phrase produced by PrettyTime.
        if (lastComment != null) {
            ImageLoader.with(ivUserProfile).load(lastComment.getOwner().getProfilePicture())
                    .placeholder(R.drawable.image_avatar_light_blue_48x48).into(ivUserProfile);
            tvUserName.setText(lastComment.getOwner().getFullName());
            tvCommentContent.setText(lastComment.getContent());
            tvCommentDate.setText(prettyTime.format(lastComment.getCreatedAt()));
            llLastCommentContainer.setVisibility(View.VISIBLE);
        }
        //User action status.
        UserActionMetaResponse userAction = meta != null
                ? meta.getUser() : null;
        // The selected state marks which of like, comment and share the current user has already
        // done.
        if (userAction != null) {
            btnLike.setSelected(userAction.isLiked());
            btnComment.setSelected(userAction.isCommented());
            btnShare.setSelected(userAction.isShared());
        }
    }
}
