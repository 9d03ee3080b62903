/*
 * Declares the callback sets a screen implements to learn how event operations turn out: loading a
 * page of events, loading one event, liking and disliking it, sharing, joining and unjoining, and
 * adding it to a calendar. Each operation has four callbacks: start, success, error with its
 * Throwable, and complete.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.google.common.base.Optional;

/**
 * The contracts associated with the Event feature.
 */
public interface EventContract {

    interface EventFeed {

        /**
         * Results arrive as one Page of EventResponse items per call, not as a full list.
         */
        void onLoadEventsSuccess(Page<EventResponse> page);

        void onLoadEventsError(Throwable throwable);

        void onLoadEventsStart();

        void onLoadEventsComplete();
    }

    interface EventDetail {

        /**
         * An absent Optional means the load returned no event; EventDetailController then keeps
         * what it already shows.
         */
        void onLoadEventSuccess(Optional<EventResponse> event);

        void onLoadEventError(Throwable throwable);

        void onLoadEventStart();

        void onLoadEventComplete();

        void onLikeEventSuccess();

        void onLikeEventError(Throwable throwable);

        void onLikeEventStart();

        void onLikeEventComplete();

        void onDislikeEventSuccess();

        void onDislikeEventError(Throwable throwable);

        void onDislikeEventStart();

        void onDislikeEventComplete();
    }

    interface EventShare {

        void onShareEventSuccess();

        void onShareEventError(Throwable throwable);

        void onShareEventStart();

        void onShareEventComplete();
    }

    /**
     * Join and unjoin each have their own four callbacks, so a screen can tell which one finished.
     */
    interface EventJoin {

        void onJoinEventSuccess();

        void onJoinEventError(Throwable throwable);

        void onJoinEventStart();

        void onJoinEventComplete();

        void onUnjoinEventSuccess();

        void onUnjoinEventError(Throwable throwable);

        void onUnjoinEventStart();

        void onUnjoinEventComplete();
    }

    interface EventCalendar {

        void onAddEventToCalendarSuccess();

        void onAddEventToCalendarError(Throwable throwable);

        void onAddEventToCalendarStart();

        void onAddEventToCalendarComplete();
    }
}
