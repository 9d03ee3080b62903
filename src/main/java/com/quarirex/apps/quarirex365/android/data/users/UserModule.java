/*
 * Supplies the user data layer to a Dagger graph: a Retrofit-built UserService, a bounded expiring
 * cache of UserResponse, the two request validators, and a UserRepositoryImpl built from all of
 * these plus the scheduler bound as networkScheduler. Every provider is marked @Singleton, so a
 * component with that scope builds each object once and the repository shares that one service,
 * cache and validator set.
 */
package com.quarirex.apps.quarirex365.android.data.users;

import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.validation.ReactiveValidator;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.quarirex.apps.quarirex365.android.domain.users.validators.PhoneVerificationCodeValidator;
import com.quarirex.apps.quarirex365.android.domain.users.validators.UserCreationValidator;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class UserModule {

    @Provides
    @Singleton
    public UserService provideUserService(Retrofit retrofit) {
        // Retrofit builds a proxy that implements UserService's annotated endpoints against the
        // base URL set on the injected Retrofit.
        return  retrofit.create(UserService.class);
    }

    @Provides
    @Singleton
    public UserRepository provideUserRepository(UserService userService, Cache<String, UserResponse> userCache, ReactiveValidator<UserRequest> userRequestValidator, ReactiveValidator<PhoneCodeVerificationRequest> phoneCodeVerificationRequestValidator, @Named("networkScheduler") Scheduler scheduler) {
        return new UserRepositoryImpl(userService, userCache, userRequestValidator, phoneCodeVerificationRequestValidator, scheduler);
    }

    @Provides
    @Singleton
    public Cache<String, UserResponse> provideUserCache() {
        // Holds at most 1000 entries, and each one expires 300 seconds (five minutes) after it was
        // written, however often it is read. When a 1001st entry is added, Guava evicts older
        // entries to stay within the bound.
        return CacheBuilder.newBuilder().maximumSize(1000).expireAfterWrite(300, TimeUnit.SECONDS).build();
    }

    @Provides
    @Singleton
    public ReactiveValidator<UserRequest> provideUserRequestValidator() {
        return new UserCreationValidator();
    }

    @Provides
    @Singleton
    public ReactiveValidator<PhoneCodeVerificationRequest> providePhoneCodeVerificationValidator() {
        return new PhoneVerificationCodeValidator();
    }
}
