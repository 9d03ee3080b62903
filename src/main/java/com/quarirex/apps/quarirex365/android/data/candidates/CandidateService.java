/*
 * Declares the Retrofit endpoints for candidate data: profile info, social posts, likes, shares
 * and comments, each returned as an RxJava Single that performs the HTTP call when subscribed.
 * Paged lists take their paging parameters as a query map plus a sortBy query, and write actions
 * yield a Response<Void>, so callers check only the status.
 */
package com.quarirex.apps.quarirex365.android.data.candidates;

import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.PostResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;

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

/**
 * Service for make requests to candidate
 */
public interface CandidateService {

  @GET("candidate/info") Single<CandidateResponse> getCandidateInfo();

  /**
   * Each entry of pageRequest becomes its own query parameter, and Retrofit leaves a null sort out
   * of the URL.
   */
  @GET("candidate/social/posts") Single<Page<PostResponse>> getSocialPosts(
      @QueryMap Map<String, Integer> pageRequest, @Query("sortBy") String sort);

  /**
   * Like and dislike use the same path and differ only in the HTTP verb, POST or DELETE.
   */
  @POST("candidate/likes") Single<Response<Void>> like();

  @DELETE("candidate/likes") Single<Response<Void>> dislike();

  @POST("candidate/share") Single<Response<Void>> share();

  @GET("candidate/comments") Single<Page<CommentResponse>> getComments(
      @QueryMap Map<String, Integer> pageRequest, @Query("sortBy") String sort);

  @GET("candidate/social/posts/{id}/comments") Single<Page<CommentResponse>> getSocialPostsComments(
      @Path("id") String postId, @QueryMap Map<String, Integer> pageRequest,
      @Query("sortBy") String sort);

  @POST("candidate/comments") Single<Response<Void>> saveComment(
      @Body CommentRequest commentRequest);

  @POST("candidate/social/posts/{id}/comments") Single<Response<Void>> saveSocialPostComment(
      @Path("id") String postId, @Body CommentRequest commentRequest);
}
