/*
 * Groups the callback interfaces through which UserPresenter reports user, phone-verification and
 * notification operations to a controller. Each operation has four callbacks: Start when it is
 * subscribed, then Success with the result or Error with the throwable, and Complete last. A
 * controller may implement several interfaces, and the presenter accepts it if it implements at
 * least one.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import com.quarirex.apps.quarirex365.android.domain.common.dto.id.IdResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.notifications.dto.NotificationResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;

public interface UserContract {

    interface UserCreationView {

        void onCreateUserStart();

        /**
         * The response may be null: UserPresenter passes null here, and likewise to
         * onLoadUserSuccess and onUpdateUserSuccess, when the repository result is empty.
         */
        void onCreateUserSuccess(IdResponse response);

        void onCreateUserError(Throwable e);

        void onCreateUserComplete();

    }

    interface UserUpdateView {

        void onUpdateUserStart();

        void onUpdateUserSuccess(UserResponse response);

        void onUpdateUserError(Throwable e);

        void onUpdateUserComplete();

    }


    interface UserLoadingView {

        void onLoadUserStart();

        void onLoadUserSuccess(UserResponse response);

        void onLoadUserError(Throwable e);

        void onLoadUserComplete();

    }


    /**
     * Holds two operations, requesting a code for a phone number and verifying a code, each with
     * its own four callbacks.
     */
    interface PhoneVerificationView {

        void onRequestPhoneVerificationCodeStart();

        void onRequestPhoneVerificationCodeSuccess();

        void onRequestPhoneVerificationCodeError(Throwable e);

        void onRequestPhoneVerificationCodeComplete();

        void onPhoneVerificationStart();

        void onPhoneVerificationSuccess();

        void onPhoneVerificationError(Throwable e);

        void onPhoneVerificationComplete();

    }

    interface ResendPhoneVerificationCode {

        void onResendPhoneVerificationCodeStart();

        void onResendPhoneVerificationCodeSuccess(IdResponse response);

        void onResendPhoneVerificationCodeError(Throwable e);

        void onResendPhoneVerificationCodeComplete();

    }

    interface NotificationCallbacks {

        void onLoadNotificationsStart();

        void onLoadNotificationsSuccess(Page<NotificationResponse> response);

        void onLoadNotificationsError(Throwable e);

        void onLoadNotificationsComplete();


        void onDeleteNotificationStart();

        void onDeleteNotificationSuccess();

        void onDeleteNotificationError(Throwable e);

        void onDeleteNotificationComplete();

    }

}
