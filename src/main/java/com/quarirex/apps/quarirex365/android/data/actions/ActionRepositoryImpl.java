/*
 * Fetches a page of medals from the remote API. It turns the paging request into query parameters
 * and runs the request on the injected scheduler.
 */
package com.quarirex.apps.quarirex365.android.data.actions;

import com.quarirex.apps.quarirex365.android.domain.actions.ActionRepository;
import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageHelper;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.google.common.cache.Cache;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

public class ActionRepositoryImpl extends ActionRepository {

    private final ActionService actionService;
    private final Cache<String, MedalResponse> medalCache;
    private final Scheduler scheduler;

    @Inject
    public ActionRepositoryImpl(ActionService actionService,
                                Cache<String, MedalResponse> medalCache,
                                Scheduler scheduler) {
        this.actionService = actionService;
        this.medalCache = medalCache;
        this.scheduler = scheduler;
    }

    @Override
    public Single<Page<MedalResponse>> findAllMedals(Pageable pageable) {
        // subscribeOn moves the HTTP call onto the scheduler when a subscription starts. Nothing
        // is sent until someone subscribes, and each subscription issues a new request.
        // PageHelper.toMap produces the String-to-Integer map the service takes as its query.
        return actionService.findAllMedals(PageHelper.toMap(pageable)).subscribeOn(scheduler);
    }

}
