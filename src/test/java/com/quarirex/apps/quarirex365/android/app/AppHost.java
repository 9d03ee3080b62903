/*
 * Starts the app once under Robolectric and prints the texts on its first screen. The server is
 * stopped in finally, so it shuts down even when the launch throws.
 */
package com.quarirex.apps.quarirex365.android.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's host for the README's start command: starts the app against the API stand-in and
 * prints what the screen shows. Not a test (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() {
        AppDriver app = new AppDriver();
        try {
            app.launch();
            // launch has already idled once. This second idle gives slower first requests more
            // time before the screen is read.
            app.idle();
            System.out.println("Screen: " + AppDriver.visibleTexts(app.activity()));
        } finally {
            app.stop();
        }
    }
}
