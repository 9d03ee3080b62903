/*
 * Connects IntroPresenter.loadSlides to the screen showing its result: the presenter casts its
 * attached view to View and calls these.
 */
package com.quarirex.apps.quarirex365.android.app.intro;

import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;

import java.util.List;

/**
 * Callbacks the intro presenter sends while it loads the slides; start and complete bracket the
 * load, with success or error in between.
 */
public interface IntroContract {

  interface View {
    void onLoadSlidesStart();

    void onLoadSlidesComplete();

    /**
     * Fires when either the slide request or the account request fails.
     */
    void onLoadSlidesError(Throwable error);

    /**
     * Called once the candidate's account is saved in the settings.
     */
    void onLoadSlidesSuccess(List<SlideResponse> slides);
  }
}
