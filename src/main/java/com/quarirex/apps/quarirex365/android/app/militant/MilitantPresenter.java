/*
 * Runs the militant screen's repository calls and reports the start, result and end of each to the
 * attached view. The calls are a lookup by id card, adding a militant, and phone and email
 * validation. onAttach rejects views unrelated to the four contracts and stores the view once
 * under each contract it implements. Each public method then uses one of those stored references,
 * so the view must implement the contract that matches the method it triggers. Every subscription
 * goes into the screen's DisposableManager, and results are observed on the injected main
 * scheduler.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.common.contract.CommonContract;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.util.ClassUtils;
import com.quarirex.apps.quarirex365.android.domain.common.contact.PhoneType;
import com.quarirex.apps.quarirex365.android.domain.militant.Militant;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantRequest;
import com.quarirex.apps.quarirex365.android.domain.militant.repository.MilitantRepository;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Scoped to the screen, so views within one screen component share the instance.
 */
@ScreenScope
public class MilitantPresenter extends BasePresenter<BaseController> {
  private final MilitantRepository militantRepository;
  private final DisposableManager disposableManager;
  private final Scheduler scheduler;

  /**
   * All four are filled in onAttach; any contract the view does not implement stays null.
   */
  private CommonContract.EmailValidation emailValidation;
  private CommonContract.PhoneValidation phoneValidation;
  private MilitantContract.MilitantLoader militantLoader;
  private MilitantContract.AddMilitant addMilitant;

  @Inject
  public MilitantPresenter(MilitantRepository militantRepository,
      @ForScreen DisposableManager disposableManager,
      @Named("mainScheduler") Scheduler scheduler) {
    this.militantRepository = militantRepository;
    this.disposableManager = disposableManager;
    this.scheduler = scheduler;
  }

  @Override
  public void onAttach(BaseController view) {
    super.onAttach(view);
    if (!ClassUtils.isAssignableFromAnyOf(view.getClass(),
        CommonContract.EmailValidation.class, CommonContract.PhoneValidation.class,
        MilitantContract.MilitantLoader.class, MilitantContract.AddMilitant.class)) {
      throw new IllegalArgumentException("View should be a valid instance of "
          + "MilitantContract.* or CommonContract.*");
    }
    // A view may implement several contracts, so the checks run one after another and are not
    // chained as alternatives.
    if (view instanceof MilitantContract.MilitantLoader)
      this.militantLoader = (MilitantContract.MilitantLoader) getView();
    if (view instanceof MilitantContract.AddMilitant)
      this.addMilitant = (MilitantContract.AddMilitant) getView();
    if (view instanceof CommonContract.EmailValidation)
      this.emailValidation = (CommonContract.EmailValidation) getView();
    if (view instanceof CommonContract.PhoneValidation)
      this.phoneValidation = (CommonContract.PhoneValidation) getView();
  }

  public void loadMilitantByIdCard(String idCard, Militant.SearchType searchType) {
    // Start fires on subscribe, success or error fires next, and doFinally calls the complete
    // callback after either one, and also on dispose.
    disposableManager.add(
        militantRepository
            .findByIdCard(idCard, searchType)
            .observeOn(scheduler)
            .doOnSubscribe(disposable -> militantLoader.onLoadMilitantStart())
            .doFinally(militantLoader::onLoadMilitantComplete)
            .subscribe(optional -> militantLoader.onLoadMilitantSuccess(optional), error -> militantLoader.onLoadMilitantError(error)));
  }

  /**
   * The success callback takes no value, so only completion or an error comes back from the
   * repository.
   */
  public void addMilitant(MilitantRequest militantRequest) {
    disposableManager.add(
        militantRepository
            .addMilitant(militantRequest)
            .observeOn(scheduler)
            .doOnSubscribe(disposable -> addMilitant.onAddMilitantStart())
            .doFinally(addMilitant::onAddMilitantComplete)
            .subscribe(() -> addMilitant.onAddMilitantSuccess(), error -> addMilitant.onAddMilitantError(error)));
  }

  /**
   * The country code, area code and phone type go straight to the repository, and the outcome goes
   * to the view's PhoneValidation callbacks.
   */
  public void validatePhone(String countryCode, String areaCode, PhoneType phoneType) {
    disposableManager.add(
        militantRepository
            .validatePhone(countryCode, areaCode, phoneType)
            .observeOn(scheduler)
            .doOnSubscribe(disposable -> phoneValidation.onPhoneValidationStart())
            .doFinally(phoneValidation::onPhoneValidationComplete)
            .subscribe(
                phoneValidation::onPhoneValidationSuccess,
                phoneValidation::onPhoneValidationError)
    );
  }

  /**
   * Same pattern as validatePhone, but it reports through the EmailValidation callbacks.
   */
  public void validateEmail(String email) {
    disposableManager.add(
        militantRepository
            .validateEmail(email)
            .observeOn(scheduler)
            .doOnSubscribe(disposable -> emailValidation.onEmailValidationStart())
            .doFinally(emailValidation::onEmailValidationComplete)
            .subscribe(
                emailValidation::onEmailValidationSuccess,
                emailValidation::onEmailValidationError)
    );
  }
}
