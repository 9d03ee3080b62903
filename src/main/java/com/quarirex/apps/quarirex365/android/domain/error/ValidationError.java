/*
 * Immutable pair of field name and message; both are final and set once by the constructor.
 */
package com.quarirex.apps.quarirex365.android.domain.error;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One rule that a value broke: the field it concerns and the message shown to the user.
 */
public class ValidationError {

    private final String field;
    private final String message;

    /**
     * Either argument may be null; ValidationException's message-only constructor passes a null
     * field for an error tied to no field.
     */
    public ValidationError(String field, String message) {
        this.field = field;
        this.message = message;
    }

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("field", field)
            .append("message", message)
            .toString();
    }

}
