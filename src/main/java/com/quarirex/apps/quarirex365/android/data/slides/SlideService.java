/*
 * Declares one Retrofit GET on the slides path, resolved against the client's base URL, that
 * returns the parsed list.
 */
package com.quarirex.apps.quarirex365.android.data.slides;

import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface SlideService {

    String SLIDES_PATH = "slides";

    @GET(SLIDES_PATH)
    Single<List<SlideResponse>> findAll();
}
