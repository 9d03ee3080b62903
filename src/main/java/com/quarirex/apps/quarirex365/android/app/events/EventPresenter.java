/*
 * Connects event controllers to EventRepository. onAttach checks which EventContract or
 * CommentContract interfaces the attached controller implements and keeps a typed reference for
 * each of those roles. Each request method first checks that its role's view is set and throws
 * IllegalArgumentException if it is not. It then subscribes to the repository call, observes the
 * results on the injected scheduler, and reports start, success or error, and completion to that
 * view. Every subscription goes into the one screen-level DisposableManager, and a controller must
 * be attached before any request is made.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.comments.CommentContract;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.calendar.dto.CalendarEntryRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.events.repository.EventRepository;
import com.magicsoftbay.qbuildersandroid.conditions.Condition;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This implementation of {@link BasePresenter} allows the event controllers to communicate with
 * the {@link EventRepository} and handle the responses and then forward the results to their
 * respective views.
 *
 * @see BaseController
 */
@ScreenScope
public class EventPresenter extends BasePresenter<BaseController> {

    private final EventRepository eventRepository;
    private final DisposableManager disposableManager;
    /**
     * The scheduler is injected under the name mainScheduler, and every view callback below runs
     * on it through observeOn.
     */
    private final Scheduler scheduler;

    /**
     * There is one reference per view role, and one controller may fill several of them;
     * EventMainController, for example, fills share, join and feed.
     */
    private EventContract.EventShare eventShareView;
    private EventContract.EventJoin eventJoinView;
    private EventContract.EventCalendar eventCalendarView;
    private EventContract.EventFeed eventFeedView;
    private EventContract.EventDetail eventDetailView;
    private CommentContract.View eventCommentView;

    @Inject
    public EventPresenter(final EventRepository eventRepository, @ForScreen final DisposableManager disposableManager, @Named("mainScheduler") final Scheduler scheduler) {
        this.eventRepository = eventRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
    }

    @Override
    public void onAttach(final BaseController controller) {
        // super.onAttach runs first because the casts below read getView() while the instanceof
        // tests check the argument, so they rely on getView() returning that same controller.
        super.onAttach(controller);

        // Share, join and calendar are optional roles, each checked on its own, so any mix of them
        // may be set.
        if (controller instanceof EventContract.EventShare) {
            eventShareView = (EventContract.EventShare) getView();
        }
        if (controller instanceof EventContract.EventJoin) {
            eventJoinView = (EventContract.EventJoin) getView();
        }
        if (controller instanceof EventContract.EventCalendar) {
            eventCalendarView = (EventContract.EventCalendar) getView();
        }
        // Exactly one main role is picked, with the first match winning in the order feed, detail,
        // comment. A controller that is both a feed and a detail view gets only the feed
        // reference, and one implementing none of the three is rejected with
        // IllegalArgumentException.
        if (controller instanceof EventContract.EventFeed) {
            eventFeedView = (EventContract.EventFeed) getView();
        } else if (controller instanceof EventContract.EventDetail) {
            eventDetailView = (EventContract.EventDetail) getView();
        } else if (controller instanceof CommentContract.View) {
            eventCommentView = (CommentContract.View) getView();
        } else {
            throw new IllegalArgumentException("View should be a valid instance of EventContract.*");
        }
    }

    public void loadEvents(final Condition<Object> condition, final Pageable pageable, final Sort sort) {
        // Fails fast if no feed view was attached, because the method references below would
        // otherwise be bound to null.
        if (eventFeedView == null) {
            throw new IllegalArgumentException("View should be a valid instance of EventContract.EventFeed");
        }

        // doOnSubscribe reports the start as soon as the subscription begins. doFinally reports
        // completion after the success or error handler has run, and also on disposal. The method
        // references capture eventFeedView's current value, so a request already running keeps
        // reporting to the view it began with.
        disposableManager.add(eventRepository.findAll(condition, pageable, sort)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventFeedView.onLoadEventsStart())
                .doFinally(eventFeedView::onLoadEventsComplete)
                .subscribe(eventFeedView::onLoadEventsSuccess, eventFeedView::onLoadEventsError));
    }

    /**
     * Uses the same pipeline and EventFeed callbacks as loadEvents but queries findAllJoinedByMe,
     * so the feed view handles both results in the same way.
     */
    public void loadJoinedEvents(final Condition<Object> condition, final Pageable pageable, final Sort sort) {
        if (eventFeedView == null) {
            throw new IllegalArgumentException("View should be a valid instance of EventContract.EventFeed");
        }

        disposableManager.add(eventRepository.findAllJoinedByMe(condition, pageable, sort)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventFeedView.onLoadEventsStart())
                .doFinally(eventFeedView::onLoadEventsComplete)
                .subscribe(eventFeedView::onLoadEventsSuccess, eventFeedView::onLoadEventsError));
    }

    /**
     * Loads a single event by id and reports only to the detail role.
     */
    public void loadEvent(final String eventId) {
        if (eventDetailView == null) {
            throw new IllegalArgumentException("View should be a valid instance of EventContract.EventDetail");
        }

        disposableManager.add(eventRepository.findById(eventId)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventDetailView.onLoadEventStart())
                .doFinally(eventDetailView::onLoadEventComplete)
                .subscribe(eventDetailView::onLoadEventSuccess, eventDetailView::onLoadEventError));
    }

    /**
     * join and unjoin both need the join role but report through separate start, success, error
     * and complete callbacks.
     */
    public void join(String eventId) {
        if (eventJoinView == null) {
            throw new IllegalArgumentException("View should be a valid instance of EventContract.EventJoin");
        }

        disposableManager.add(eventRepository.join(eventId)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventJoinView.onJoinEventStart())
                .doFinally(eventJoinView::onJoinEventComplete)
                .subscribe(eventJoinView::onJoinEventSuccess, eventJoinView::onJoinEventError));
    }

    public void unjoin(String eventId) {
        if (eventJoinView == null) {
            throw new IllegalArgumentException("View should be a valid instance of EventContract.EventJoin");
        }

        disposableManager.add(eventRepository.unjoin(eventId)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventJoinView.onUnjoinEventStart())
                .doFinally(eventJoinView::onUnjoinEventComplete)
                .subscribe(eventJoinView::onUnjoinEventSuccess, eventJoinView::onUnjoinEventError));
    }

    /**
     * Like and dislike require the detail role, not the join role.
     */
    public void like(String eventId) {
        if (eventDetailView == null) {
            throw new IllegalArgumentException("View should be a valid instance of EventContract.EventDetail");
        }

        disposableManager.add(eventRepository.like(eventId)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventDetailView.onLikeEventStart())
                .doFinally(eventDetailView::onLikeEventComplete)
                .subscribe(eventDetailView::onLikeEventSuccess, eventDetailView::onLikeEventError));
    }

    public void dislike(String eventId) {
        if (eventDetailView == null) {
            throw new IllegalArgumentException("View should be a valid instance of EventContract.EventDetail");
        }

        disposableManager.add(eventRepository.dislike(eventId)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventDetailView.onDislikeEventStart())
                .doFinally(eventDetailView::onDislikeEventComplete)
                .subscribe(eventDetailView::onDislikeEventSuccess, eventDetailView::onDislikeEventError));
    }

    public void share(String eventId) {
        if (eventShareView == null) {
            throw new IllegalArgumentException("View should be a valid instance of EventContract.EventShare");
        }

        disposableManager.add(eventRepository.share(eventId)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventShareView.onShareEventStart())
                .doFinally(eventShareView::onShareEventComplete)
                .subscribe(eventShareView::onShareEventSuccess, eventShareView::onShareEventError));
    }

    /**
     * The calendar request is passed to the repository unchanged, together with the event id.
     */
    public void addToCalendar(String eventId, CalendarEntryRequest request) {
        if (eventCalendarView == null) {
            throw new IllegalArgumentException("View should be a valid instance of EventContract.EventCalendar");
        }

        disposableManager.add(eventRepository.addToCalendar(eventId, request)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventCalendarView.onAddEventToCalendarStart())
                .doFinally(eventCalendarView::onAddEventToCalendarComplete)
                .subscribe(eventCalendarView::onAddEventToCalendarSuccess, eventCalendarView::onAddEventToCalendarError));
    }

    /**
     * onAttach checks the comment role last in its else-chain, so a controller that is also a feed
     * or detail view never gets eventCommentView, and both comment methods throw for it.
     */
    public void loadComments(String eventId, final Pageable pageable, final Sort sort) {
        if (eventCommentView == null) {
            throw new IllegalArgumentException("View should be a valid instance of CommentContract.View");
        }

        disposableManager.add(eventRepository.getComments(eventId, pageable, sort)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventCommentView.onLoadCommentsStart())
                .doFinally(eventCommentView::onLoadCommentsComplete)
                .subscribe(eventCommentView::onLoadCommentsSuccess, eventCommentView::onLoadCommentsError));
    }

    public void saveComment(String eventId, CommentRequest commentRequest) {
        if (eventCommentView == null) {
            throw new IllegalArgumentException("View should be a valid instance of CommentContract.View");
        }

        disposableManager.add(eventRepository.saveComment(eventId, commentRequest)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> eventCommentView.onSaveCommentsStart())
                .doFinally(eventCommentView::onSaveCommentsComplete)
                .subscribe(eventCommentView::onSaveCommentsSuccess, eventCommentView::onSaveCommentsError));
    }
}
