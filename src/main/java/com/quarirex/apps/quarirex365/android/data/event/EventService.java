/*
 * Declares the event HTTP endpoints as a Retrofit interface in which every call returns an RxJava
 * Single. Lookups and listings decode the body into EventResponse or a Page. Actions return
 * Response<Void>, so the caller can read the status without a body. Paths are relative to the
 * Retrofit base URL, with the event id filled into the {id} segment.
 */
package com.quarirex.apps.quarirex365.android.data.event;

import com.quarirex.apps.quarirex365.android.domain.calendar.dto.CalendarEntryRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.magicsoftbay.qbuildersandroid.conditions.Condition;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EventService {

    @GET("events/{id}")
    Single<EventResponse> findById(@Path("id") String id);

    /**
     * The condition goes as one query parameter, converted to a string by the Retrofit instance.
     * Each page map entry becomes its own query parameter, and the sort goes in sortBy.
     */
    @GET("events")
    Single<Page<EventResponse>> findAll(@Query("query") Condition<Object> query,
                                        @QueryMap Map<String, Integer> page,
                                        @Query("sortBy") String sort);

    @GET("events/me/joined")
    Single<Page<EventResponse>> findAllJoinedByMe(@Query("query") Condition<Object> query,
                                                  @QueryMap Map<String, Integer> page,
                                                  @Query("sortBy") String sort);

    /**
     * Joining and leaving share one path and differ only by POST versus DELETE; likes follow the
     * same pattern.
     */
    @POST("events/{id}/join")
    Single<Response<Void>> join(@Path("id") String id);

    @DELETE("events/{id}/join")
    Single<Response<Void>> unjoin(@Path("id") String id);

    @POST("events/{id}/likes")
    Single<Response<Void>> like(@Path("id") String id);

    @DELETE("events/{id}/likes")
    Single<Response<Void>> dislike(@Path("id") String id);

    @POST("events/{id}/share")
    Single<Response<Void>> share(@Path("id") String id);

    @GET("events/{id}/comments")
    Single<Page<CommentResponse>> getComments(@Path("id") String id,
                                              @QueryMap Map<String, Integer> page,
                                              @Query("sortBy") String sort);

    @POST("events/{id}/comments")
    Single<Response<Void>> saveComment(@Path("id") String id,
                                       @Body CommentRequest commentRequest);

    @POST("events/{id}/calendar")
    Single<Response<Void>> addToCalendar(@Path("id") String id,
                                         @Body CalendarEntryRequest calendarEntryRequest);
}
