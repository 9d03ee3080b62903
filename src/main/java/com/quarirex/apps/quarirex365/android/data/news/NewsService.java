/*
 * Declares the news REST endpoints for Retrofit, with paths relative to the base URL the Retrofit
 * instance was built with. Write endpoints return Response<Void>, so callers get status and
 * headers without a body, and HTTP error codes arrive as successful emissions rather than errors.
 */
package com.quarirex.apps.quarirex365.android.data.news;

import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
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

public interface NewsService {

  /**
   * Retrofit's string conversion turns the condition into the query parameter, and each pagination
   * map entry becomes its own query parameter.
   */
  @GET("news")
  Single<Page<NewsResponse>> findAll(
      @Query("query") Condition<Object> q,
      @QueryMap Map<String, Integer> paginationData,
      @Query("sortBy") String sortBy
  );

  @GET("news/{id}")
  Single<NewsResponse> findById(@Path("id") String id);

  @POST("news/{id}/likes")
  Single<Response<Void>> like(@Path("id") String id);

  /**
   * Uses the same path as like; only the DELETE verb marks this as removing the like.
   */
  @DELETE("news/{id}/likes")
  Single<Response<Void>> dislike(@Path("id") String id);

  @POST("news/{id}/share")
  Single<Response<Void>> share(@Path("id") String id);

  @GET("news/{id}/comments")
  Single<Page<CommentResponse>> getComments(
      @Path("id") String id,
      @QueryMap Map<String, Integer> paginationData,
      @Query("sortBy") String sortBy
  );

  @POST("news/{id}/comments")
  Single<Response<Void>> saveComment(@Path("id") String id, @Body CommentRequest comment);
}
