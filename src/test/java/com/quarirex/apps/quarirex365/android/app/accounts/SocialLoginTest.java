/*
 * Checks sign-in through the Facebook and Google buttons, each ending on the home screen with a
 * saved user tied to that channel. The Google path goes through an activity started for a result.
 * The test first answers it with a cancel and expects the failure toast, then answers RESULT_OK
 * and expects home. assertSignedInThrough pulls an email out of the saved "pref_user" text and
 * uses it to look the user up in the api state.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void logInWithFacebookOpensHome() {
        app.openLogin();
        app.click(R.id.btn_sign_in_with_facebook);
        app.idleUntil("the home screen", () -> app.activity().findViewById(R.id.navigation) != null);
        assertSignedInThrough("facebook");
    }

    @Test
    public void logInWithGoogleOpensHome() {
        app.openLogin();
        app.click(R.id.btn_sign_in_with_google);
        // The pending started intent is answered with RESULT_CANCELED and no data. This must
        // produce the sign-in failure toast and leave the user on the login screen.
        shadowOf(app.activity()).receiveResult(shadowOf(app.activity()).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(app.activity().getString(R.string.social_sign_in_failed), ShadowToast.getTextOfLatestToast());

        app.click(R.id.btn_sign_in_with_google);
        ShadowActivity.IntentForResult started = shadowOf(app.activity()).getNextStartedActivityForResult();
        assertNotNull(started);
        // RESULT_OK is sent back with the started intent itself as the result data.
        shadowOf(app.activity()).receiveResult(started.intent, Activity.RESULT_OK, started.intent);
        app.idleUntil("the home screen", () -> app.activity().findViewById(R.id.navigation) != null);
        assertSignedInThrough("google");
    }

    /** The saved user is the one the stand-in made for the channel, with this login's device. */
    private void assertSignedInThrough(String channel) {
        String user = app.activity().getSharedPreferences("campaign_settings", Context.MODE_PRIVATE).getString("pref_user", "");
        // Matches lowercase letters, a dash, exactly 12 hex digits and the example.com domain.
        // find() searches anywhere in the stored user text, and that text becomes the failure
        // message when nothing matches.
        Matcher email = Pattern.compile("[a-z]+-[0-9a-f]{12}@example\\.com").matcher(user);
        assertTrue(user, email.find());
        assertEquals(channel, app.api.state().user(email.group()).get("channel").getAsString());
        // A size of exactly 1 rules out both a missing device and a duplicate one.
        assertEquals(1, app.api.state().devices(email.group()).size());
    }
}
