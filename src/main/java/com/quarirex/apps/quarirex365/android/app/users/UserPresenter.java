/*
 * Runs user-related repository calls, namely loading, creating and updating the current user,
 * phone verification, and listing and deleting notifications, and reports each stage to whichever
 * UserContract callbacks the attached controller implements. onAttach must run first, because it
 * fills the callback fields that every operation uses. Each operation observes on the injected
 * main scheduler, signals Start on subscribe and Complete in doFinally, and registers its
 * subscription with the @ForScreen DisposableManager. Loading and updating store a returned user
 * in Settings, and creation stores the new id.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.app.util.ClassUtils;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;
import com.quarirex.apps.quarirex365.android.domain.users.dto.ResendPhoneVerificationCodeRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserPatchRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;
import com.quarirex.apps.quarirex365.android.domain.users.repository.UserRepository;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class UserPresenter extends BasePresenter<BaseController> {

    private final UserRepository userRepository;

    private final DisposableManager disposableManager;
    private final Scheduler scheduler;

    /**
     * One field per callback interface; each stays null until onAttach sees a controller
     * implementing it. Calling an operation whose field is still null throws NullPointerException
     * while its chain is built, because the doFinally method reference is evaluated on the null
     * field.
     */
    private UserContract.UserCreationView userCreationView;
    private UserContract.UserUpdateView userUpdateView;
    private UserContract.PhoneVerificationView phoneVerificationView;
    private UserContract.UserLoadingView userLoadingView;
    private UserContract.ResendPhoneVerificationCode resendPhoneVerificationCode;
    private UserContract.NotificationCallbacks notificationCallbacks;

    /**
     * Receives the user or user id after a successful load, update or creation; context is used
     * only as the argument to setPrefUserId.
     */
    private Settings settings;
    private Context context;

    /**
     * The scheduler is the one bound under the name mainScheduler; success and error callbacks run
     * on it.
     */
    @Inject
    public UserPresenter(
            UserRepository userRepository,
            Settings settings,
            @ForScreen DisposableManager disposableManager,
            @Named("mainScheduler") Scheduler scheduler,
            Context context
    ) {
        this.settings = settings;
        this.userRepository = userRepository;
        this.disposableManager = disposableManager;
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public void onAttach(BaseController view) {
        super.onAttach(view);

        // Checks the controller's runtime class against all six UserContract interfaces; if it
        // matches none, the IllegalArgumentException is thrown before any callback field is
        // assigned.
        if (!ClassUtils.isAssignableFromAnyOf(view.getClass(),
                UserContract.PhoneVerificationView.class,
                UserContract.UserCreationView.class,
                UserContract.UserLoadingView.class,
                UserContract.UserUpdateView.class,
                UserContract.NotificationCallbacks.class,
                UserContract.ResendPhoneVerificationCode.class)) {
            throw new IllegalArgumentException("View should be a valid instance of UserContract.*");
        }

        // Each check stands alone rather than as else-if, so a controller implementing, for
        // example, both UserLoadingView and UserUpdateView is stored in both fields.
        if (view instanceof UserContract.PhoneVerificationView) {
            phoneVerificationView = (UserContract.PhoneVerificationView) getView();
        }

        if (view instanceof UserContract.UserCreationView) {
            userCreationView = (UserContract.UserCreationView) getView();
        }

        if (view instanceof UserContract.UserLoadingView) {
            userLoadingView = (UserContract.UserLoadingView) getView();
        }

        if (view instanceof UserContract.UserUpdateView) {
            userUpdateView = (UserContract.UserUpdateView) getView();
        }

        if (view instanceof UserContract.NotificationCallbacks) {
            notificationCallbacks = (UserContract.NotificationCallbacks) getView();
        }

        if (view instanceof UserContract.ResendPhoneVerificationCode) {
            resendPhoneVerificationCode = (UserContract.ResendPhoneVerificationCode) getView();
        }
    }

    /**
     * Fetches the current user; the view receives it, or null when the result is empty, and only a
     * present user is then saved with setPrefUser, after the view has already been notified.
     */
    public void loadMe() {
        disposableManager.add(
                userRepository.findMe()
                        .observeOn(scheduler)
                        .doOnSubscribe(disposable -> userLoadingView.onLoadUserStart())
                        .doFinally(userLoadingView::onLoadUserComplete)
                        .subscribe(
                                optional -> {
                                    userLoadingView.onLoadUserSuccess(optional.orNull());

                                    if (optional.isPresent()) {
                                        settings.setPrefUser(optional.get());
                                    }
                                },
                                e -> userLoadingView.onLoadUserError(e)));
    }

    /**
     * Phone verification completes without a value, so success only signals the view; both
     * outcomes go to PhoneVerificationView.
     */
    public void verifyPhone(String userId, PhoneCodeVerificationRequest requestBody) {
        disposableManager.add(
                userRepository.verifyPhone(userId, requestBody)
                        .observeOn(scheduler)
                        .doOnSubscribe(disposable -> phoneVerificationView.onPhoneVerificationStart())
                        .doFinally(phoneVerificationView::onPhoneVerificationComplete)
                        .subscribe(
                                () -> phoneVerificationView.onPhoneVerificationSuccess(),
                                e -> phoneVerificationView.onPhoneVerificationError(e)));
    }

    /**
     * This overload takes a bare phone number and reports to PhoneVerificationView; the overload
     * below takes a ResendPhoneVerificationCodeRequest, reports to ResendPhoneVerificationCode and
     * passes the IdResponse on success. A controller must implement the interface that matches the
     * overload it calls.
     */
    public void requestPhoneVerificationCode(String phone) {
        disposableManager.add(
                userRepository.requestPhoneVerificationCode(phone)
                        .observeOn(scheduler)
                        .doOnSubscribe(disposable -> phoneVerificationView.onRequestPhoneVerificationCodeStart())
                        .doFinally(phoneVerificationView::onRequestPhoneVerificationCodeComplete)
                        .subscribe(
                                () -> phoneVerificationView.onRequestPhoneVerificationCodeSuccess(),
                                phoneVerificationView::onRequestPhoneVerificationCodeError));
    }

    /**
     * Nothing is stored in Settings here; the response goes to the view unchanged.
     */
    public void requestPhoneVerificationCode(ResendPhoneVerificationCodeRequest requestBody) {
        disposableManager.add(
                userRepository.requestPhoneVerificationCode(requestBody)
                        .observeOn(scheduler)
                        .doOnSubscribe(disposable -> resendPhoneVerificationCode.onResendPhoneVerificationCodeStart())
                        .doFinally(resendPhoneVerificationCode::onResendPhoneVerificationCodeComplete)
                        .subscribe(
                                resendPhoneVerificationCode::onResendPhoneVerificationCodeSuccess,
                                resendPhoneVerificationCode::onResendPhoneVerificationCodeError));
    }

    /**
     * Saves a new user; when the result holds an IdResponse its id is stored with setPrefUserId
     * before onCreateUserSuccess, otherwise nothing is stored and the view receives null.
     */
    public void createUser(UserRequest requestBody) {
        disposableManager.add(
                userRepository.save(requestBody)
                        .observeOn(scheduler)
                        .doOnSubscribe(disposable -> userCreationView.onCreateUserStart())
                        .doFinally(userCreationView::onCreateUserComplete)
                        .subscribe(optional -> {
                                    if (optional.isPresent()) {
                                        settings.setPrefUserId(context, optional.get().getId());
                                    }
                                    userCreationView.onCreateUserSuccess(optional.orNull());
                                },
                                e -> userCreationView.onCreateUserError(e)));
    }

    /**
     * Patches the current user; a present result is stored with setPrefUser before the view is
     * told, the reverse of the order in loadMe.
     */
    public void updateUser(UserPatchRequest requestBody) {
        disposableManager.add(
                userRepository.updateMe(requestBody)
                        .observeOn(scheduler)
                        .doOnSubscribe(disposable -> userUpdateView.onUpdateUserStart())
                        .doFinally(userUpdateView::onUpdateUserComplete)
                        .subscribe(optional -> {

                                    if (optional.isPresent()) {
                                        settings.setPrefUser(optional.get());
                                    }

                                    userUpdateView.onUpdateUserSuccess(optional.orNull());
                                },

                                e -> userUpdateView.onUpdateUserError(e)));
    }

    /**
     * Passes the Pageable through unchanged and forwards the resulting Page to the callbacks;
     * nothing is stored in Settings.
     */
    public void loadNotifications(Pageable pageable) {
        disposableManager.add(
                userRepository.findAllNotifications(pageable)
                        .observeOn(scheduler)
                        .doOnSubscribe(disposable -> notificationCallbacks.onLoadNotificationsStart())
                        .doFinally(notificationCallbacks::onLoadNotificationsComplete)
                        .subscribe(
                                notificationCallbacks::onLoadNotificationsSuccess,
                                e -> notificationCallbacks.onLoadNotificationsError(e)));
    }

    /**
     * Deletion completes without a value and shares the NotificationCallbacks field with
     * loadNotifications, so one controller receives both flows.
     */
    public void deleteNotificationById(String id) {
        disposableManager.add(
                userRepository.deleteNotificationById(id)
                        .observeOn(scheduler)
                        .doOnSubscribe(disposable -> notificationCallbacks.onDeleteNotificationStart())
                        .doFinally(notificationCallbacks::onDeleteNotificationComplete)
                        .subscribe(
                                () -> notificationCallbacks.onDeleteNotificationSuccess(),
                                e -> notificationCallbacks.onDeleteNotificationError(e)));
    }


}
