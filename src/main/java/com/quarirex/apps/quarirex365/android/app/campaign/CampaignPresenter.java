/*
 * Presenter that runs campaign repository calls as RxJava streams, delivers their results on the
 * injected main scheduler, and reports start, completion, success and failure to the attached
 * view. onAttach must run first, because it checks the view's type and keeps it as a
 * ValueObjectLoader, an AddCbaHeader callback, or both. The two load methods drive the
 * ValueObjectLoader and addCbaHeader drives the AddCbaHeader callback. Every subscription is
 * handed to the screen's DisposableManager.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.ValueObjectLoader;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.util.ClassUtils;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.CbaHeaderRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

@ScreenScope
public class CampaignPresenter extends BasePresenter<BaseController> {

    private final CampaignRepository campaignRepository;
    private final UserRepository userRepository;
    private final DisposableManager disposableManager;
    private final Scheduler scheduler;
    private final Settings settings;

    /**
     * Set by onAttach only when the view implements the matching interface; it stays null
     * otherwise.
     */
    private ValueObjectLoader valueObjectLoader;
    private CampaignContract.AddCbaHeader addCbaHeader;

    @Inject
    public CampaignPresenter(final CampaignRepository campaignRepository,
                             final UserRepository userRepository,
                             final @ForScreen DisposableManager disposableManager,
                             final @Named("mainScheduler") Scheduler scheduler,
                             final Settings settings) {

        this.campaignRepository = campaignRepository;
        this.userRepository = userRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
        this.settings = settings;
    }

    @Override
    public void onAttach(BaseController view) {
        super.onAttach(view);

        // super.onAttach runs before this check, and the casts below read getView() rather than
        // the parameter.
        if (!ClassUtils.isAssignableFromAnyOf(view.getClass(), ValueObjectLoader.class, CampaignContract.AddCbaHeader.class))
            throw new IllegalArgumentException("View should be a valid instance of CampaignContract.* or ValueObjectLoader");

        if (view instanceof ValueObjectLoader)
            valueObjectLoader = (ValueObjectLoader) getView();

        if (view instanceof CampaignContract.AddCbaHeader)
            addCbaHeader = (CampaignContract.AddCbaHeader) getView();

    }


    public void loadSupportSources() {

        // Requires an attached view implementing ValueObjectLoader. doOnSubscribe reports the
        // start on the subscribing thread, and doFinally reports completion after success, error
        // or disposal. observeOn moves the success and error callbacks onto scheduler.
        disposableManager.add(campaignRepository.findSupportSource()
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> valueObjectLoader.onLoadValueObjectsStart())
                .doFinally(valueObjectLoader::onLoadValueObjectsComplete)
                .subscribe(result -> valueObjectLoader.onLoadValueObjectsSuccess(result),
                        throwable -> valueObjectLoader.onLoadValueObjectsError(throwable)));
    }

    public void loadAssociatedOrganisms(String sourceId) {
        // Same flow as loadSupportSources, but fetches the organisms associated with sourceId and
        // reports them through the same ValueObjectLoader callbacks.
        disposableManager.add(campaignRepository.findSupportSourceAssociatedOrganism(sourceId)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> valueObjectLoader.onLoadValueObjectsStart())
                .doFinally(valueObjectLoader::onLoadValueObjectsComplete)
                .subscribe(result -> valueObjectLoader.onLoadValueObjectsSuccess(result),
                        throwable -> valueObjectLoader.onLoadValueObjectsError(throwable)));
    }

    public void addCbaHeader(CbaHeaderRequest request) {

        // Requires an attached view implementing AddCbaHeader. The header is added first, and only
        // after that completes is the current user fetched again. A failure in either step reaches
        // onAddCbaHeaderError.
        disposableManager.add(campaignRepository.addCbaHeader(request)
                .andThen(userRepository.findMe().flatMapCompletable(result -> {

                    // An empty profile result is not an error: the chain still completes, success
                    // is reported, and the stored user is left unchanged. This write happens
                    // before observeOn, so it runs on whatever thread the repository emits on.
                    if (result.isPresent()) {
                        Timber.d("Auth user profile: %s", result.get());
                        settings.setPrefUser(result.get());
                    }

                    return Completable.complete();
                })).observeOn(scheduler)
                .doOnSubscribe(disposable -> addCbaHeader.onAddCbaHeaderStart())
                .doFinally(addCbaHeader::onAddCbaHeaderComplete)
                .subscribe(() -> addCbaHeader.onAddCbaHeaderSuccess(),
                        throwable -> addCbaHeader.onAddCbaHeaderError(throwable)));

    }
}
