/*
 * Loads the vote center from ElectoralCollegeRepository and reports each stage to the attached
 * view through the VoteCenterLoader callbacks. onAttach must run before loadMyVoteCenter, because
 * it sets voteCenterLoader, which every callback in the stream uses. The stream is observed on the
 * injected main scheduler, and its subscription is added to the screen's DisposableManager.
 */
package com.quarirex.apps.quarirex365.android.app.electoral.colege;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.electoral.college.repository.ElectoralCollegeRepository;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class ElectoralCollegePresenter extends BasePresenter<BaseController> {

    private final ElectoralCollegeRepository electoralCollegeRepository;
    private final DisposableManager disposableManager;
    private final Scheduler scheduler;

    private ElectoralCollegeContract.VoteCenterLoader voteCenterLoader;

    @Inject
    public ElectoralCollegePresenter(ElectoralCollegeRepository electoralCollegeRepository,
            @ForScreen DisposableManager disposableManager,
            @Named("mainScheduler") Scheduler scheduler) {

        this.electoralCollegeRepository = electoralCollegeRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
    }

    @Override
    public void onAttach(BaseController view) {
        super.onAttach(view);

        // Rejects any view that does not implement VoteCenterLoader, since every load callback
        // goes through that interface.
        if (!(view instanceof ElectoralCollegeContract.VoteCenterLoader)) {
            throw new IllegalArgumentException(
                    "View should be a valid instance of ElectoralCollegeContract.*");
        }

        voteCenterLoader = (ElectoralCollegeContract.VoteCenterLoader) getView();
    }

    public void loadMyVoteCenter() {
        // Start is reported when the subscription begins; doFinally reports Complete after
        // success, after error, or when the subscription is disposed.
        disposableManager.add(electoralCollegeRepository.findMyVoteCenter()
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> voteCenterLoader.onLoadVoteCenterStart())
                .doFinally(voteCenterLoader::onLoadVoteCenterComplete)
                .subscribe(voteCenter -> voteCenterLoader.onLoadVoteCenterSuccess(voteCenter),
                        e -> voteCenterLoader.onLoadVoteCenterError(e)));
    }
}
