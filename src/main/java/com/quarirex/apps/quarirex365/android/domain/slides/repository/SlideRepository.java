/*
 * Returns every slide in one Single with no paging, so callers get the full list at once or an
 * error.
 */
package com.quarirex.apps.quarirex365.android.domain.slides.repository;

import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Source of the intro slides, all at once.
 */
public abstract class SlideRepository {

    public abstract Single<List<SlideResponse>> findAll();

}
