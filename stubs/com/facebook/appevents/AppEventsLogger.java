package com.facebook.appevents;

import android.app.Application;

/**
 * Stand-in for Facebook's app-events analytics: there is nowhere to send events, so it does nothing.
 */
public final class AppEventsLogger {
    private AppEventsLogger() {
    }

    /**
     * Here this sends no activation event, unlike Facebook's.
     */
    public static void activateApp(Application application, String applicationId) {
    }
}
