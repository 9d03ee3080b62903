/*
 * Static helpers that launch Android intents from a Conductor Controller: one opens a video URL in
 * whatever app handles ACTION_VIEW, the other builds a plain-text share message and lets the user
 * choose the app to send it with.
 */
package com.quarirex.apps.quarirex365.android.app.videos.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;

public final class VideoHelper {

    public static void playVideo(Controller controller, String videoUrl) {

        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(videoUrl));
        controller.startActivity(browserIntent);
    }

    public static void shareVideo(Controller controller, Context context, VideoResponse video, AccountResponse account, UserResponse user) {

        // build the share intent
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The subject format takes the account name then the video title, and the body takes the
        // user name, account name and title, so the argument order must match the placeholders in
        // each string resource.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, String.format(context.getString(R.string.video_share_subject), account.getFullName(), video.getTitle()));
        shareIntent.putExtra(Intent.EXTRA_TEXT, String.format(context.getString(R.string.video_share_body), user.getFullName(), account.getFullName(), video.getTitle()));
        shareIntent.setType("text/plain");

        // create and start the chooser
        controller.startActivityForResult(Intent.createChooser(shareIntent, context.getString(R.string.video_share_title)), 3000);
    }
}
