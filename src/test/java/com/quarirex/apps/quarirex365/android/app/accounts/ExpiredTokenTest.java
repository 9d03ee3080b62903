/*
 * Drives a logged-in session through two token expiries and checks how the app handles each one.
 * After the first expiry, a feed request must still load its content. It must also leave a
 * different access token in the "campaign_settings" preferences, which is the test's evidence that
 * a refresh happened. Once access and refresh tokens both stop working, the next feed request must
 * clear the saved user and token and start MainActivity again. Both checks read the same
 * SharedPreferences object.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpiredTokenTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void anExpiredTokenIsRefreshedAndAFailedRefreshLogsOut() {
        app.loginAs("ana@example.com", "secret123");
        SharedPreferences prefs = app.activity().getSharedPreferences("campaign_settings", 0);
        // Read right after login, because the assertNotEquals below compares against this value.
        // It would mean nothing if read after expireAccessTokens.
        String loggedIn = prefs.getString("pref_oauth_token", null);

        app.api.expireAccessTokens();
        app.click(R.id.navigation_events_feed);
        app.waitFor("Cierre de campaña regional");
        assertNotEquals(loggedIn, prefs.getString("pref_oauth_token", null));

        app.api.expireAccessTokens();
        app.api.revokeRefreshTokens();
        app.click(R.id.navigation_video_feed);
        // Waits for both the removal of the saved user and a queued activity start.
        // peekNextStartedActivity leaves the intent in the queue so that getNextStartedActivity
        // can take and check it below.
        app.idleUntil("the logout", () -> !prefs.contains("pref_user")
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertFalse(prefs.contains("pref_oauth_token"));
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }
}
