/*
 * Checks the home screen after login through an AppDriver. The drawer header shows the user, each
 * bottom tab shows its feed, and the drawer items share an invite, open the about and profile
 * screens, or leave the screen as it is for settings. Screen changes are read from the Conductor
 * routers: the activity router's first controller holds a child router for the tabs, and top()
 * reads the last entry of that router's backstack. The second test hands a lost-network broadcast
 * straight to the activity's receiver and counts toasts, to show that a screen which was opened
 * and closed adds none.
 */
package com.quarirex.apps.quarirex365.android.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.app.common.error.broadcast.ConnectivityNotifierReceiver;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Router;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theDrawerAndTheTabsOpenEachScreen() {
        // loginAs returns the MainActivity, which gives access to the drawer header, the started
        // intents and the routers.
        MainActivity activity = app.loginAs("ana@example.com", "secret123");
        View header = activity.getNavigationView().getHeaderView(0);
        assertEquals("Ana Lucía Méndez", ((TextView) header.findViewById(R.id.text_user_name)).getText().toString());
        assertEquals("ana@example.com", ((TextView) header.findViewById(R.id.text_user_email)).getText().toString());

        // Each waitFor on a title from a tab's feed confirms that the tab's content loaded; the
        // news feed is shown after login and again after returning to its tab.
        app.waitFor("Ramón Valdez presenta su plan de agua potable para todos los barrios");
        app.click(R.id.navigation_events_feed);
        app.waitFor("Cierre de campaña regional");
        app.click(R.id.navigation_video_feed);
        app.waitFor("Mensaje a la nación");
        app.click(R.id.navigation_team_feed);
        app.waitFor("Medals");
        app.click(R.id.navigation_lead_board_feed);
        app.waitFor("Register friends");
        app.click(R.id.navigation_news_feed);
        app.waitFor("Ramón Valdez presenta su plan de agua potable para todos los barrios");

        app.clickDrawerItem(R.id.nav_menu_invite_friends);
        // The invite goes through a chooser intent, and the share intent it wraps carries the
        // subject and the text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Join the campaign of Ramón Antonio Valdez", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Ana Lucía Méndez invites you to follow Ramón Antonio Valdez on the campaign app: "
                        + "https://play.google.com/store/apps/details?id=com.quarirex.apps.quarirex365.android.prm",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Settings has no screen yet: the drawer closes and the news feed stays.
        app.clickDrawerItem(R.id.nav_menu_settings);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("NewsFeedController", top(activity));

        app.clickDrawerItem(R.id.nav_menu_about_us);
        app.waitFor("MCP");
        assertEquals("CandidateProfileController", top(activity));
        // Back closes the about screen and leaves the tab router's previous top before the profile
        // item is clicked.
        activity.onBackPressed();
        app.idle();
        app.clickDrawerItem(R.id.nav_menu_user_profile);
        app.waitFor("My profile");
        assertEquals("UserProfileController", top(activity));
    }

    @Test
    public void aLostNetworkIsToldByTheOpenScreensAndNoClosedOne() {
        MainActivity activity = app.loginAs("ana@example.com", "secret123");
        // The first broadcast gives the number of toasts the open screens produce, and the
        // no-connection message is the latest of them.
        int told = toastsOnLostNetwork(activity);
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());
        app.clickDrawerItem(R.id.nav_menu_about_us);
        app.waitFor("MCP");
        activity.onBackPressed();
        app.idle();
        // After the about screen is opened and closed, the same broadcast must give the same
        // count, so the closed screen no longer reacts.
        assertEquals(told, toastsOnLostNetwork(activity));
    }

    /** Hands the receiver the broadcast of a lost network; returns the toasts it made. */
    private static int toastsOnLostNetwork(MainActivity activity) {
        int before = ShadowToast.shownToastCount();
        // EXTRA_NO_CONNECTIVITY set to true marks the connectivity broadcast as a lost network.
        ConnectivityNotifierReceiver.getNotifier(activity).onReceive(activity,
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                        .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        // The difference of ShadowToast totals leaves out any toasts shown earlier in the test.
        return ShadowToast.shownToastCount() - before;
    }

    /** The screen on top of the home screen's tab router. */
    private static String top(MainActivity activity) {
        // Index 0 of the root backstack is taken as the home controller, and its first child
        // router holds the tabs; a change to that nesting breaks this lookup.
        Router tabs = activity.getRouter().getBackstack().get(0).controller().getChildRouters().get(0);
        return tabs.getBackstack().get(tabs.getBackstackSize() - 1).controller().getClass().getSimpleName();
    }
}
