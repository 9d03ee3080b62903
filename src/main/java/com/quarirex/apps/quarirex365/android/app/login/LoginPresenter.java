/*
 * Runs email-and-password and social sign-in for a screen that implements AuthContract.Login, then
 * a chain of follow-up calls that fill Settings. onAttach must run first: it rejects any other
 * view and stores it as login, which both login methods use for callbacks. Both login methods pass
 * the AccessToken to postLoginTasks. That chain stores the token, fetches and stores the account,
 * registers the device, loads app settings and the active general election, and finally fetches
 * the user. Results are observed on the injected main scheduler, the screen's DisposableManager
 * tracks each subscription, and a failure anywhere in the chain reaches onLoginError.
 */
package com.quarirex.apps.quarirex365.android.app.login;

import com.quarirex.apps.quarirex365.android.app.auth.AuthContract;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.util.ClassUtils;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.accounts.repository.AccountRepository;
import com.quarirex.apps.quarirex365.android.domain.auth.repository.AuthRepository;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.SocialTokenRequest;
import com.quarirex.apps.quarirex365.android.domain.common.util.Platform;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.common.util.VisibilityType;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceRequest;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceResponse;
import com.quarirex.apps.quarirex365.android.domain.election.ElectionType;
import com.quarirex.apps.quarirex365.android.domain.election.repository.ElectionRepository;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;
import com.google.common.base.Optional;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.IOException;
import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

@ScreenScope
public class LoginPresenter extends BasePresenter<BaseController> {
    private final AuthRepository authRepository;

    private final UserRepository userRepository;

    private final AccountRepository accountRepository;

    private final ElectionRepository electionRepository;

    private final DisposableManager disposableManager;

    private final Scheduler scheduler;

    /**
     * Stays null until onAttach; both login methods dereference it while building their chains.
     */
    private AuthContract.Login login;

    private Settings settings;

    @Inject
    public LoginPresenter(AuthRepository authRepository,
                          UserRepository userRepository,
                          AccountRepository accountRepository,
                          ElectionRepository electionRepository,
                          Settings settings,
                          @ForScreen DisposableManager disposableManager,
                          @Named("mainScheduler") Scheduler scheduler) {
        this.electionRepository = electionRepository;
        this.settings = settings;
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.accountRepository = accountRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
    }

    @Override
    public void onAttach(BaseController view) {
        super.onAttach(view);
        // Throws IllegalArgumentException when ClassUtils reports that the view's class is not
        // assignable to AuthContract.Login.
        if (!ClassUtils.isAssignableFromAnyOf(view.getClass(), AuthContract.Login.class)) {
            throw new IllegalArgumentException("View should be a valid instance of AuthContract.*");
        }

        if (view instanceof AuthContract.Login) {
            login = (AuthContract.Login) getView();
        }
    }

    public void login(String email, String password) {
        // observeOn moves results onto the main scheduler; doFinally calls onLoginComplete after
        // success, error or disposal, so the progress dialog is closed in all three cases.
        disposableManager.add(authRepository.authenticate(email, password)
                .flatMap(this::postLoginTasks)
                .observeOn(scheduler)
                .doOnSubscribe(d -> login.onLoginStart())
                .doFinally(login::onLoginComplete)
                .subscribe(
                        user -> {
                            // An empty Optional from the final user lookup still counts as
                            // success; only saving the user is skipped.
                            if (user.isPresent()) {
                                Timber.d("Auth user profile: %s", user.get());
                                settings.setPrefUser(user.get());
                            }
                            login.onLoginSuccess();
                        }, login::onLoginError));
    }

    public void login(SocialTokenRequest request) {
        // Same chain as the email login, starting from the social sign-in token instead of
        // credentials.
        disposableManager.add(userRepository.socialSignIn(request)
                .flatMap(this::postLoginTasks)
                .observeOn(scheduler)
                .doOnSubscribe(d -> login.onLoginStart())
                .doFinally(login::onLoginComplete)
                .subscribe(
                        user -> {
                            if (user.isPresent()) {
                                Timber.d("Auth user profile: %s", user.get());
                                settings.setPrefUser(user.get());
                            }
                            login.onLoginSuccess();
                        }, login::onLoginError));
    }

    /**
     * Each flatMap step runs only after the previous call succeeds, so an error aborts the
     * remaining calls while the Settings values already written stay in place.
     */
    private Single<Optional<UserResponse>> postLoginTasks(AccessToken token) {
        // A new random device id is generated on every call, so each sign-in registers a fresh
        // device.
        DeviceRequest deviceRequest = new DeviceRequest().withDeviceId(UUID.randomUUID().toString()).withPlatform(Platform.ANDROID);

        return Single.just(token)
                .flatMap(accessToken -> {
                    Timber.d("Auth user access token: %s", accessToken);

                    // @note: refresh token expires 14 days from now
                    accessToken.setRefreshTokenExpiry(new Date().getTime() + 1209600000);
                    // Expiry example: if now is 1,000 ms, the stored expiry is 1,209,601,000 ms,
                    // which is 14 days of 86,400,000 ms later; the token is saved before the
                    // account lookup that follows.
                    settings.setPrefOauthToken(accessToken);

                    return accountRepository.findMe(VisibilityType.PRIVATE);
                })
                .flatMap(optAccountInfo -> {
                    // A missing account leaves the stored account unchanged and the chain
                    // continues.
                    if (optAccountInfo.isPresent()) {
                        AccountResponse accountInfo = optAccountInfo.get();
                        Timber.d("Account information: %s", accountInfo);
                        settings.setPrefAccount(accountInfo);
                    }

                    return userRepository.saveDevice(deviceRequest);
                })
                .flatMap(deviceInfo -> {
                    // The stored device takes its id from the server response, but its platform
                    // and Firebase token from the request.
                    DeviceResponse device = new DeviceResponse()
                            .withId(deviceInfo.getId())
                            .withPlatform(deviceRequest.getPlatform())
                            .withFirebaseToken(deviceRequest.getFirebaseToken());

                    settings.setPrefDevice(device);
                    // Runs on its own thread and does not hold up the chain; a failure there is
                    // only logged.
                    forceFirebaseInstanceIdDeletion();

                    return userRepository.findAppSettings();
                })
                .flatMap(optAppConfig -> {
                    if (optAppConfig.isPresent()) {
                        settings.setPrefAppSettings(optAppConfig.get());
                    }

                    // The lookup uses the current time, so the stored election is the general
                    // election reported for the moment of login.
                    return electionRepository.findActiveElection(ElectionType.GENERAL, new Date());
                })
                .flatMap(optRes -> {
                    if (optRes.isPresent()) {
                        settings.setPrefElection(optRes.get());
                    }

                    // Both login methods save the user returned here as the preferred user.
                    return userRepository.findMe();
                });
    }

    private void forceFirebaseInstanceIdDeletion() {
        // A separate thread is used because deleteInstanceId blocks and must not run on the main
        // thread.
        new Thread(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
            } catch (IOException e) {
                Timber.e(e, "Firebase delete instance id failed.");
            }
        }).start();
    }
}
