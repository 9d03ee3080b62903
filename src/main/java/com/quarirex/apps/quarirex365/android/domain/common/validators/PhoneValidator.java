/*
 * Two checks run in turn: the trimmed text must match the allowed characters, then only its digits
 * are counted.
 */
package com.quarirex.apps.quarirex365.android.domain.common.validators;

/**
 * Checks a phone number as typed: digits with optional spaces, dashes, dots, parentheses and a
 * leading "+", holding 7 to 15 digits.
 */
public class PhoneValidator {

    private final String phone;

    public PhoneValidator(String phone) {
        this.phone = phone;
    }

    public boolean isValid() {
        if (phone == null || !phone.trim().matches("\\+?[0-9 ().-]+")) {
            return false;
        }
        // E.g. "(12) 345-67" keeps 1234567, seven digits, the lowest count accepted.
        int digits = phone.replaceAll("[^0-9]", "").length();
        return digits >= 7 && digits <= 15;
    }

}
