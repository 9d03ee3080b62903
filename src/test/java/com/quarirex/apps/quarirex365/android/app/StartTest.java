/*
 * Tests the first run of the app: the splash, then the intro, then the login screen. Robolectric
 * only records an activity that is started and does not start it, so each test takes the captured
 * Intent, builds the next activity from it and checks what that activity shows.
 */
package com.quarirex.apps.quarirex365.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.app.intro.IntroActivity;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test method gets a new instance, so every test starts its own server through the driver
 * field and stops it in tearDown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aNewInstallGoesFromTheSplashThroughTheIntroToTheLogin() {
        app.launch();
        // Waits until the splash shows its text, which shows that the app has loaded its data from
        // the server.
        app.waitFor("Ramón Antonio Valdez");

        // peekNextStartedActivity leaves the Intent in the queue, and getNextStartedActivity below
        // takes it out.
        app.idleUntil("the intro to start", () -> shadowOf(app.activity()).peekNextStartedActivity() != null);
        Intent intro = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The intro has to receive exactly three slides in the arg_slides extra.
        assertEquals(3, intro.getParcelableArrayListExtra("arg_slides").size());

        ActivityController<IntroActivity> introScreen = Robolectric.buildActivity(IntroActivity.class, intro).setup();
        assertTrue(AppDriver.visibleTexts(introScreen.get()).contains("Ramón Antonio Valdez"));
        // The tap records the intent for MainActivity, and the test reads that intent back from
        // the intro's shadow.
        introScreen.get().findViewById(R.id.button_start).performClick();

        Intent main = shadowOf(introScreen.get()).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.Screen.LOGIN, main.getSerializableExtra("arg_go_to_screen"));
        // Replaces the driver's controller, so activity() and idle act on this new MainActivity.
        app.controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        app.idle();
        assertNotNull(app.activity().findViewById(R.id.button_login));
        // The first controller in the router's backstack must be LoginController, so login is the
        // root screen and not something pushed on top of another.
        assertTrue(app.activity().getRouter().getBackstack().get(0).controller().getClass().getSimpleName()
                .equals("LoginController"));
    }

    @Test
    public void leavingTheAppDuringTheSplashAndComingBackOpensTheIntroOnce() {
        app.launch();
        app.waitFor("Ramón Antonio Valdez");

        // Pausing and stopping and then starting and resuming mimics a user who leaves during the
        // splash and comes back.
        app.controller.pause().stop();
        app.controller.start().resume();
        app.idleUntil("the intro to start", () -> shadowOf(app.activity()).peekNextStartedActivity() != null);
        // The extra idles give a possible second start of the intro time to be recorded.
        app.idle();
        app.idle();

        // getNextStartedActivity removes what it returns, so one intent followed by null shows
        // that the intro was started exactly once.
        assertNotNull(shadowOf(app.activity()).getNextStartedActivity());
        assertNull(shadowOf(app.activity()).getNextStartedActivity());
    }
}
