/*
 * Runs the campaign-team server calls for several screens. Each public method subscribes to one
 * CampaignRepository call, delivers results on the injected main scheduler, and reports start,
 * success or error, and completion to the view contract that call belongs to. onAttach works out
 * which contracts the view implements and stores the view in the matching fields, so each call
 * needs a view implementing its contract to have been attached first. Every subscription is handed
 * to the screen's DisposableManager.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.common.contract.CommonContract;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.util.ClassUtils;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;
import com.quarirex.apps.quarirex365.android.domain.common.contact.PhoneType;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class MyTeamPresenter extends BasePresenter<BaseController> {

    private final CampaignRepository campaignRepository;
    private final DisposableManager disposableManager;
    private final Scheduler scheduler;

    /**
     * Each field holds the attached view cast to one contract. A field the current view does not
     * match keeps its old value, which may be null or an earlier view.
     */
    private MyTeamContract.MyTeamMember memberView;
    private MyTeamContract.MyTeamLevel levelView;
    private MyTeamContract.AddTeamMember addMemberView;
    private MyTeamContract.PatchTeamMemberAddress patchMemberAddressView;
    private MyTeamContract.OrganismLoader organismLoader;
    private MyTeamContract.UpdateTeamMember updateTeamMember;
    private CommonContract.EmailValidation emailValidation;
    private CommonContract.PhoneValidation phoneValidation;

    @Inject
    public MyTeamPresenter(CampaignRepository campaignRepository,
                           @ForScreen DisposableManager disposableManager,
                           @Named("mainScheduler") Scheduler scheduler) {

        this.campaignRepository = campaignRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
    }

    @Override
    public void onAttach(BaseController view) {
        super.onAttach(view);

        // A view that implements none of the eight contracts is rejected with
        // IllegalArgumentException. This happens after super.onAttach has run but before any field
        // is set.
        if (!ClassUtils.isAssignableFromAnyOf(view.getClass(),
                MyTeamContract.MyTeamMember.class,
                MyTeamContract.MyTeamLevel.class,
                MyTeamContract.AddTeamMember.class,
                MyTeamContract.PatchTeamMemberAddress.class,
                MyTeamContract.OrganismLoader.class,
                MyTeamContract.UpdateTeamMember.class,
                CommonContract.EmailValidation.class,
                CommonContract.PhoneValidation.class)) {

            throw new IllegalArgumentException("View should be a valid instance of MyTeamContract.* or CommonContract.*");
        }

        // The checks are independent rather than else-if, so a view with several contracts fills
        // several fields; MyTeamController fills only memberView, and OrganismController only
        // organismLoader.
        if (view instanceof MyTeamContract.MyTeamMember) {
            memberView = (MyTeamContract.MyTeamMember) getView();
        }

        if (view instanceof MyTeamContract.MyTeamLevel) {
            levelView = (MyTeamContract.MyTeamLevel) getView();
        }

        if (view instanceof MyTeamContract.AddTeamMember) {
            addMemberView = (MyTeamContract.AddTeamMember) getView();
        }

        if (view instanceof MyTeamContract.PatchTeamMemberAddress) {
            patchMemberAddressView = (MyTeamContract.PatchTeamMemberAddress) getView();
        }

        if (view instanceof MyTeamContract.OrganismLoader) {
            organismLoader = (MyTeamContract.OrganismLoader) getView();
        }

        if (view instanceof MyTeamContract.UpdateTeamMember) {
            updateTeamMember = (MyTeamContract.UpdateTeamMember) getView();
        }

        if (view instanceof CommonContract.EmailValidation) {
            emailValidation = (CommonContract.EmailValidation) getView();
        }

        if (view instanceof CommonContract.PhoneValidation) {
            phoneValidation = (CommonContract.PhoneValidation) getView();
        }
    }

    /**
     * Callback order for one call: onLoadMembersStart runs synchronously during subscribe, then
     * success or error arrives on the scheduler, then doFinally calls onLoadMembersComplete, which
     * also fires if the subscription is disposed. memberView must be non-null here, because
     * memberView::onLoadMembersComplete evaluates the field at once.
     */
    public void loadMembers(Pageable pageable) {

        Disposable subscription = campaignRepository.findMembers(pageable)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> memberView.onLoadMembersStart())
                .doFinally(memberView::onLoadMembersComplete)
                .subscribe(
                        members -> memberView.onLoadMembersSuccess(members),
                        throwable -> memberView.onLoadMembersError(throwable)
                );

        // The Disposable goes to disposableManager instead of being kept in this presenter.
        disposableManager.add(subscription);
    }

    /**
     * Same pattern as loadMembers, reporting to levelView, so a MyTeamLevel view must be attached.
     */
    public void loadLevels() {

        Disposable subscription = campaignRepository.findLevels()
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> levelView.onLoadLevelsStart())
                .doFinally(levelView::onLoadLevelsComplete)
                .subscribe(
                        levels -> levelView.onLoadLevelsSuccess(levels),
                        throwable -> levelView.onLoadLevelsError(throwable)
                );

        disposableManager.add(subscription);
    }

    /**
     * Same pattern, reporting to organismLoader; the list is passed unchanged to
     * onLoadOrganismSuccess.
     */
    public void loadOrganisms() {

        Disposable subscription = campaignRepository.findAssociatedOrganism()
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> organismLoader.onLoadOrganismStart())
                .doFinally(organismLoader::onLoadOrganismComplete)
                .subscribe(
                        associatedOrganisms -> organismLoader.onLoadOrganismSuccess(associatedOrganisms),
                        throwable -> organismLoader.onLoadOrganismError(throwable)
                );

        disposableManager.add(subscription);
    }

    /**
     * The source emits no value, so success is a callback with no arguments.
     */
    public void addTeamMember(final TeamMemberRequest request) {

        Disposable subscription = campaignRepository.addTeamMember(request)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> addMemberView.onAddTeamMemberStart())
                .doFinally(addMemberView::onAddTeamMemberComplete)
                .subscribe(
                        () -> addMemberView.onAddTeamMemberSuccess(),
                        throwable -> addMemberView.onAddTeamMemberError(throwable)
                );

        disposableManager.add(subscription);
    }

    /**
     * memberId and request go to the repository unchanged. The method references bind to the
     * current updateTeamMember field when this line runs, unlike the lambdas elsewhere, which read
     * their field at callback time; a later attach therefore does not redirect this call's success
     * or error.
     */
    public void updateTeamMember(final String memberId, final TeamMemberRequest request) {

        Disposable subscription = campaignRepository.updateTeamMember(memberId, request)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> updateTeamMember.onUpdateTeamMemberStart())
                .doFinally(updateTeamMember::onUpdateTeamMemberComplete)
                .subscribe(
                        updateTeamMember::onUpdateTeamMemberSuccess,
                        updateTeamMember::onUpdateTeamMemberError
                );

        disposableManager.add(subscription);
    }

    /**
     * Completion-only, like addTeamMember.
     */
    public void patchTeamMemberAddress(final String memberId, final AddressRequest request) {

        Disposable subscription = campaignRepository.patchTeamMemberAddress(memberId, request)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> patchMemberAddressView.onPatchTeamMemberAddressStart())
                .doFinally(patchMemberAddressView::onPatchTeamMemberAddressComplete)
                .subscribe(
                        () -> patchMemberAddressView.onPatchTeamMemberAddressSuccess(),
                        throwable -> patchMemberAddressView.onPatchTeamMemberAddressError(throwable)
                );

        disposableManager.add(subscription);
    }

    /**
     * countryCode, phone and type are passed through as given; the callbacks are bound to
     * phoneValidation as it is at call time.
     */
    public void validatePhone(final String countryCode, final String phone, PhoneType type) {

        Disposable subscription = campaignRepository.validatePhone(countryCode, phone, type)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> phoneValidation.onPhoneValidationStart())
                .doFinally(phoneValidation::onPhoneValidationComplete)
                .subscribe(
                        phoneValidation::onPhoneValidationSuccess,
                        phoneValidation::onPhoneValidationError
                );

        disposableManager.add(subscription);
    }

    /**
     * Same as validatePhone, for a single email string, reporting to emailValidation.
     */
    public void validateEmail(final String email) {

        Disposable subscription = campaignRepository.validateEmail(email)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> emailValidation.onEmailValidationStart())
                .doFinally(emailValidation::onEmailValidationComplete)
                .subscribe(
                        emailValidation::onEmailValidationSuccess,
                        emailValidation::onEmailValidationError
                );

        disposableManager.add(subscription);
    }
}
