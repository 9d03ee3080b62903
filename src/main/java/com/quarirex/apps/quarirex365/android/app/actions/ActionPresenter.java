/*
 * Loads pages of medals from ActionRepository and delivers them to the attached view that
 * implements ActionContract.MedalsLoader. onAttach rejects any view that implements neither
 * MedalsLoader nor MedalDetail, and stores the view under each contract it does implement.
 * loadMedals can therefore only be called after a MedalsLoader view is attached. Each load's
 * subscription is handed to the screen's DisposableManager, and its results are observed on the
 * main scheduler.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.util.ClassUtils;
import com.quarirex.apps.quarirex365.android.domain.actions.ActionRepository;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class ActionPresenter extends BasePresenter<BaseController> {
    private final ActionRepository actionRepository;
    private final DisposableManager disposableManager;
    private final Scheduler scheduler;

    // View
    private ActionContract.MedalDetail medalDetail;
    /**
     * Set in onAttach only when the view implements MedalsLoader; loadMedals throws while it is
     * null.
     */
    private ActionContract.MedalsLoader medalsLoader;

    @Inject
    public ActionPresenter(ActionRepository actionRepository,
                           @ForScreen DisposableManager disposableManager,
                           @Named("mainScheduler") Scheduler scheduler) {
        this.actionRepository = actionRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
    }

    @Override
    public void onAttach(BaseController view) {
        super.onAttach(view);

        // A view must implement at least one of these contracts, and a controller that implements
        // both fills both fields below.
        Class<?>[] permittedViews = new Class<?>[]{
                ActionContract.MedalsLoader.class,
                ActionContract.MedalDetail.class
        };
        if (!ClassUtils.isAssignableFromAnyOf(view.getClass(), permittedViews)) {
            throw new IllegalArgumentException("View should be a valid instance of ActionContract.*");
        }

        // The casts read the view back through getView() after super.onAttach has run, rather than
        // using the parameter.
        if (view instanceof ActionContract.MedalsLoader)
            medalsLoader = (ActionContract.MedalsLoader) getView();
        if (view instanceof ActionContract.MedalDetail)
            medalDetail = (ActionContract.MedalDetail) getView();
    }

    public void loadMedals(Pageable pageable) {
        if (medalsLoader == null) {
            throw new IllegalArgumentException("View should be a valid instance of " +
                    "ActionContract.MedalsLoader");
        }
        // The subscription is registered with disposableManager so it can be disposed together
        // with the screen. doOnSubscribe calls onLoadMedalsStart on the calling thread before any
        // result arrives, and doFinally calls onLoadMedalsComplete after success, error or
        // disposal. The method references capture medalsLoader as it is now, so a later attach
        // does not redirect a request already in flight.
        disposableManager.add(actionRepository.findAllMedals(pageable)
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> medalsLoader.onLoadMedalsStart())
                .doFinally(medalsLoader::onLoadMedalsComplete)
                .subscribe(
                        medalsLoader::onLoadMedalsSuccess,
                        medalsLoader::onLoadMedalsError
                )
        );
    }
}
