/*
 * Carries a copy of the broken rules. The message-only constructor wraps its message as one
 * field-less error, and getFirstError gives the first rule when there is one.
 */
package com.quarirex.apps.quarirex365.android.domain.error;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Raised when input fails validation before any request is made. It carries the broken rules in
 * the order they were found.
 */
public class ValidationException extends RuntimeException {

    private final List<ValidationError> errors;

    public ValidationException(String message) {
        this(message, Collections.singletonList(new ValidationError(null, message)));
    }

    public ValidationException(String message, List<ValidationError> errors) {
        super(message);
        // The list is copied, so later changes to the caller's list do not show here; a null list
        // throws NullPointerException.
        this.errors = new ArrayList<>(errors);
    }

    public List<ValidationError> getErrors() {
        return Collections.unmodifiableList(errors);
    }

    public Optional<ValidationError> getFirstError() {
        return errors.isEmpty() ? Optional.<ValidationError>absent() : Optional.of(errors.get(0));
    }

}
