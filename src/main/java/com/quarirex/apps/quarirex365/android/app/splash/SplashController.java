/*
 * Splash screen controller that asks the intro presenter for slides once attached and, on success,
 * shows the saved account's full name and then, after a delay, hands the slides and name to
 * IntroActivity. The presenter answers through the IntroContract.View callbacks. A Handler holds
 * the delayed launch, and detaching clears it so no launch fires after the view is gone. Load
 * errors go to the inherited errorResolution.
 */
package com.quarirex.apps.quarirex365.android.app.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.intro.IntroActivity;
import com.quarirex.apps.quarirex365.android.app.intro.IntroContract;
import com.quarirex.apps.quarirex365.android.app.intro.IntroPresenter;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.slides.dto.SlideResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashController extends BaseController implements IntroContract.View {
  @Inject IntroPresenter introPresenter;
  @Inject Context context;
  @Inject Settings settings;
  @BindView(R.id.text_candidate_name) TextView tvCandidateName;
  /**
   * One Handler for the delayed launch, so onDetach and navigateToIntro can both cancel whatever
   * is pending.
   */
  private final Handler handler = new Handler();
  private List<SlideResponse> slides = Collections.emptyList();
  private AccountResponse account;
  private static int SPLASH_TIME_OUT = 1500;


  public static Controller newInstance() {
    return new SplashController();
  }

  @Override
  protected int layoutRes() {
    return R.layout.controller_splash;
  }

  @Override
  protected void onViewBound(@NonNull final View view) {
    setActionBarVisibility(View.GONE);
    tvCandidateName.setText("");
  }

  @Override
  protected void onAttach(@NonNull View view) {
    super.onAttach(view);
    introPresenter.loadSlides();
  }

  @Override
  protected void onDetach(@NonNull View view) {
    // Drops a pending intro launch before detaching, so popCurrent and startActivity do not run
    // for a detached controller.
    handler.removeCallbacksAndMessages(null);
    super.onDetach(view);
  }

  @Override
  protected ScreenLifeCycleManager getScreenLifeCycleManager() {
    return introPresenter;
  }

  @Override
  public void onLoadSlidesSuccess(List<SlideResponse> slides) {
    // Results that arrive while the controller is being destroyed are ignored, because the bound
    // views may already be gone.
    if (isBeingDestroyed() || isDestroyed()) return;
    this.account = settings.getPrefAccount().get();
    // With no saved account nothing is shown and nothing navigates; null or empty slides stop
    // after the name has been set.
    if (account == null) return;
    tvCandidateName.setText(account.getFullName());
    Timber.d("Slides Loaded: %s", slides);
    if (slides == null || slides.isEmpty()) return;
    this.slides = slides;
    navigateToIntro();
  }

  @Override
  public void onLoadSlidesError(Throwable error) {
    if (isBeingDestroyed() || isDestroyed()) return;
    Timber.e(error, "Slides loading error");
    errorResolution.resolve(error);
  }

  @Override
  public void onLoadSlidesStart() {
    Timber.d("Show slides loading");
  }

  @Override
  public void onLoadSlidesComplete() {
    Timber.d("Hide slides loading");
  }

  private void navigateToIntro() {
    // Clearing first means repeated successes leave one launch, 1500 ms after the last success.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(() -> {
      popCurrent();
      final Intent intent = new Intent(context, IntroActivity.class);
      intent.putExtra("arg_candidate_name", account.getFullName());
      // Copied into an ArrayList because putParcelableArrayListExtra takes only that type.
      intent.putParcelableArrayListExtra("arg_slides", new ArrayList<>(slides));
      startActivity(intent);
    }, SPLASH_TIME_OUT);
  }
}
