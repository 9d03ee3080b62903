/*
 * Declares the HTTP endpoints for videos, their likes and shares, and their comments; Retrofit
 * turns these into a client whose calls each yield one result. The paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates the client.
 */
package com.quarirex.apps.quarirex365.android.data.videos;

import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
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

public interface VideoService {

    /**
     * Each entry of pageConstraints becomes its own query parameter, alongside query and sortBy.
     */
    @GET("videos")
    Single<Page<VideoResponse>> findAll(
            @Query("query") Condition<Object> condition,
            @QueryMap Map<String, Integer> pageConstraints,
            @Query("sortBy") String sortBy
    );

    @GET("videos/{id}")
    Single<VideoResponse> findById(@Path("id") String id);

    /**
     * Liking sends a POST and disliking sends a DELETE to the same path. The write endpoints
     * return the raw response with no body, so callers can inspect the status.
     */
    @POST("videos/{id}/likes")
    Single<Response<Void>> like(@Path("id") String id);

    @DELETE("videos/{id}/likes")
    Single<Response<Void>> dislike(@Path("id") String id);

    @POST("videos/{id}/share")
    Single<Response<Void>> share(@Path("id") String id);

    @GET("videos/{id}/comments")
    Single<Page<CommentResponse>> getComments(
            @Path("id") String id,
            @QueryMap Map<String, Integer> pageConstraints,
            @Query("sortBy") String sortBy
    );

    @POST("videos/{id}/comments")
    Single<Response<Void>> saveComment(@Path("id") String id, @Body CommentRequest request);
}
