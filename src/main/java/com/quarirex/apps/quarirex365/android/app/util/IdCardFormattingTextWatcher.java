/*
 * Rewrites the field's text in afterTextChanged: it strips the dashes, reformats the digits and
 * replaces the whole text when the result differs. The rewrite fires this watcher again, so the
 * selfChange flag and the equality check keep it from looping.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats a Dominican ID card (cédula) while it is typed or set: its 11 digits read
 * {@code XXX-XXXXXXX-X}, and digits past the eleventh are dropped. Text with anything but digits
 * and dashes (a placeholder such as "N/A") is left as it is. Readers of the field strip the dashes
 * where they need the bare digits.
 */
public class IdCardFormattingTextWatcher implements TextWatcher {
    private static final int MAX_DIGITS = 11;
    private static final int FIRST_GROUP_END = 3;
    private static final int SECOND_GROUP_END = 10;

    /**
     * Set while this watcher rewrites the text, so its own change is not formatted again.
     */
    private boolean selfChange;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) {
            return;
        }
        final String text = s.toString();
        // The pattern must match the whole text.
        if (!text.matches("[0-9-]*")) {
            return;
        }
        // Example: "12345678901" becomes "123-4567890-1", and typing "1234" becomes "123-4".
        final String formatted = format(text.replace("-", ""));
        if (!formatted.equals(text)) {
            selfChange = true;
            // Replacing the text calls afterTextChanged again from inside this call.
            s.replace(0, s.length(), formatted);
            selfChange = false;
        }
    }

    /**
     * No dash is added after a group until the next digit is typed, so deleting works backwards
     * through the dashes.
     */
    private static String format(String digits) {
        if (digits.length() > MAX_DIGITS) {
            digits = digits.substring(0, MAX_DIGITS);
        }
        final StringBuilder sb = new StringBuilder(digits);
        // The later dash goes in first, so its index of 10 is not shifted by the dash at 3.
        if (digits.length() > SECOND_GROUP_END) {
            sb.insert(SECOND_GROUP_END, '-');
        }
        if (digits.length() > FIRST_GROUP_END) {
            sb.insert(FIRST_GROUP_END, '-');
        }
        return sb.toString();
    }
}
