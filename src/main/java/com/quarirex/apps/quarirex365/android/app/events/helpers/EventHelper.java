/*
 * Opens the system share chooser for an event, with a plain-text subject and body filled in from
 * string resources.
 */
package com.quarirex.apps.quarirex365.android.app.events.helpers;

import android.content.Context;
import android.content.Intent;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;

public final class EventHelper {

    public static void shareEvent(Controller controller, Context context, EventResponse event,
                                  AccountResponse account, UserResponse user) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The subject format takes the account's full name, then the event title, in that order.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                String.format(context.getString(R.string.event_share_subject), account.getFullName(),
                        event.getTitle()));
        // The body format takes three values in order: the user's full name, the account's full
        // name, and the event title.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                String.format(context.getString(R.string.event_share_body), user.getFullName(),
                        account.getFullName(), event.getTitle()));

        shareIntent.setType("text/plain");

        // Started through the controller, so any result comes back to it under request code 2000.
        controller.startActivityForResult(
                Intent.createChooser(shareIntent, context.getString(R.string.event_share_title)),
                2000);
    }
}
