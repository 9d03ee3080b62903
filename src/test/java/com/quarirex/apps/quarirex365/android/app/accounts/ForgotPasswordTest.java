/*
 * Walks the password reset from the login screen: request a code for an email, type the code the
 * api recorded for that address, then submit new passwords until one is accepted. A mismatch and a
 * too-short password are each rejected with a toast and must leave the stored password unchanged.
 * The matching pair returns to the start screen and stores the new password. Logging in with it
 * then reaches home and saves a user in "campaign_settings".
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void resetThePasswordWithTheEmailedCodeAndLogInWithTheNewOne() {
        app.openLogin();
        app.click(R.id.button_forgot_password);
        app.type(R.id.text_email, "ana@example.com");
        app.click(R.id.button_reset_password);
        app.idleUntil("the code screen", () -> app.activity().findViewById(R.id.et_verification_code) != null);
        assertEquals(string(R.string.msg_password_verification_code_sent), ShadowToast.getTextOfLatestToast());

        // The code is read from the api's record for that email, so the test never relies on a
        // fixed code value.
        app.type(R.id.et_verification_code, app.api.lastCode("ana@example.com"));
        send("newpass1", "newpass2");
        assertEquals(string(R.string.msg_password_mismatch), ShadowToast.getTextOfLatestToast());
        send("short", "short");
        assertEquals(string(R.string.msg_password_length), ShadowToast.getTextOfLatestToast());
        // Both rejected submissions must leave the original password in the api state.
        assertEquals("secret123", app.api.state().user("ana@example.com").get("password").getAsString());

        send("newpass1", "newpass1");
        app.idleUntil("the start screen", () -> app.activity().findViewById(R.id.button_login) != null);
        assertEquals(string(R.string.msg_your_password_reset_succeeded), ShadowToast.getTextOfLatestToast());
        assertEquals("newpass1", app.api.state().user("ana@example.com").get("password").getAsString());

        app.type(R.id.et_email, "ana@example.com");
        app.type(R.id.et_password, "newpass1");
        app.click(R.id.button_login);
        app.idleUntil("the home screen", () -> app.activity().findViewById(R.id.navigation) != null);
        assertTrue(app.activity().getSharedPreferences("campaign_settings", 0).contains("pref_user"));
    }

    /**
     * Fills both password fields and submits. The verification code typed earlier stays in its
     * field across retries.
     */
    private void send(String password, String confirmation) {
        app.type(R.id.text_password, password);
        app.type(R.id.text_confirm_password, confirmation);
        app.click(R.id.button_send);
    }

    private String string(int id) {
        return app.activity().getString(id);
    }
}
