/*
 * Declares the medals endpoint for Retrofit: a GET to actions/medals whose query string comes from
 * the map, with the body decoded into a page of medals.
 */
package com.quarirex.apps.quarirex365.android.data.actions;

import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ActionService {

    @GET("actions/medals")
    Single<Page<MedalResponse>> findAllMedals(@QueryMap Map<String, Integer> pageParams);

}
