/*
 * Declares the militant endpoints for Retrofit: two GET validations that pass their values in
 * headers, a GET lookup by id card, and a POST that sends a MilitantRequest as the request body.
 * The paths have no leading slash, so they resolve under the base URL's own path.
 */
package com.quarirex.apps.quarirex365.android.data.militant;

import com.quarirex.apps.quarirex365.android.domain.common.contact.PhoneType;
import com.quarirex.apps.quarirex365.android.domain.militant.Militant;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantRequest;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MilitantService {

    @GET("campaign/militants/email/validate")
    Single<Response<Void>> validateEmail(
            @Header("X-Email") String email
    );

    @GET("campaign/militants/phone/{type}/validate")
    Single<Response<Void>> validatePhone(
            @Header("X-CountryID") String countryId,
            @Header("X-Phone") String phone,
            @Path("type") PhoneType type);


    /**
     * Returns the body itself, so a non-2xx status fails the Single with an HttpException rather
     * than yielding a Response.
     */
    @GET("campaign/militant")
    Single<MilitantResponse> findByIdCard(
            @Header("X-ID-Card") String idCard,
            @Header("X-Type") Militant.SearchType searchType
    );

    @POST("campaign/militant")
    Single<Response<Void>> addMilitant(
            @Body MilitantRequest militant
    );

}
