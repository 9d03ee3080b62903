package com.quarirex.apps.quarirex365.android.data.electoral.college;

import com.quarirex.apps.quarirex365.android.domain.electoral.college.dto.VoteCenterResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * Service to access to the Electoral College endpoints
 */
public interface ElectoralCollegeService {

  /**
   * Takes no parameters; the vote center it returns is the one for the user on whose behalf the
   * request is made.
   */
  @GET("electoralCollege") Single<VoteCenterResponse> findMyVoteCenter();
}
