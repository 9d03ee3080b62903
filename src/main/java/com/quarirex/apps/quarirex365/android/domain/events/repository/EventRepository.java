/*
 * Abstract set of event operations for subclasses to implement. Reads return a Single of one value
 * or one Page, and actions return a Completable that only signals completion or failure.
 */
package com.quarirex.apps.quarirex365.android.domain.events.repository;

import com.quarirex.apps.quarirex365.android.domain.calendar.dto.CalendarEntryRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.google.common.base.Optional;
import com.magicsoftbay.qbuildersandroid.conditions.Condition;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Source of events, of the events the current user has joined, and of joining, likes, shares,
 * comments and calendar entries. Lists come one Page at a time; the Sort must name a property the
 * list allows.
 */
public abstract class EventRepository {

    public abstract Single<Optional<EventResponse>> findById(String id);

    /**
     * query filters, page picks the slice and sort orders it; sort has to use startDate, the only
     * key Event.SORTABLE_FIELDS allows.
     */
    public abstract Single<Page<EventResponse>> findAll(
            Condition<Object> query, Pageable page, Sort sort);

    public abstract Single<Page<EventResponse>> findAllJoinedByMe(
            Condition<Object> query, Pageable page, Sort sort);

    /**
     * join and unjoin, like and dislike are paired opposites that take the event id. They return
     * no data, so any new state has to be read through findById.
     */
    public abstract Completable join(String id);

    public abstract Completable unjoin(String id);

    public abstract Completable like(String id);

    public abstract Completable dislike(String id);

    public abstract Completable share(String id);

    /**
     * Comment pages have to be sorted by createdAt, the only key EventComment.SORTABLE_FIELDS
     * allows.
     */
    public abstract Single<Page<CommentResponse>> getComments(String id, Pageable page, Sort sort);

    public abstract Completable saveComment(String id, CommentRequest commentRequest);

    public abstract Completable addToCalendar(String id, CalendarEntryRequest calendarEntry);

}
