/*
 * Follows the candidate pages reached from the drawer's about-us item: the party header, the
 * totals and the events list, then the biography page, where like, comment and share each raise
 * one counter. counts() joins the like, comment and share counts into one space-separated string,
 * so each step can wait for an exact triple. text() reads any TextView by id. At the end, the
 * stored candidate's per-user flags confirm that all three actions were recorded for the logged-in
 * user, and the back button returns to the about-us page.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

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
public class CandidateTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aboutUsShowsThePartyAndTheBiographyIsLikedCommentedAndShared() {
        app.loginAs("ana@example.com", "secret123");
        app.clickDrawerItem(R.id.nav_menu_about_us);
        app.waitFor("MCP");
        assertEquals("32", text(R.id.text_total_proposals));
        assertEquals("210", text(R.id.text_total_donors));
        RecyclerView events = app.view(R.id.recycler_view_events);
        // The events load asynchronously, so the test idles until all six are bound before
        // scrolling to the first one.
        app.idleUntil("the events", () -> events.getAdapter().getItemCount() == 6);
        assertEquals("Cierre de campaña regional",
                ((TextView) app.scrollToRow(events, 0).findViewById(R.id.text_title)).getText().toString());

        app.click(R.id.button_biography);
        app.waitFor("¡Con la gente, por la gente!");
        assertTrue(text(R.id.text_biography).startsWith("Ingeniero civil y servidor público."));
        // The triple is likes, comments and shares: 1250 likes, 1 comment and 340 shares before
        // any action.
        assertEquals("1250 1 340", counts());

        app.click(R.id.button_like);
        // A like raises only the first number, which gives "1251 1 340".
        app.idleUntil("the like", () -> counts().equals("1251 1 340"));

        app.click(R.id.button_comment);
        app.waitFor("¡Mucha suerte, Ramón!");
        app.type(R.id.text_comment, "¡Adelante, Ramón!");
        app.click(R.id.button_send);
        app.waitFor("¡Adelante, Ramón!");
        // Going back from the comments page makes the biography refresh its comment count to 2.
        app.activity().onBackPressed();
        app.idleUntil("the comment count", () -> counts().equals("1251 2 340"));

        // Backing out of the chooser shares nothing; answering it counts one share.
        app.click(R.id.button_share);
        // The cancelled chooser must leave the share count at 340. Only the accepted chooser below
        // raises it to 341.
        app.answerChooser(Activity.RESULT_CANCELED);
        app.click(R.id.button_share);
        Intent offered = app.answerChooser(Activity.RESULT_OK);
        // The shared text names both the sharing user and the candidate.
        assertEquals("Ana Lucía Méndez wants you to meet Ramón Antonio Valdez.", offered.getStringExtra(Intent.EXTRA_TEXT));
        app.idleUntil("the share", () -> counts().equals("1251 2 341"));
        JsonObject mine = app.api.state().candidate("ana@example.com").getAsJsonObject("meta").getAsJsonObject("user");
        assertTrue(mine.get("liked").getAsBoolean());
        assertTrue(mine.get("commented").getAsBoolean());
        assertTrue(mine.get("shared").getAsBoolean());

        app.click(R.id.button_back);
        app.waitFor("MCP");
    }

    private String counts() {
        return text(R.id.text_like_count) + " " + text(R.id.text_comment_count) + " " + text(R.id.text_share_count);
    }

    private String text(int id) {
        return ((TextView) app.view(id)).getText().toString();
    }
}
