/*
 * Covers the video feed and a single video. The feed holds 8 videos. Sharing from a feed row and
 * cancelling the chooser still offers the titled intent but leaves the API share count at 18. The
 * first video then opens, and clicking its container starts a VIEW intent for its file. Its
 * counters move with a like and a completed share, and the next video then loads its own counts.
 * Texts are read from the window's decor view, so any view in the window can be found.
 */
package com.quarirex.apps.quarirex365.android.app.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aVideoFromTheFeedPlaysAndIsLikedSharedAndFollowedByTheNext() {
        app.loginAs("ana@example.com", "secret123");
        app.click(R.id.navigation_video_feed);
        RecyclerView list = app.view(R.id.recycler_view_videos);
        app.idleUntil("the videos", () -> list.getAdapter().getItemCount() == 8);
        // Row 1 is the second video, and its share button is clicked inside the row itself.
        assertEquals("Nuestro plan de agua en 2 minutos", text(app.scrollToRow(list, 1), R.id.text_title));

        // Sharing from the feed and backing out of the chooser counts nothing.
        app.scrollToRow(list, 1).findViewById(R.id.button_share_video).performClick();
        app.idle();
        // Even a cancelled chooser returns the offered intent, so its subject can still be
        // checked.
        Intent offered = app.answerChooser(Activity.RESULT_CANCELED);
        assertEquals("Ramón Antonio Valdez video: Nuestro plan de agua en 2 minutos", offered.getStringExtra(Intent.EXTRA_SUBJECT));
        // v2's share count in the API stays at 18 after the cancel.
        assertEquals(18, summary("v2").get("shareCount").getAsInt());

        app.scrollToRow(list, 0).performClick();
        app.waitFor("Muy buen mensaje.");
        assertEquals("Mensaje a la nación", text(app.activity().getWindow().getDecorView(), R.id.text_title));
        // The counts are likes, comments and shares: 93 1 19 for the first video.
        assertEquals("93 1 19", counts());

        app.click(R.id.rl_video_container);
        // Clicking the container starts an ACTION_VIEW activity whose data is the video's file
        // address.
        Intent play = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://media.campaign-app.example/videos/v1.mp4", play.getDataString());

        app.click(R.id.button_like);
        // A like moves the first count from 93 to 94.
        app.idleUntil("the like", () -> counts().equals("94 1 19"));
        app.click(R.id.button_share);
        app.answerChooser(Activity.RESULT_OK);
        // Only the completed share moves the third count, from 19 to 20.
        app.idleUntil("the share", () -> counts().equals("94 1 20"));
        JsonObject mine = app.api.state().video("v1", "ana@example.com").getAsJsonObject("meta").getAsJsonObject("user");
        assertTrue(mine.get("liked").getAsBoolean());
        assertTrue(mine.get("shared").getAsBoolean());

        app.click(R.id.button_next_video);
        app.waitFor("Nuestro plan de agua en 2 minutos");
        // The next video is the feed's second, shown with its own counts 86 0 18. Its 18 shares
        // match the API value checked earlier.
        assertEquals("86 0 18", counts());
    }

    private String counts() {
        // The decor view spans the whole window, so the counters are found wherever the screen
        // places them.
        View screen = app.activity().getWindow().getDecorView();
        return text(screen, R.id.text_like_count) + " " + text(screen, R.id.text_comment_count) + " "
                + text(screen, R.id.text_share_count);
    }

    private JsonObject summary(String id) {
        return app.api.state().video(id, null).getAsJsonObject("summary");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
