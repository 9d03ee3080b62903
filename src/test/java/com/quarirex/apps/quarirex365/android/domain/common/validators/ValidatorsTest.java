/*
 * Checks the single-field validators, which answer isValid at once, and the two request
 * validators. The request validators return a Completable that completes for a valid request.
 * Otherwise its blockingGet yields a ValidationException with one ValidationError for each broken
 * rule.
 */
package com.quarirex.apps.quarirex365.android.domain.common.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneCodeVerificationRequest;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationError;
import com.quarirex.apps.quarirex365.android.domain.error.ValidationException;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserRequest;
import com.quarirex.apps.quarirex365.android.domain.users.validators.PhoneVerificationCodeValidator;
import com.quarirex.apps.quarirex365.android.domain.users.validators.UserCreationValidator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ValidatorsTest {

    @Test
    public void emailValidatorAcceptsAddressesAndRejectsOtherText() {
        assertTrue(new EmailValidator("ana.perez@example.com").isValid());
        assertFalse(new EmailValidator("ana.perez@example").isValid());
        assertFalse(new EmailValidator("ana perez@example.com").isValid());
        assertFalse(new EmailValidator(null).isValid());
    }

    @Test
    public void phoneValidatorAcceptsSevenToFifteenDigits() {
        // Formatting characters are allowed and only the digits are counted: 10 in the first
        // number and 11 in the second, but only 6 in 555-01, which is below seven.
        assertTrue(new PhoneValidator("(809) 555-0101").isValid());
        assertTrue(new PhoneValidator("+1 809 555 0101").isValid());
        assertFalse(new PhoneValidator("555-01").isValid());
        // A letter O in place of a zero is rejected even though the digit count would fit.
        assertFalse(new PhoneValidator("809-555-01O1").isValid());
    }

    @Test
    public void userCreationValidatorListsEveryBrokenRuleInFieldOrder() {
        UserRequest valid = new UserRequest().withEmail("ana@example.com").withPhone("8095550101")
                .withPhoneCountryCode("1809").withPassword("secret1").withConfirmPassword("secret1");
        new UserCreationValidator().validate(valid).test().assertComplete();

        // Three fields break their rules here: the email is incomplete, the country code is
        // missing, and the password abc fails while the confirmation abd differs from it. The
        // phone is valid, so it is absent from the list.
        UserRequest invalid = new UserRequest().withEmail("ana@").withPhone("8095550101")
                .withPassword("abc").withConfirmPassword("abd");
        List<ValidationError> errors = errorsOf(new UserCreationValidator().validate(invalid).blockingGet());

        List<String> fields = new ArrayList<>();
        for (ValidationError error : errors) {
            fields.add(error.getField());
        }
        // The exact order is asserted, so the validator must report every failure, not just the
        // first, in field order.
        assertEquals("[email, phoneCountryCode, password, confirmPassword]", fields.toString());
    }

    @Test
    public void phoneVerificationCodeValidatorWantsDigits() {
        PhoneVerificationCodeValidator validator = new PhoneVerificationCodeValidator();
        validator.validate(new PhoneCodeVerificationRequest().withCode("123456")).test().assertComplete();
        assertEquals("code", errorsOf(validator.validate(new PhoneCodeVerificationRequest().withCode("12a456"))
                .blockingGet()).get(0).getField());
        // A request with no code gives exactly one error, so a missing code is not also reported
        // for its characters.
        assertEquals(1, errorsOf(validator.validate(new PhoneCodeVerificationRequest()).blockingGet()).size());
    }

    /**
     * Casts what Completable.blockingGet returns. If validation completed, that value is null and
     * getErrors throws NullPointerException.
     */
    private static List<ValidationError> errorsOf(Throwable error) {
        return ((ValidationException) error).getErrors();
    }
}
