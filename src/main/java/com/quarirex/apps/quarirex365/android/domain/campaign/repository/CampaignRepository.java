/*
 * Abstract contract for campaign team operations: adding, updating and patching members,
 * validating phone and email, paging through members, and loading associated organisms, support
 * sources and levels. Writes and validations return Completable, which only completes or errors,
 * while reads return Single.
 */
package com.quarirex.apps.quarirex365.android.domain.campaign.repository;

import com.quarirex.apps.quarirex365.android.domain.campaign.dto.CbaHeaderRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.LevelResponse;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;
import com.quarirex.apps.quarirex365.android.domain.common.contact.PhoneType;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.SupportSource;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public abstract class CampaignRepository {

    public abstract Completable addTeamMember(TeamMemberRequest teamMemberRequest);

    public abstract Completable updateTeamMember(String id, TeamMemberRequest teamMemberRequest);

    /**
     * Sends only an AddressRequest for the given id, unlike updateTeamMember, which takes the
     * whole TeamMemberRequest.
     */
    public abstract Completable patchTeamMemberAddress(String id, AddressRequest addressRequest);

    /**
     * The validation result arrives only as completion or an error, with no value. The number, its
     * country and the PhoneType are passed separately.
     */
    public abstract Completable validatePhone(String phoneNumber, String phoneCountry, PhoneType phoneType);

    public abstract Completable validateEmail(String email);

    public abstract Single<Page<TeamMemberResponse>> findMembers(Pageable pageable);

    public abstract Single<List<AssociatedOrganism>> findAssociatedOrganism();

    /**
     * Has the same element type as findAssociatedOrganism but also takes a support source id.
     */
    public abstract Single<List<AssociatedOrganism>> findSupportSourceAssociatedOrganism(String supportSourceId);

    public abstract Completable addCbaHeader(CbaHeaderRequest cbaHeaderRequest);

    public abstract Single<List<SupportSource>> findSupportSource();

    public abstract Single<List<LevelResponse>> findLevels();

}
