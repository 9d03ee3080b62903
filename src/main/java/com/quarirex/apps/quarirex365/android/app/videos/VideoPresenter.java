/*
 * Screen-scoped presenter that runs video and comment requests against VideoRepository and reports
 * each request's progress to the attached controller. onAttach fills the view fields that match
 * the contract interfaces the controller implements. Each request method requires its matching
 * field and throws IllegalArgumentException when it is null. Every request follows one pipeline:
 * the repository call, a switch to the injected main scheduler, a start callback on subscription,
 * then success or error, then a complete callback. Each subscription is kept in the screen's
 * DisposableManager.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.comments.CommentContract;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.videos.repository.VideoRepository;
import com.magicsoftbay.qbuildersandroid.conditions.Condition;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class VideoPresenter extends BasePresenter<BaseController> {
    private final VideoRepository videoRepository;
    private final DisposableManager disposableManager;
    private final Scheduler scheduler;
    /**
     * View slots filled by onAttach. Each stays null until a controller implementing that contract
     * attaches.
     */
    private VideoContract.VideoShare videoShareView;
    private VideoContract.VideoFeed videoFeedView;
    private VideoContract.VideoDetail videoDetailView;
    private CommentContract.View videoCommentView;

    /**
     * The DisposableManager is the screen-level one and the scheduler is the one named
     * mainScheduler; every request method uses both.
     */
    @Inject
    public VideoPresenter(VideoRepository videoRepository, @ForScreen DisposableManager disposableManager,
                          @Named("mainScheduler") Scheduler scheduler) {
        this.videoRepository = videoRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
    }

    /**
     * VideoShare is checked on its own, so VideoFeedController fills both the share slot and the
     * feed slot. The view must also implement VideoFeed, VideoDetail or CommentContract.View,
     * checked in that order; otherwise IllegalArgumentException is thrown even when it implements
     * VideoShare.
     */
    @Override
    public void onAttach(BaseController view) {
        super.onAttach(view);
        if (view instanceof VideoContract.VideoShare) {
            videoShareView = (VideoContract.VideoShare) getView();
        }
        if (view instanceof VideoContract.VideoFeed) {
            videoFeedView = (VideoContract.VideoFeed) getView();
        } else if (view instanceof VideoContract.VideoDetail) {
            videoDetailView = (VideoContract.VideoDetail) getView();
        } else if (view instanceof CommentContract.View) {
            videoCommentView = (CommentContract.View) getView();
        } else {
            throw new IllegalArgumentException("View should be a valid instance of VideoContract.* or CommentContract.*");
        }
    }

    /**
     * Loads videos in the disposable manager.
     */
    public void loadVideos(Condition<Object> condition, Pageable pageable, Sort sort) {
        // Needs the feed slot. The condition, pageable and sort are passed to findAll unchanged.
        if (videoFeedView == null) {
            throw new IllegalArgumentException("View should be a valid instance of VideoContract.VideoFeed");
        }
        // observeOn moves the results and the doFinally callback onto the main scheduler.
        // doOnSubscribe sits after it, so onLoadVideosStart runs synchronously on the calling
        // thread during this call. doFinally runs after the success or error callback has
        // returned, and also when the subscription is disposed.
        disposableManager.add(videoRepository.findAll(
                condition,
                pageable,
                sort)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> videoFeedView.onLoadVideosStart())
                .doFinally(videoFeedView::onLoadVideosComplete)
                .subscribe(videoFeedView::onLoadVideosSuccess,
                        videoFeedView::onLoadVideosError));
    }

    /**
     * Loads video in the disposable manager.
     */
    public void loadVideo(String id) {
        // Same pipeline as loadVideos, aimed at the detail slot's load callbacks for a single id.
        if (videoDetailView == null) {
            throw new IllegalArgumentException("View should be a valid instance of VideoContract.VideoDetail");
        }
        disposableManager.add(videoRepository.findById(
                id)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> videoDetailView.onLoadVideoStart())
                .doFinally(videoDetailView::onLoadVideoComplete)
                .subscribe(videoDetailView::onLoadVideoSuccess,
                        videoDetailView::onLoadVideoError));
    }

    /**
     * Likes videos in the disposable manager.
     */
    public void like(String id) {
        // Same pipeline; the detail view receives the like start, then success or error, then
        // complete.
        if (videoDetailView == null) {
            throw new IllegalArgumentException("View should be a valid instance of VideoContract.VideoDetail");
        }
        disposableManager.add(videoRepository.like(
                id)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> videoDetailView.onLikeVideoStart())
                .doFinally(videoDetailView::onLikeVideoComplete)
                .subscribe(videoDetailView::onLikeVideoSuccess,
                        videoDetailView::onLikeVideoError));
    }

    /**
     * Dislikes videos in the disposable manager.
     */
    public void dislike(String id) {
        // Same pipeline as like, using the dislike callbacks of the detail view.
        if (videoDetailView == null) {
            throw new IllegalArgumentException("View should be a valid instance of VideoContract.VideoDetail");
        }
        disposableManager.add(videoRepository.dislike(
                id)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> videoDetailView.onDislikeVideoStart())
                .doFinally(videoDetailView::onDislikeVideoComplete)
                .subscribe(videoDetailView::onDislikeVideoSuccess,
                        videoDetailView::onDislikeVideoError));
    }

    /**
     * Shares videos in the disposable manager.
     */
    public void share(String id) {
        // Depends only on the share slot, which onAttach fills independently of the other three.
        if (videoShareView == null) {
            throw new IllegalArgumentException("View should be a valid instance of VideoContract.VideoDetail");
        }
        disposableManager.add(videoRepository.share(
                id)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> videoShareView.onShareVideoStart())
                .doFinally(videoShareView::onShareVideoComplete)
                .subscribe(videoShareView::onShareVideoSuccess,
                        videoShareView::onShareVideoError));
    }

    /**
     * Loads comments in the disposable manager.
     */
    public void loadComments(String videoId, Pageable pageable, Sort sort) {
        // Needs the comment slot. The video id, paging and sort are passed to getComments
        // unchanged.
        if (videoCommentView == null) {
            throw new IllegalArgumentException("View should be a valid instance of CommentContract.View");
        }
        disposableManager.add(videoRepository.getComments(
                videoId, pageable, sort)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> videoCommentView.onLoadCommentsStart())
                .doFinally(videoCommentView::onLoadCommentsComplete)
                .subscribe(videoCommentView::onLoadCommentsSuccess,
                        videoCommentView::onLoadCommentsError));
    }

    /**
     * Saves comments in the disposable manager.
     */
    public void saveComment(String videoId, CommentRequest commentRequest) {
        // Same pipeline as loadComments, sending the request body and reporting through the save
        // callbacks.
        if (videoCommentView == null) {
            throw new IllegalArgumentException("View should be a valid instance of CommentContract.View");
        }
        disposableManager.add(videoRepository.saveComment(
                videoId, commentRequest)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> videoCommentView.onSaveCommentsStart())
                .doFinally(videoCommentView::onSaveCommentsComplete)
                .subscribe(videoCommentView::onSaveCommentsSuccess,
                        videoCommentView::onSaveCommentsError));
    }
}
