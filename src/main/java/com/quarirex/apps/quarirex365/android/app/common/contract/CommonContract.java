/*
 * Declares callback sets for email and phone validation, each with start, success, error (carrying
 * a Throwable) and complete notifications for whoever runs the check.
 */
package com.quarirex.apps.quarirex365.android.app.common.contract;

public interface CommonContract {
    interface EmailValidation {
        void onEmailValidationStart();
        void onEmailValidationSuccess();
        void onEmailValidationError(Throwable throwable);
        void onEmailValidationComplete();
    }

    interface PhoneValidation {
        void onPhoneValidationStart();
        void onPhoneValidationSuccess();
        void onPhoneValidationError(Throwable throwable);
        void onPhoneValidationComplete();
    }
}
