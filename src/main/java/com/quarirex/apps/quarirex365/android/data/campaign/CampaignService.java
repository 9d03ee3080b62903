/*
 * Declares the campaign HTTP API for Retrofit, which CampaignModule turns into a working client
 * with retrofit.create; each path is resolved against that Retrofit's base URL. Queries return
 * parsed bodies as Single. Writes and validations return Single<Response<Void>>, so the status
 * survives without a body and CampaignRepositoryImpl can hand the full response to its helper.
 */
package com.quarirex.apps.quarirex365.android.data.campaign;

import com.quarirex.apps.quarirex365.android.domain.campaign.dto.CbaHeaderRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.LevelResponse;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;
import com.quarirex.apps.quarirex365.android.domain.common.contact.PhoneType;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.SupportSource;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CampaignService {

    @GET("campaign/team/members")
    Single<Page<TeamMemberResponse>> findMembers(@QueryMap Map<String, Integer> pageable);

    @GET("campaign/team/levels")
    Single<List<LevelResponse>> findLevels();

    @GET("campaign/associated-organisms")
    Single<List<AssociatedOrganism>> findAssociatedOrganism();

    @GET("campaign/support-source")
    Single<List<SupportSource>> findSupportSource();

    @GET("campaign/support-source/{id}/associated-organisms")
    Single<List<AssociatedOrganism>> findSupportSourceAssociatedOrganism(@Path("id") String supportSourceId);

    @POST("campaign/team")
    Single<Response<Void>> addCbaHeader(@Body CbaHeaderRequest request);

    @POST("campaign/team/members")
    Single<Response<Void>> addTeamMember(@Body TeamMemberRequest request);

    @PUT("campaign/team/members/{id}")
    Single<Response<Void>> updateTeamMember(@Path("id") String id, @Body TeamMemberRequest request);

    @PUT("campaign/team/members/{id}/addresses")
    Single<Response<Void>> patchTeamMemberAddress(@Path("id") String id, @Body AddressRequest request);

    @GET("campaign/team/members/email/validate")
    Single<Response<Void>> validateEmail(@Header("X-Email") String email);

    @GET("campaign/team/members/phone/{type}/validate")
    Single<Response<Void>> validatePhone(@Header("X-CountryID") String countryId, @Header("X-Phone") String phone, @Path("type") PhoneType type);

}
