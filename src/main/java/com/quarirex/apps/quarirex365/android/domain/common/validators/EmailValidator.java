/*
 * Trims the stored text and needs a full regex match; null fails.
 */
package com.quarirex.apps.quarirex365.android.domain.common.validators;

import java.util.regex.Pattern;

/**
 * Checks that a text has the form of an email address: a local part, an "@" and a domain with at
 * least one dot.
 */
public class EmailValidator {

    /**
     * The last label must be two or more letters, so a domain ending in ".c" or ".12" fails.
     */
    private static final Pattern EMAIL = Pattern.compile(
        "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private final String email;

    public EmailValidator(String email) {
        this.email = email;
    }

    public boolean isValid() {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

}
