/*
 * Runs candidate-related requests for whichever screen is attached and routes each result to the
 * callback interface that screen implements. onAttach records the view under every contract it
 * implements, so one screen-scoped presenter can serve the bio, social-post and comment screens.
 * Each public method starts a CandidateRepository call, moves its results onto the injected main
 * scheduler, and reports start, then success or error, then completion. Every subscription is
 * added to the screen's DisposableManager. Most request methods throw if the attached view does
 * not implement the contract they report to, so onAttach must run before them.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.comments.CommentContract;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.util.ClassUtils;
import com.quarirex.apps.quarirex365.android.domain.candidates.repository.CandidateRepository;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class CandidatePresenter extends BasePresenter<BaseController> {
    private final CandidateRepository candidateRepository;
    private final DisposableManager disposableManager;
    /**
     * Scheduler named mainScheduler. Every chain observes on it, so the view callbacks run there.
     */
    private final Scheduler scheduler;

    /**
     * Each contract field stays null unless the attached view implements that interface; the
     * request methods test these fields to fail fast.
     */
    private CandidateContract.CandidateLoader candidateLoader;
    private CandidateContract.SocialPostLoader socialPostLoader;
    private CandidateContract.CandidateBio candidateBio;

    private CommentContract.View commentView;

    @Inject
    public CandidatePresenter(CandidateRepository candidateRepository,
                              @ForScreen DisposableManager disposableManager,
                              @Named("mainScheduler") Scheduler scheduler) {
        this.candidateRepository = candidateRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
    }

    /**
     * Rejects a view that implements none of the four contracts with IllegalArgumentException. It
     * then stores getView() under each contract the view does implement, so a view implementing
     * both CandidateLoader and CandidateBio, such as CandidateBioController, fills both fields.
     */
    @Override
    public void onAttach(BaseController view) {
        super.onAttach(view);

        if (!ClassUtils.isAssignableFromAnyOf(view.getClass(), CandidateContract.CandidateLoader.class,
                        CandidateContract.CandidateBio.class, CandidateContract.SocialPostLoader.class, CommentContract.View.class)) {
            throw new IllegalArgumentException("View should be a valid instance of CandidateContract.* or CommentContract.*");
        }

        if (view instanceof CandidateContract.CandidateLoader) {
            candidateLoader = (CandidateContract.CandidateLoader) getView();
        }

        if (view instanceof CandidateContract.CandidateBio) {
            candidateBio = (CandidateContract.CandidateBio) getView();
        }

        if (view instanceof CandidateContract.SocialPostLoader) {
            socialPostLoader = (CandidateContract.SocialPostLoader) getView();
        }

        if (view instanceof CommentContract.View) {
            commentView = (CommentContract.View) getView();
        }
    }

    /**
     * Fetches the candidate and delivers an Optional<CandidateResponse> to onLoadCandidateSuccess,
     * or the error to onLoadCandidateError. doOnSubscribe reports start before the request runs.
     * doFinally reports completion after either outcome or after disposal, so Complete follows
     * Success or Error.
     */
    public void loadCandidateInfo() {
        if (candidateLoader == null) {
            throw new IllegalArgumentException("View should be a valid instance of CandidateContract.CandidateLoader");
        }

        // The subscription is handed to disposableManager, so it can be disposed together with the
        // screen's other requests.
        disposableManager.add(candidateRepository.getCandidateInfo()
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> candidateLoader.onLoadCandidateStart())
                .doFinally(candidateLoader::onLoadCandidateComplete)
                .subscribe(candidateLoader::onLoadCandidateSuccess, candidateLoader::onLoadCandidateError));
    }

    /**
     * Follows the same chain as loadCandidateInfo but reports through the like callbacks. It
     * throws if the attached view does not implement CandidateBio.
     */
    public void like() {
        if (candidateBio == null) {
            throw new IllegalArgumentException("View should be a valid instance of CandidateContract.CandidateBio");
        }

        disposableManager.add(candidateRepository.like()
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> candidateBio.onLikeCandidateStart())
                .doFinally(candidateBio::onLikeCandidateComplete)
                .subscribe(candidateBio::onLikeCandidateSuccess, candidateBio::onLikeCandidateError));
    }

    /**
     * Mirrors like() and reports through the dislike callbacks.
     */
    public void dislike() {
        if (candidateBio == null) {
            throw new IllegalArgumentException("View should be a valid instance of CandidateContract.CandidateBio");
        }

        disposableManager.add(candidateRepository.dislike()
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> candidateBio.onDislikeCandidateStart())
                .doFinally(candidateBio::onDislikeCandidateComplete)
                .subscribe(candidateBio::onDislikeCandidateSuccess, candidateBio::onDislikeCandidateError));
    }

    /**
     * Called from CandidateBioController.onActivityResult after the share flow returns RESULT_OK;
     * results go to the share callbacks of candidateBio.
     */
    public void share() {
        disposableManager.add(candidateRepository.share()
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> candidateBio.onShareCandidateStart())
                .doFinally(candidateBio::onShareCandidateComplete)
                .subscribe(candidateBio::onShareCandidateSuccess, candidateBio::onShareCandidateError));
    }

    /**
     * Loads one page of candidate comments in the given sort and reports through the comment
     * view's load callbacks. The pageable and sort values reach the repository as given.
     */
    public void loadComments(Pageable pageable, Sort sort) {
        if (commentView == null) {
            throw new IllegalArgumentException("View should be a valid instance of CommentContract.View");
        }

        disposableManager.add(candidateRepository.getComments(pageable, sort)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> commentView.onLoadCommentsStart())
                .doFinally(commentView::onLoadCommentsComplete)
                .subscribe(commentView::onLoadCommentsSuccess, commentView::onLoadCommentsError));
    }

    /**
     * Sends one comment and reports through the comment view's save callbacks, using the same view
     * field as the comment loads.
     */
    public void saveComment(CommentRequest commentRequest) {
        if (commentView == null) {
            throw new IllegalArgumentException("View should be a valid instance of CommentContract.View");
        }

        disposableManager.add(candidateRepository.saveComment(commentRequest)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> commentView.onSaveCommentsStart())
                .doFinally(commentView::onSaveCommentsComplete)
                .subscribe(commentView::onSaveCommentsSuccess, commentView::onSaveCommentsError));
    }

    /**
     * Loads a page of social posts; on success the loader receives a Page<PostResponse>.
     */
    public void loadSocialPosts(Pageable pageable, Sort sort) {
        if (socialPostLoader == null) {
            throw new IllegalArgumentException("View should be a valid instance of CandidateContract.SocialPostLoader");
        }

        disposableManager.add(candidateRepository.getSocialPosts(pageable, sort)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> socialPostLoader.onLoadSocialPostsStart())
                .doFinally(socialPostLoader::onLoadSocialPostsComplete)
                .subscribe(socialPostLoader::onLoadSocialPostsSuccess, socialPostLoader::onLoadSocialPostsError));
    }

    /**
     * Works like loadComments but is scoped to the post with postId. It reuses the same load
     * callbacks, so a comment view cannot tell candidate comments from post comments by the
     * callback alone.
     */
    public void loadSocialPostsComments(String postId, Pageable pageable, Sort sort) {
        if (commentView == null) {
            throw new IllegalArgumentException("View should be a valid instance of CommentContract.View");
        }

        disposableManager.add(candidateRepository.getSocialPostsComments(postId, pageable, sort)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> commentView.onLoadCommentsStart())
                .doFinally(commentView::onLoadCommentsComplete)
                .subscribe(commentView::onLoadCommentsSuccess, commentView::onLoadCommentsError));
    }

    /**
     * Saves a comment under the post with postId, reporting through the same save callbacks as
     * saveComment.
     */
    public void saveSocialPostsComment(String postId, CommentRequest commentRequest) {
        if (commentView == null) {
            throw new IllegalArgumentException("View should be a valid instance of CommentContract.View");
        }

        disposableManager.add(candidateRepository.saveSocialPostComment(postId, commentRequest)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> commentView.onSaveCommentsStart())
                .doFinally(commentView::onSaveCommentsComplete)
                .subscribe(commentView::onSaveCommentsSuccess, commentView::onSaveCommentsError));
    }
}
