/*
 * Retrofit endpoint for the active election, where the race type and an already formatted date
 * string fill the two path segments of a GET request.
 */
package com.quarirex.apps.quarirex365.android.data.election;

import com.quarirex.apps.quarirex365.android.domain.election.ElectionType;
import com.quarirex.apps.quarirex365.android.domain.election.dto.ElectionResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Define the elections service methods for return election data.
 */
public interface ElectionService {
  @GET("elections/{type}/{date}") Single<ElectionResponse> findActiveElection(
      @Path("type") ElectionType raceType, @Path("date") String date);
}
