/*
 * Checks that a logged-in user who launches the app again lands on the home controller, and that
 * logging out from the drawer ends this. Logout goes through a MaterialDialog whose positive
 * button must remove the OAuth token from "campaign_settings" and queue a start of MainActivity.
 * The test builds a new activity from that queued intent and expects the splash controller at the
 * root of the router backstack. rootScreen reads entry 0 of the backstack, so it reports the
 * bottom screen rather than the one on top.
 */
package com.quarirex.apps.quarirex365.android.app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aRestartKeepsTheUserOnHomeUntilTheyLogOutFromTheDrawer() {
        app.loginAs("ana@example.com", "secret123");
        app.launch();
        assertNotNull(app.activity().findViewById(R.id.navigation));
        assertEquals("HomeController", rootScreen());

        app.clickDrawerItem(R.id.nav_menu_logout);
        // getLatestDialog returns a plain Dialog, so this cast relies on the logout prompt being a
        // MaterialDialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.activity().getString(R.string.title_logout), dialog.getTitleView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        app.idle();
        assertFalse(app.activity().getSharedPreferences("campaign_settings", 0).contains("pref_oauth_token"));

        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Building from the queued intent itself means any extras the logout put into it reach the
        // restarted MainActivity.
        app.controller = Robolectric.buildActivity(MainActivity.class, restart).setup();
        app.waitFor("Ramón Antonio Valdez");
        assertEquals("SplashController", rootScreen());
    }

    private String rootScreen() {
        return app.activity().getRouter().getBackstack().get(0).controller().getClass().getSimpleName();
    }
}
