/*
 * Checks the code of a phone verification request and turns the result into a Completable, so
 * callers can put the check in front of the request in one reactive chain. It finds at most one
 * problem, and a passing code completes with nothing emitted.
 */
package com.quarirex.apps.quarirex365.android.domain.users.validators;

import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.common.validation.ReactiveValidator;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationError;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationException;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Checks a phone verification request before it is sent: the code is required and holds digits
 * only. The check runs on subscription; the exception lists the broken rule and carries its message.
 */
public class PhoneVerificationCodeValidator implements ReactiveValidator<PhoneCodeVerificationRequest> {

    @Override
    public Completable validate(PhoneCodeVerificationRequest request) {
        // defer builds the inner Completable anew for every subscriber, so the request's current
        // code is read at subscribe time and no check runs when validate itself is called.
        return Completable.defer(() -> {
            List<ValidationError> errors = new ArrayList<>();

            // A null request is read as a missing code, so it fails with the "required" error and
            // does not throw a NullPointerException.
            String code = request != null ? request.getCode() : null;
            // isBlank covers null, empty and whitespace-only text. Anything else goes to the
            // regex, which String.matches applies to the whole string, so "1234" passes while "12
            // 34" and "12a4" fail. The else-if keeps the list to one entry.
            if (StringUtils.isBlank(code)) {
                errors.add(new ValidationError("code", "Verification code is required."));
            } else if (!code.matches("[0-9]+")) {
                errors.add(new ValidationError("code", "Verification code must contain digits only."));
            }

            // The list never holds more than one entry here, so the exception's message is always
            // that entry's text.
            return errors.isEmpty()
                ? Completable.complete()
                : Completable.error(new ValidationException(errors.get(0).getMessage(), errors));
        });
    }

}
