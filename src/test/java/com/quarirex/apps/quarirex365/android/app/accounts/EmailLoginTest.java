/*
 * Tests logging in with email against the server. A wrong password must leave the user on login
 * with no device registered. A correct one must save the session and open home. An unverified
 * account must go through resending and entering the code before it can log in. Checks cover the
 * screen, toasts and saved preferences, as well as the account and devices the server recorded.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest {

    /**
     * Every test gets its own driver and server, so data such as registered devices does not carry
     * over from one test to the next.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void logInWithEmailAfterAWrongPasswordSavesTheSessionAndOpensHome() {
        app.openLogin();
        login("ana@example.com", "wrong-password");
        // Any toast ends the wait, and the assertions after it check its text and that the app is
        // still on login.
        app.idleUntil("the error toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(app.activity().findViewById(R.id.button_login));
        assertTrue(app.api.state().devices("ana@example.com").isEmpty());
        assertEquals("Bad credentials.", ShadowToast.getTextOfLatestToast());
        // The last dialog shown, typically the progress dialog of the login request, has to be
        // dismissed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        login("ana@example.com", "secret123");
        app.idleUntil("the home screen", () -> app.activity().findViewById(R.id.navigation) != null);
        // All six keys must be stored in the campaign_settings preferences after a successful
        // login.
        SharedPreferences prefs = app.activity().getSharedPreferences("campaign_settings", Context.MODE_PRIVATE);
        for (String key : new String[] {"pref_oauth_token", "pref_account", "pref_device", "pref_app_settings", "pref_election", "pref_user"}) {
            assertTrue(key, prefs.contains(key));
        }
        assertTrue(prefs.getString("pref_user", "").contains("ana@example.com"));
        assertEquals(1, app.api.state().devices("ana@example.com").size());
        // The device is registered before its push token is added, so the token is waited for and
        // not asserted at once.
        app.idleUntil("the device's push token", () -> app.api.state().devices("ana@example.com").get(0).has("firebaseToken"));
        assertEquals("Ana Lucía Méndez", ((TextView) app.view(R.id.text_user_name)).getText().toString());
        // Waits for a headline that the server provides, which shows that home has loaded its
        // content.
        app.waitFor("Ramón Valdez presenta su plan de agua potable para todos los barrios");
    }

    @Test
    public void anUnverifiedUserResendsTheCodeAndVerifiesBeforeLoggingIn() {
        app.openLogin();
        // Sign-up leaves the new account unverified on the phone verification screen. The two back
        // presses return to the login screen.
        app.signUp("new@example.com", "809 555 0199");
        app.activity().onBackPressed();
        app.idle();
        app.activity().onBackPressed();
        app.idle();

        login("new@example.com", "secret456");
        // Logging in without verification leads to the resend screen, together with the
        // not-verified toast.
        app.idleUntil("the resend screen", () -> app.activity().findViewById(R.id.button_resend) != null);
        assertEquals(app.activity().getString(R.string.msg_acct_not_verified), ShadowToast.getTextOfLatestToast());
        app.click(R.id.ll_country);
        app.waitFor("Estados Unidos");
        app.clickRow(R.id.recycler_view_places, "Estados Unidos");
        app.type(R.id.et_phone_number, "809 555 0177");
        app.click(R.id.button_resend);
        app.idleUntil("phone verification", () -> app.activity().findViewById(R.id.button_send) != null);
        // The server stores the new number with its spaces removed, as digits only.
        assertEquals("8095550177", app.api.state().user("new@example.com").get("phone").getAsString());

        // On the verification screen the code field reuses the et_phone_number id. lastCode
        // returns the code the server issued for that number.
        app.type(R.id.et_phone_number, app.api.lastCode("8095550177"));
        app.click(R.id.button_send);
        // A correct code returns to login and does not open home, so the test logs in once more.
        app.idleUntil("the login screen", () -> app.activity().findViewById(R.id.button_login) != null);
        login("new@example.com", "secret456");
        app.idleUntil("the home screen", () -> app.activity().findViewById(R.id.navigation) != null);
    }

    /**
     * Does not wait for the result. Each caller waits with idleUntil for the screen or toast it
     * expects.
     */
    private void login(String email, String password) {
        app.type(R.id.et_email, email);
        app.type(R.id.et_password, password);
        app.click(R.id.button_login);
    }
}
