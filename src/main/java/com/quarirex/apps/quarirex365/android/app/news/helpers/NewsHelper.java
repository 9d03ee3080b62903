/*
 * Builds a plain-text share intent for a news item and opens the system chooser from a Conductor
 * controller. The subject and body come from formatted string resources, and the chooser is
 * started for a result with request code 1000.
 */
package com.quarirex.apps.quarirex365.android.app.news.helpers;

import android.content.Context;
import android.content.Intent;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.news.dto.NewsResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;

public final class NewsHelper {

  public static void shareNews(Controller fromController, Context context,
      NewsResponse newsResponse, AccountResponse accountResponse, UserResponse me) {
    Intent share = new Intent(android.content.Intent.ACTION_SEND);

    // The subject format gets two arguments in this order: the account's full name, then the news
    // title.
    share.putExtra(Intent.EXTRA_SUBJECT,
        String.format(context.getString(R.string.news_share_subject), accountResponse.getFullName(),
            newsResponse.getTitle()));

    // The body format gets three arguments in this order: the current user's name, the account
    // name, then the title.
    share.putExtra(Intent.EXTRA_TEXT,
        String.format(context.getString(R.string.news_share_body), me.getFullName(),
            accountResponse.getFullName(), newsResponse.getTitle()));

    share.setType("text/plain");

    Intent shareIntent = Intent
        .createChooser(share, context.getString(R.string.news_share_title));

    fromController.startActivityForResult(shareIntent, 1000);
  }

}
