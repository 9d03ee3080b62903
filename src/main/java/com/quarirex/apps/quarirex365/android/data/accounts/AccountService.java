/*
 * Retrofit interface for fetching the current account from accounts/me, relative to the base URL;
 * the visibility is sent as the X-Visibility request header.
 */
package com.quarirex.apps.quarirex365.android.data.accounts;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.VisibilityType;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface AccountService {
  @GET("accounts/me") Single<AccountResponse> findMe(@Header("X-Visibility") VisibilityType visibility);
}
