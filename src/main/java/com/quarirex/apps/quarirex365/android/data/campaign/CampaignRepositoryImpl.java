/*
 * Implements CampaignRepository over the Retrofit CampaignService, moving every request onto the
 * injected scheduler with subscribeOn. Read methods return the service's Single unchanged. Write
 * and validation methods receive a Response<Void> and reduce it to a Completable through
 * HttpResponseHelper.completableResponseOrError, so callers see only completion or an error.
 * Nothing is cached, and no HTTP request is sent until the returned Single or Completable is
 * subscribed.
 */
package com.quarirex.apps.quarirex365.android.data.campaign;

import com.quarirex.apps.quarirex365.android.data.rest.http.helper.HttpResponseHelper;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.CbaHeaderRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.LevelResponse;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;
import com.quarirex.apps.quarirex365.android.domain.campaign.repository.CampaignRepository;
import com.quarirex.apps.quarirex365.android.domain.common.contact.PhoneType;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageHelper;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.SupportSource;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CampaignRepositoryImpl extends CampaignRepository {

    private final CampaignService campaignService;
    /**
     * Scheduler on which each subscription, and so each HTTP call, starts; CampaignModule supplies
     * the one named networkScheduler.
     */
    private final Scheduler scheduler;

    @Inject
    public CampaignRepositoryImpl(CampaignService campaignService, Scheduler scheduler) {
        this.campaignService = campaignService;
        this.scheduler = scheduler;
    }

    @Override
    public Single<Page<TeamMemberResponse>> findMembers(Pageable pageable) {
        // PageHelper.toMap flattens the Pageable when this method is called, and each map entry
        // becomes a query parameter of the request.
        return campaignService.findMembers(PageHelper.toMap(pageable)).subscribeOn(scheduler);
    }

    @Override
    public Single<List<LevelResponse>> findLevels() {
        return campaignService.findLevels().subscribeOn(scheduler);
    }

    @Override
    public Single<List<AssociatedOrganism>> findAssociatedOrganism() {
        return campaignService.findAssociatedOrganism()
                .subscribeOn(scheduler);
    }

    @Override
    public Single<List<SupportSource>> findSupportSource() {
        return campaignService.findSupportSource().subscribeOn(scheduler);
    }

    @Override
    public Single<List<AssociatedOrganism>> findSupportSourceAssociatedOrganism(String supportSourceId) {
        // supportSourceId fills the {id} path segment; the result has the same element type as
        // findAssociatedOrganism.
        return campaignService.findSupportSourceAssociatedOrganism(supportSourceId).subscribeOn(scheduler);
    }

    @Override
    public Completable addCbaHeader(CbaHeaderRequest request) {
        // flatMapCompletable drops the empty body and passes the whole Response, including non-2xx
        // statuses that Retrofit delivers as values, to the helper that yields the returned
        // Completable.
        return campaignService.addCbaHeader(request).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

    @Override
    public Completable addTeamMember(TeamMemberRequest request) {
        return campaignService.addTeamMember(request).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

    @Override
    public Completable updateTeamMember(String id, TeamMemberRequest request) {
        return campaignService.updateTeamMember(id, request).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

    @Override
    public Completable patchTeamMemberAddress(String id, AddressRequest request) {
        return campaignService.patchTeamMemberAddress(id, request).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

    @Override
    public Completable validateEmail(String email) {
        // The email travels in the X-Email header rather than in the URL; see
        // CampaignService.validateEmail.
        return campaignService.validateEmail(email).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

    @Override
    public Completable validatePhone(String countryId, String phone, PhoneType type) {
        // countryId and phone go into headers and type into the path, as declared in
        // CampaignService.validatePhone.
        return campaignService.validatePhone(countryId, phone, type).flatMapCompletable(HttpResponseHelper::completableResponseOrError).subscribeOn(scheduler);
    }

}
