/*
 * Supplies the auth layer's singleton bindings: two Retrofit service proxies, and an
 * AuthRepositoryImpl built from them plus the scheduler named networkScheduler.
 */
package com.quarirex.apps.quarirex365.android.data.auth;

import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class AuthModule {

    @Provides
    @Singleton
    public AuthService provideAuthService(Retrofit authRetrofit) {
        return authRetrofit.create(AuthService.class);
    }

    @Provides
    @Singleton
    public OAuth2Service provideOAuthService(@Named("authRetrofit") Retrofit retrofit) {
        return retrofit.create(OAuth2Service.class);
    }

    @Provides
    @Singleton
    public AuthRepository provideAuthRepository(OAuth2Service oAuth2Service, AuthService authService, @Named("networkScheduler") Scheduler networkScheduler) {
        return new AuthRepositoryImpl(oAuth2Service, authService, networkScheduler);
    }

}
