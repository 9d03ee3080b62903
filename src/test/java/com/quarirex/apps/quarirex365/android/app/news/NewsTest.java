/*
 * Covers the news feed and a single story. The first test scrolls the RecyclerView to load a
 * further page, then pulls to refresh back to the first page. The second opens the first story and
 * tracks its like, comment and share counts as the user likes, unlikes and shares it and moves to
 * the next story. counts() joins the three counters into one string, so each poll compares them
 * all at once. meta() reads the user's flags for a story from the API state.
 */
package com.quarirex.apps.quarirex365.android.app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theFeedPagesInAsItScrollsAndStartsOverOnPull() {
        app.loginAs("ana@example.com", "secret123");
        RecyclerView list = app.view(R.id.recycler_view_news);
        // The first page holds 25 rows. Scrolling to the last of them, index 24, loads more until
        // the total reaches 30, so the second page adds 5.
        app.idleUntil("the first page", () -> list.getAdapter().getItemCount() == 25);

        app.scrollToRow(list, 24);
        app.idleUntil("the second page", () -> list.getAdapter().getItemCount() == 30);
        // Index 29, the last loaded row, must show the title the API holds for n30. Passing null
        // as the user is enough for the title.
        assertEquals(app.api.state().news("n30", null).get("title").getAsString(), title(app.scrollToRow(list, 29)));

        app.scrollToRow(list, 0);
        // A pull drops the extra page: the count is back to 25 and row 0 is the first story again.
        app.pullToRefresh(app.view(R.id.swipe_refresh_layout));
        assertEquals(25, list.getAdapter().getItemCount());
        assertEquals("Ramón Valdez presenta su plan de agua potable para todos los barrios", title(app.scrollToRow(list, 0)));
    }

    @Test
    public void aStoryShowsItsCountsAndIsLikedUnlikedSharedAndFollowedByTheNext() {
        app.loginAs("ana@example.com", "secret123");
        RecyclerView list = app.view(R.id.recycler_view_news);
        app.idleUntil("the feed", () -> list.getAdapter().getItemCount() > 0);
        app.scrollToRow(list, 0).performClick();
        app.waitFor("En mi barrio llevamos años esperando esto.");
        // The counts are likes, comments and shares, in that order: 39 likes, 2 comments, 10
        // shares.
        assertEquals("39 2 10", counts());
        app.waitFor("Rafael Núñez");

        app.click(R.id.button_like);
        // A like raises only the first count, from 39 to 40. The unlike brings it back to 39, and
        // the API summary agrees.
        app.idleUntil("the like", () -> counts().equals("40 2 10"));
        assertTrue(meta("n1").get("liked").getAsBoolean());
        app.click(R.id.button_like);
        app.idleUntil("the unlike", () -> counts().equals("39 2 10"));
        assertEquals(39, app.api.state().news("n1", "ana@example.com").getAsJsonObject("summary").get("likeCount").getAsInt());

        // A share the user backs out of is not counted.
        app.click(R.id.button_share);
        // answerChooser gives the chooser its result; after a cancel the shares stay at 10.
        app.answerChooser(Activity.RESULT_CANCELED);
        assertEquals("39 2 10", counts());
        app.click(R.id.button_share);
        Intent share = app.answerChooser(Activity.RESULT_OK);
        assertEquals("Ramón Antonio Valdez news: Ramón Valdez presenta su plan de agua potable para todos los barrios",
                share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only a completed share raises the third count, from 10 to 11, and sets the user's shared
        // flag.
        app.idleUntil("the share", () -> counts().equals("39 2 11"));
        assertTrue(meta("n1").get("shared").getAsBoolean());

        // The next story has its own counts, 38 1 9, so all three counters are reloaded rather
        // than kept from the first story.
        app.click(R.id.button_next_news);
        app.waitFor("Jornada de limpieza en el malecón reúne a cientos de voluntarios");
        assertEquals("38 1 9", counts());
    }

    private String counts() {
        return text(R.id.text_like_count) + " " + text(R.id.text_comment_count) + " " + text(R.id.text_share_count);
    }

    private String text(int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    private static String title(android.view.View row) {
        return ((TextView) row.findViewById(R.id.text_title)).getText().toString();
    }

    /**
     * Passing the user's email returns the story as that user sees it, with meta.user holding the
     * liked and shared flags.
     */
    private JsonObject meta(String id) {
        return app.api.state().news(id, "ana@example.com").getAsJsonObject("meta").getAsJsonObject("user");
    }
}
