/*
 * Static setters that each write one dependency (context, settings, presenter, PrettyTime) into an
 * EventDetailController. They need those fields to be non-private because they assign them from
 * another class.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;

import org.ocpsoft.prettytime.PrettyTime;

public final class EventDetailController_MembersInjector {


    /**
     * Assigns the value directly, overwriting any earlier one.
     */
    public static void injectContext(EventDetailController instance, Context context) {
        instance.context = context;
    }


    public static void injectSettings(EventDetailController instance, Settings settings) {
        instance.settings = settings;
    }


    public static void injectEventPresenter(EventDetailController instance, EventPresenter eventPresenter) {
        instance.eventPresenter = eventPresenter;
    }


    public static void injectPrettyTime(EventDetailController instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
