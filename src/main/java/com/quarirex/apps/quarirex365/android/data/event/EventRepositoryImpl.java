/*
 * Implements event data access over the EventService HTTP client, with a per-id cache of event
 * details in front of single-event lookups. List and comment reads always go to the network. Each
 * action on an event drops that event's cached entry once the server answers, so the next findById
 * fetches it again. Every network call is subscribed on the injected scheduler.
 */
package com.quarirex.apps.quarirex365.android.data.event;

import com.quarirex.apps.quarirex365.android.data.rest.http.helper.HttpResponseHelper;
import com.quarirex.apps.quarirex365.android.domain.calendar.dto.CalendarEntryRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageHelper;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.events.Event;
import com.quarirex.apps.quarirex365.android.domain.events.EventComment;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.quarirex.apps.quarirex365.android.domain.events.repository.EventRepository;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;
import com.magicsoftbay.qbuildersandroid.conditions.Condition;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

public class EventRepositoryImpl extends EventRepository {

    private final EventService eventService;
    private final Scheduler scheduler;
    /**
     * Shared singleton cache whose keys are the same id strings passed to findById and the action
     * methods.
     */
    private final Cache<String, EventResponse> eventCache;

    @Inject
    EventRepositoryImpl(EventService eventService,
                        Cache<String, EventResponse> eventCache,
                        Scheduler scheduler) {
        this.eventService = eventService;
        this.scheduler = scheduler;
        this.eventCache = eventCache;
    }

    @Override
    public Single<Optional<EventResponse>> findById(String id) {
        // Cached entry wins; the network is only queried when the cache has none
        EventResponse cachedEvent = eventCache.getIfPresent(id);
        // The cache is read when findById is called, not when the Single is subscribed, so a
        // Single kept and subscribed later reflects the cache as it was at call time.
        Maybe<EventResponse> result = (cachedEvent == null)
                ? Maybe.empty()
                : Maybe.just(cachedEvent);
        // concat subscribes to the network Maybe only after the cached one completes empty, and
        // firstOrError stops at the first item, so a hit makes no request. A hit is emitted on the
        // subscriber's thread; only the network branch moves to the scheduler. On a miss, the
        // fetched event is stored under the requested id. A failed request fails the Single. The
        // emitted Optional is always present.
        return Maybe.concat(
                result,
                eventService
                        .findById(id)
                        .doOnSuccess(event -> eventCache.put(id, event))
                        .toMaybe()
                        .subscribeOn(scheduler)
        )
                .firstOrError()
                .map(Optional::of);
    }

    @Override
    public Single<Page<EventResponse>> findAll(Condition<Object> query, Pageable page, Sort sort) {
        // The sort check runs eagerly at call time, before any request exists; the page becomes a
        // map of query parameters and the sort is sent in its string form.
        Sort.assertAllowedProperties(sort, Event.SORTABLE_FIELDS);

        return eventService
                .findAll(query, PageHelper.toMap(page), sort.toString())
                .subscribeOn(scheduler);
    }

    @Override
    public Single<Page<EventResponse>> findAllJoinedByMe(Condition<Object> query, Pageable page, Sort sort) {
        Sort.assertAllowedProperties(sort, Event.SORTABLE_FIELDS);

        return eventService
                .findAllJoinedByMe(query, PageHelper.toMap(page), sort.toString())
                .subscribeOn(scheduler);
    }

    @Override
    public Completable join(String id) {
        // Retrofit emits a Response for any HTTP status, so the cache entry is invalidated on
        // error statuses too, before HttpResponseHelper turns the response into completion or an
        // error; only a transport failure leaves the cache untouched.
        return eventService
                .join(id)
                .doOnSuccess(response -> eventCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Completable unjoin(String id) {
        return eventService
                .unjoin(id)
                .doOnSuccess(response -> eventCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Completable like(String id) {
        return eventService
                .like(id)
                .doOnSuccess(response -> eventCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Completable dislike(String id) {
        return eventService
                .dislike(id)
                .doOnSuccess(response -> eventCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Completable share(String id) {
        return eventService
                .share(id)
                .doOnSuccess(response -> eventCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Single<Page<CommentResponse>> getComments(String id, Pageable page, Sort sort) {
        // Comments are checked against EventComment's sortable fields rather than Event's, and
        // they are never cached.
        Sort.assertAllowedProperties(sort, EventComment.SORTABLE_FIELDS);

        return eventService
                .getComments(id, PageHelper.toMap(page), sort.toString())
                .subscribeOn(scheduler);
    }

    @Override
    public Completable saveComment(String id, CommentRequest commentRequest) {
        // Drops the event's cached entry on any server response, with the same status handling as
        // join.
        return eventService
                .saveComment(id, commentRequest)
                .doOnSuccess(response -> eventCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }

    @Override
    public Completable addToCalendar(String id, CalendarEntryRequest calendarEntry) {
        return eventService
                .addToCalendar(id, calendarEntry)
                .doOnSuccess(response -> eventCache.invalidate(id))
                .flatMapCompletable(HttpResponseHelper::completableResponseOrError)
                .subscribeOn(scheduler);
    }
}
