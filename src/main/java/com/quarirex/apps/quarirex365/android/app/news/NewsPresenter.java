/*
 * Connects the news screens to NewsRepository. onAttach sorts the attached view into up to four
 * role fields. Each public action checks that its role is set, subscribes to one repository call,
 * and reports start, success or error, and completion to that role. Every subscription goes into
 * the screen's DisposableManager and delivers its results on the injected main scheduler. onAttach
 * must therefore run before any action, or the role check throws.
 */
package com.quarirex.apps.quarirex365.android.app.news;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.comments.CommentContract;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.news.repository.NewsRepository;
import com.magicsoftbay.qbuildersandroid.conditions.Condition;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Lets the news feed, news detail and comment screens talk to the {@link NewsRepository} and
 * forwards each result to the view role that asked for it.
 *
 * @see BaseController
 */
@ScreenScope
public class NewsPresenter extends BasePresenter<BaseController> {
    /**
     * Every call below goes to this repository; the presenter keeps none of the results itself.
     */
    private final NewsRepository newsRepository;
    /**
     * Collects each subscription made here, so its owner can dispose of work that is still in
     * flight.
     */
    private final DisposableManager disposableManager;
    /**
     * Results and errors are observed on this scheduler before the view is called.
     */
    private final Scheduler scheduler;

    /**
     * onAttach sets these role fields from the attached view and leaves null any role the view
     * lacks; each action method checks its own field first.
     */
    private NewsContract.NewsShare newsShareView;
    private NewsContract.NewsFeed newsFeedView;
    private NewsContract.NewsDetail newsDetailView;
    private CommentContract.View newsCommentView;

    @Inject
    public NewsPresenter(NewsRepository newsRepository, @ForScreen DisposableManager disposableManager,
                         @Named("mainScheduler") Scheduler scheduler) {
        this.newsRepository = newsRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
    }

    /**
     * A view can hold the share role and one of the feed, detail or comment roles; a view with
     * none of the last three is rejected.
     */
    @Override
    public void onAttach(BaseController view) {
        // Runs before the role checks, which read the view back through getView().
        super.onAttach(view);
        if (view instanceof NewsContract.NewsShare) {
            newsShareView = (NewsContract.NewsShare) getView();
        }
        // This is an else-if chain, so a view that is both feed and detail gets the feed role
        // alone, and a later detail call still throws.
        if (view instanceof NewsContract.NewsFeed) {
            newsFeedView = (NewsContract.NewsFeed) getView();
        } else if (view instanceof NewsContract.NewsDetail) {
            newsDetailView = (NewsContract.NewsDetail) getView();
        } else if (view instanceof CommentContract.View) {
            newsCommentView = (CommentContract.View) getView();
        } else {
            // Thrown after super.onAttach has run and after the share role may have been set, so
            // those effects stay in place.
            throw new IllegalArgumentException("View should be a valid instance of NewsContract.* or CommentContract.*");
        }
    }

    /**
     * Loads one page of news; callbacks run on the main scheduler, start on subscribe and complete
     * after success or error.
     */
    public void loadNewses(Condition<Object> condition, Pageable pageable, Sort sort) {
        // Precondition: onAttach has given this presenter a feed view.
        if (newsFeedView == null) {
            throw new IllegalArgumentException("View should be a valid instance of NewsContract.NewsFeed");
        }
        // doOnSubscribe fires the start callback during subscribe, on the calling thread.
        // doFinally fires complete after the success or error callback. It also fires if the
        // subscription is disposed before it ends, and then neither of the other two runs.
        disposableManager.add(newsRepository.findAll(condition, pageable, sort)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> newsFeedView.onLoadNewsesStart())
                .doFinally(newsFeedView::onLoadNewsesComplete)
                .subscribe(newsFeedView::onLoadNewsesSuccess, newsFeedView::onLoadNewsesError));
    }

    /**
     * Same flow as loadNewses, for a single item looked up by id and reported to the detail role.
     */
    public void loadNews(String id) {
        if (newsDetailView == null) {
            throw new IllegalArgumentException("View should be a valid instance of NewsContract.NewsDetail");
        }
        disposableManager.add(newsRepository.findById(id)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> newsDetailView.onLoadNewsStart())
                .doFinally(newsDetailView::onLoadNewsComplete)
                .subscribe(newsDetailView::onLoadNewsSuccess, newsDetailView::onLoadNewsError));
    }

    /**
     * Needs the detail role; the view gets the like start callback, then success or error, then
     * complete.
     */
    public void like(String id) {
        if (newsDetailView == null) {
            throw new IllegalArgumentException("View should be a valid instance of NewsContract.NewsDetail");
        }
        disposableManager.add(newsRepository.like(id)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> newsDetailView.onLikeNewsStart())
                .doFinally(newsDetailView::onLikeNewsComplete)
                .subscribe(newsDetailView::onLikeNewsSuccess, newsDetailView::onLikeNewsError));
    }

    /**
     * Mirrors like, with the repository's dislike call and the detail role's dislike callbacks.
     */
    public void dislike(String id) {
        if (newsDetailView == null) {
            throw new IllegalArgumentException("View should be a valid instance of NewsContract.NewsDetail");
        }
        disposableManager.add(newsRepository.dislike(id)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> newsDetailView.onDislikeNewsStart())
                .doFinally(newsDetailView::onDislikeNewsComplete)
                .subscribe(newsDetailView::onDislikeNewsSuccess, newsDetailView::onDislikeNewsError));
    }

    /**
     * Checks the share role, which onAttach sets alongside any of the other three, so a feed or
     * detail screen can share too.
     */
    public void share(String id) {
        if (newsShareView == null) {
            throw new IllegalArgumentException("View should be a valid instance of NewsContract.NewsShare");
        }
        disposableManager.add(newsRepository.share(id)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> newsShareView.onShareNewsStart())
                .doFinally(newsShareView::onShareNewsComplete)
                .subscribe(newsShareView::onShareNewsSuccess, newsShareView::onShareNewsError));
    }

    /**
     * Needs the comment role; pageable and sort pass straight through to the repository.
     */
    public void loadComments(String newsId, Pageable pageable, Sort sort) {
        if (newsCommentView == null) {
            throw new IllegalArgumentException("View should be a valid instance of CommentContract.View");
        }
        disposableManager.add(newsRepository.getComments(newsId, pageable, sort)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> newsCommentView.onLoadCommentsStart())
                .doFinally(newsCommentView::onLoadCommentsComplete)
                .subscribe(newsCommentView::onLoadCommentsSuccess, newsCommentView::onLoadCommentsError));
    }

    /**
     * Saves a comment on the given news item and reports through the comment role's save
     * callbacks.
     */
    public void saveComment(String newsId, CommentRequest commentRequest) {
        if (newsCommentView == null) {
            throw new IllegalArgumentException("View should be a valid instance of CommentContract.View");
        }
        disposableManager.add(newsRepository.saveComment(newsId, commentRequest)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> newsCommentView.onSaveCommentsStart())
                .doFinally(newsCommentView::onSaveCommentsComplete)
                .subscribe(newsCommentView::onSaveCommentsSuccess, newsCommentView::onSaveCommentsError));
    }
}
