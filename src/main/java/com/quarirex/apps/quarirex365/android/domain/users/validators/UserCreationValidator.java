/*
 * Collects every broken sign-up rule in one pass and not just the first, so a form can mark each
 * bad field from the field names in the ValidationError list. Email and phone format checks go to
 * EmailValidator and PhoneValidator, which run only on non-blank values. A null request is the one
 * case that fails without a list.
 */
package com.quarirex.apps.quarirex365.android.domain.users.validators;

import com.quarirex.apps.quarirex365.android.domain.common.validation.ReactiveValidator;
import com.quarirex.apps.quarirex365.android.domain.common.validators.EmailValidator;
import com.quarirex.apps.quarirex365.android.domain.common.validators.PhoneValidator;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationError;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationException;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Checks a sign-up request before it is sent: a valid email, a required and valid phone, a phone
 * country code, a password of at least six characters and a confirmation equal to it. The check
 * runs on subscription; every broken rule is listed, in field order, and the exception's message is
 * the first one.
 */
public class UserCreationValidator implements ReactiveValidator<UserRequest> {

    /**
     * Compared with String.length(), which counts UTF-16 units. The message at the password check
     * writes out 6 by hand, so a change here must also change that text.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    @Override
    public Completable validate(UserRequest request) {
        return Completable.defer(() -> {
            // This returns before the list exists, so the exception carries only a message and no
            // field errors.
            if (request == null) {
                return Completable.error(new ValidationException("Sign-up data is required."));
            }

            List<ValidationError> errors = new ArrayList<>();

            // For email, and for phone below, a blank value gets only the "required" message. The
            // format validator is built and asked only when the value has text, so it never sees
            // null.
            if (StringUtils.isBlank(request.getEmail())) {
                errors.add(new ValidationError("email", "Email is required."));
            } else if (!new EmailValidator(request.getEmail()).isValid()) {
                errors.add(new ValidationError("email", "Enter a valid email address."));
            }

            if (StringUtils.isBlank(request.getPhone())) {
                errors.add(new ValidationError("phone", "Phone number is required."));
            } else if (!new PhoneValidator(request.getPhone()).isValid()) {
                errors.add(new ValidationError("phone", "Enter a valid phone number."));
            }

            // The country code is only tested for presence. Its format is not checked.
            if (StringUtils.isBlank(request.getPhoneCountryCode())) {
                errors.add(new ValidationError("phoneCountryCode", "Phone country code is required."));
            }

            // A null password counts as too short. For example, "abc12" has length 5, which is
            // below 6, so it fails here.
            if (request.getPassword() == null || request.getPassword().length() < MIN_PASSWORD_LENGTH) {
                errors.add(new ValidationError("password", "Password must be at least 6 characters long."));
            }

            // StringUtils.equals is null-safe: two nulls count as equal, so a null password with a
            // null confirmation gives only the password error. A 5-character password with the
            // same confirmation gives one error. With a different confirmation it gives two, and
            // the password error comes first.
            if (!StringUtils.equals(request.getPassword(), request.getConfirmPassword())) {
                errors.add(new ValidationError("confirmPassword", "Passwords do not match."));
            }

            // Errors are added in the order of the checks above, so that order decides which
            // message becomes the exception's message.
            return errors.isEmpty()
                ? Completable.complete()
                : Completable.error(new ValidationException(errors.get(0).getMessage(), errors));
        });
    }

}
