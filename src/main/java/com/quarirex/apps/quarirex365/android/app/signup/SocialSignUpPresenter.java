/*
 * Runs social sign-up for a screen. It exchanges a social token for an access token, stores that
 * token with a fallback refresh expiry, then fetches and saves the current user. Start,
 * completion, success or error are reported to the attached view. onAttach must run before signUp
 * because it sets the view the callbacks use, and the subscription is handed to the screen's
 * disposable manager.
 */
package com.quarirex.apps.quarirex365.android.app.signup;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.SocialTokenRequest;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;

import io.reactivex.Scheduler;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

@ScreenScope
public class SocialSignUpPresenter extends BasePresenter<BaseController> {

    /*
     * Dependencies
     */
    private final UserRepository userRepository;
    private Settings settings;
    private final DisposableManager disposableManager;
    private final Scheduler scheduler;
    /**
     * Set only in onAttach and null before then; signUp dereferences it in every callback.
     */
    private SocialSignUpContract.SocialSignUp socialSignUpView;

    @Inject
    public SocialSignUpPresenter(UserRepository userRepository,
                                 Settings settings,
                                 @ForScreen DisposableManager disposableManager,
                                 @Named("mainScheduler") Scheduler scheduler) {

        this.settings = settings;
        this.userRepository = userRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
    }

    @Override
    public void onAttach(BaseController view) {
        super.onAttach(view);
        // Rejects any view that lacks the social sign-up callbacks; super.onAttach has already run
        // by this point.
        if (!(view instanceof SocialSignUpContract.SocialSignUp)) {
            throw new IllegalArgumentException("View should be a valid instance of " +
                    "SocialSignUpContract.SocialSignUp");
        }
        this.socialSignUpView = (SocialSignUpContract.SocialSignUp) getView();

    }

    public void signUp(SocialTokenRequest socialTokenRequest) {

        disposableManager.add(userRepository.socialSignIn(socialTokenRequest)
                .flatMap(accessToken -> {
                    Timber.d("Auth user access token received");

                    // Set FallBack Refresh Token
                    long refreshTokenExpiry = new Date().getTime() + (24 * 60 * 60 * 1000 * 14);
                    accessToken.setRefreshTokenExpiry(refreshTokenExpiry);

                    settings.setPrefOauthToken(accessToken);

                    return userRepository.findMe();
                })
                .observeOn(scheduler)
                .doOnSubscribe(disposable -> socialSignUpView.onSocialSignUpStart())
                .doFinally(socialSignUpView::onSocialSignUpComplete)
                .subscribe(
                        userOptional -> {
                            // A missing profile is not an error: success is still reported, only
                            // no user is stored.
                            if (userOptional.isPresent()) {
                                Timber.d("Auth user profile: %s", userOptional.get());

                                settings.setPrefUser(userOptional.get());
                            }
                            socialSignUpView.onSocialSignUpSuccess();
                        },
                        e -> socialSignUpView.onSocialSignUpError(e)
                ));

    }
}
