/*
 * Screen-scoped presenter that drives the intro load. onAttach stores the view as an
 * IntroContract.View, and loadSlides zips the slide list with the public account lookup into one
 * Single. When the account is present, the zip function writes it to Settings, and the slides then
 * pass to the view on the scheduler named mainScheduler. The subscription goes into the screen's
 * DisposableManager, so disposing that manager stops a load in flight.
 */
package com.quarirex.apps.quarirex365.android.app.intro;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.common.util.VisibilityType;
import com.quarirex.apps.quarirex365.android.domain.slides.repository.SlideRepository;

import io.reactivex.Single;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Loads what the start of the app shows before sign-in: the intro slides and the candidate's
 * public account, which it saves in the settings.
 */
@ScreenScope
public class IntroPresenter extends BasePresenter<BaseController> {
  private final SlideRepository slideRepository;
  private final AccountRepository accountRepository;
  private final Settings settings;
  private final DisposableManager disposableManager;
  private final Scheduler scheduler;
  /**
   * Stays null until onAttach has accepted a contract view; loadSlides refuses to run before then.
   */
  private IntroContract.View introView;

  @Inject
  public IntroPresenter(SlideRepository slideRepository,
                        AccountRepository accountRepository,
                        Settings settings,
                        @ForScreen DisposableManager disposableManager,
                        @Named("mainScheduler") Scheduler scheduler) {
    this.slideRepository = slideRepository;
    this.accountRepository = accountRepository;
    this.settings = settings;
    this.disposableManager = disposableManager;
    this.scheduler = scheduler;
  }

  @Override
  public void onAttach(BaseController view) {
    super.onAttach(view);
    if (!(view instanceof IntroContract.View)) {
      throw new IllegalArgumentException("View should be a valid instance of IntroContract.View");
    }
    this.introView = (IntroContract.View) getView();
  }

  /**
   * Loads the slides and the candidate's account side by side; the account is saved before the
   * view hears of the slides, and either failing fails the whole load.
   */
  public void loadSlides() {
    // Called before any attach, this throws instead of subscribing with no view to call back.
    if (introView == null) {
      throw new IllegalArgumentException("View should be a valid instance of IntroContract.View");
    }
    // observeOn moves the success and error callbacks to mainScheduler, while onLoadSlidesStart
    // runs on the subscribing thread at subscribe time. doFinally calls complete after success or
    // error, and also on dispose.
    disposableManager.add(
        Single.zip(
            slideRepository.findAll(),
            accountRepository.findMe(VisibilityType.PUBLIC),
            (slides, account) -> {
              // An empty result leaves the stored account as it was.
              if (account.isPresent()) {
                Timber.d("Candidate account: %s", account.get());
                settings.setPrefAccount(account.get());
              }
              return slides;
            })
            .observeOn(scheduler)
            .doOnSubscribe(disposable -> introView.onLoadSlidesStart())
            .doFinally(introView::onLoadSlidesComplete)
            .subscribe(introView::onLoadSlidesSuccess, introView::onLoadSlidesError));
  }
}
