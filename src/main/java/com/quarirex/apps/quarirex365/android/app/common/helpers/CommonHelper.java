/*
 * Static helpers that launch outside activities through a Conductor controller. One builds a
 * plain-text share chooser naming the account and the current user and including the store listing
 * address. The other opens a map app at a coordinate.
 */
package com.quarirex.apps.quarirex365.android.app.common.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.GeoResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;

import java.util.Locale;

public final class CommonHelper {

    public static void shareTheApp(Controller controller, Context context,
                                   AccountResponse account, UserResponse me) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        // The subject format string receives the account's full name as its only argument.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                String.format(context.getString(R.string.app_share_subject),
                account.getFullName()));

        // The body format arguments come in this order: the current user's full name, the
        // account's full name, then the store listing address. The body_share string resource must
        // expect them in that order.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                String.format(context.getString(R.string.app_share_body),
                me.getFullName(), account.getFullName(),
                "https://play.google.com/store/apps/details?id=com.quarirex.apps.quarirex365.android.prm")
        );

        shareIntent.setType("text/plain");
        // The intent is wrapped in a chooser titled by app_share_title, so the user picks the
        // target app each time.
        controller.startActivity(Intent.createChooser(shareIntent,
                context.getString(R.string.app_share_title)));
    }

    public static void openMap(Controller controller, GeoResponse geoResponse) {
        // A missing location silently does nothing.
        if (geoResponse == null) {
            return;
        }

        // Locale.ENGLISH forces a dot as the decimal separator. For example, lat 48.5 and lon 2.25
        // give "geo:48.500000,2.250000"; in a comma locale the two numbers would run into the
        // separating comma.
        String url = String.format(Locale.ENGLISH, "geo:%f,%f", geoResponse.getLat(), geoResponse.getLon());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        controller.startActivity(intent);
    }
}
