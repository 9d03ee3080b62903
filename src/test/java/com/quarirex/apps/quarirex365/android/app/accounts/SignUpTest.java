/*
 * Covers account creation and the phone check that follows it. The first test shows three things
 * about the sign-up form: it needs a country before anything is stored, it refuses an email
 * already in the api state, and a valid form stores the phone as digits only together with the
 * country code and verified false. The second test signs up through the driver and types a wrong
 * code. It then waits out the resend delay on the main looper clock, resends, and verifies with
 * the new code. After that the login screen shows and the user is marked verified.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void signUpPicksTheCountryAndGoesOnToPhoneVerification() {
        app.openLogin();
        app.click(R.id.button_sign_up);
        fill("new@example.com", "809 555 0199");
        app.click(R.id.button_sign_up);
        // No country has been picked yet, so submission stops at this toast and no user is
        // created.
        assertEquals(string(R.string.msg_select_your_country), ShadowToast.getTextOfLatestToast());
        assertNull(app.api.state().user("new@example.com"));

        app.click(R.id.ll_country);
        app.waitFor("Estados Unidos");
        app.clickRow(R.id.recycler_view_places, "Estados Unidos");
        // The country row now joins the phone code and the place name. The same 1 is later stored
        // as phoneCountryCode.
        app.waitFor("1 Estados Unidos");

        // This email already exists in the api state, so the form must show the duplicate toast
        // instead of creating an account.
        fill("ana@example.com", "809 555 0199");
        app.click(R.id.button_sign_up);
        app.idleUntil("the duplicate toast", () -> "ana@example.com is already registered.".equals(ShadowToast.getTextOfLatestToast()));

        fill("new@example.com", "809 555 0199");
        app.click(R.id.button_sign_up);
        app.idleUntil("phone verification", () -> app.activity().findViewById(R.id.button_send) != null);
        assertEquals(string(R.string.sign_up_account_created_successfully), ShadowToast.getTextOfLatestToast());
        JsonObject user = app.api.state().user("new@example.com");
        // The typed phone is stored with its spaces removed, leaving 10 digits.
        assertEquals("8095550199", user.get("phone").getAsString());
        assertEquals("1", user.get("phoneCountryCode").getAsString());
        assertFalse(user.get("verified").getAsBoolean());
    }

    @Test
    public void verifyThePhoneWithTheSentCodeAfterAWrongOneAndAResend() {
        app.openLogin();
        app.signUp("new@example.com", "809 555 0199");
        // Picks a code that always differs from the one sent: if the sent code is 111111 the wrong
        // one is 222222, otherwise it is 111111. The lookup here is keyed by the phone digits.
        String wrong = app.api.lastCode("8095550199").equals("111111") ? "222222" : "111111";

        app.type(R.id.et_phone_number, wrong);
        app.click(R.id.button_send);
        app.idleUntil("the error toast", () -> "The verification code is not valid.".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected code must still be visible on screen after the error.
        assertTrue(app.shows(wrong));
        assertFalse(app.api.state().user("new@example.com").get("verified").getAsBoolean());

        assertFalse(app.view(R.id.button_resend).isEnabled());
        // Advances the main looper clock by 181 seconds, running the delayed messages due in that
        // time. The resend button must be disabled before this step and enabled after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        assertTrue(app.view(R.id.button_resend).isEnabled());
        app.click(R.id.button_resend);
        app.idleUntil("the resend toast", () -> string(R.string.phone_verification_code_resent_successfully).equals(ShadowToast.getTextOfLatestToast()));
        // Read only after the resend toast appears, so the code returned is the one issued by the
        // resend.
        String resent = app.api.lastCode("8095550199");

        app.type(R.id.et_phone_number, resent);
        app.click(R.id.button_send);
        app.idleUntil("the login screen", () -> app.activity().findViewById(R.id.button_login) != null);
        assertEquals(string(R.string.phone_verification_code_verify_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(app.api.state().user("new@example.com").get("verified").getAsBoolean());
    }

    private void fill(String email, String phone) {
        app.type(R.id.text_email, email);
        app.type(R.id.text_phone, phone);
        app.type(R.id.text_password, "secret456");
        app.type(R.id.text_confirm_password, "secret456");
    }

    private String string(int id) {
        return app.activity().getString(id);
    }
}
