/*
 * Covers the comment lists of stories, events and videos: opening an item, reading its comments,
 * posting new ones and confirming that the last stored comment belongs to the logged-in user.
 * open() waits until a list has more rows than the position and clicks that row. post() types,
 * sends and waits for the comment list to reload to an exact count, then checks the success toast.
 * comment() and owner() scroll to a row and read its content or its author. assertLastComment
 * reads the item straight from the API state, so every post must be both shown and stored.
 */
package com.quarirex.apps.quarirex365.android.app.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aStorysCommentsPageInAndAPostedOneShowsLast() {
        app.loginAs("ana@example.com", "secret123");
        // Row 3 of the news list is the story that is read back below as n4.
        open(R.id.recycler_view_news, 3);
        app.waitFor("Opinión 27 sobre el mercado.");
        app.click(R.id.button_comment);

        // 27 comments: the first page of 25, then the rest as the list shows its end.
        RecyclerView list = app.view(R.id.recycler_view_comments);
        // A count of 27 is reached only after the second page has loaded, so this wait also covers
        // paging.
        app.idleUntil("both pages", () -> list.getAdapter().getItemCount() == 27);
        assertEquals("Opinión 1 sobre el mercado.", comment(list, 0));

        app.type(R.id.text_comment, "   ");
        // A comment of only whitespace keeps the send button disabled.
        assertFalse(app.view(R.id.button_send).isEnabled());
        // Both go out early in one second, so their createdAt (whole seconds) ties: the later is the last comment.
        app.idleUntil("the start of a second", () -> System.currentTimeMillis() % 1000 < 100);
        post("Que no se quede en promesa.", 28);
        post("Y que se cumpla.", 29);
        // Rows 27 and 28 hold the two new posts in order, since the list holds 28 comments after
        // the first post and 29 after the second.
        assertEquals("Ana Lucía Méndez", owner(list, 28));
        assertEquals("Que no se quede en promesa.", comment(list, 27));
        assertLastComment(app.api.state().news("n4", null), "Y que se cumpla.");
        app.activity().onBackPressed();
        // Back on the story, its comment preview must show the newest comment.
        app.idleUntil("the last comment", () -> "Y que se cumpla.".equals(
                ((TextView) app.view(R.id.text_comment_content)).getText().toString()));
    }

    @Test
    public void anEventsAndAVideosCommentsTakeAPostedOne() {
        app.loginAs("ana@example.com", "secret123");
        app.click(R.id.navigation_events_feed);
        open(R.id.recycler_view_events, 5);
        app.waitFor("Gran caravana por Santo Domingo Este");
        app.click(R.id.button_comment);
        app.waitFor("¡Allí estaremos!");
        // The event had one comment, so posting makes two, and the new comment sits at row 1.
        RecyclerView list = post("Cuenten conmigo.", 2);
        assertEquals("Cuenten conmigo.", comment(list, 1));
        assertLastComment(app.api.state().event("e1", null), "Cuenten conmigo.");

        app.click(R.id.navigation_video_feed);
        open(R.id.recycler_view_videos, 0);
        app.waitFor("Mensaje a la nación");
        // The video's comments are opened through the read-all button rather than a comment
        // button.
        app.click(R.id.button_read_all_comments);
        app.waitFor("Muy buen mensaje.");
        RecyclerView videoList = post("Lo compartí con mi familia.", 2);
        // The video also had one comment, so the new post at row 1 must carry the logged-in user's
        // name.
        assertEquals("Ana Lucía Méndez", owner(videoList, 1));
        assertLastComment(app.api.state().video("v1", null), "Lo compartí con mi familia.");
    }

    private void open(int listId, int position) {
        RecyclerView list = app.view(listId);
        // Rows arrive asynchronously. Waiting for more than position rows keeps scrollToRow from
        // asking for a row that does not exist yet.
        app.idleUntil("the list", () -> list.getAdapter().getItemCount() > position);
        app.scrollToRow(list, position).performClick();
    }

    /** Sends the comment and waits for the list to reload with this many comments. */
    private RecyclerView post(String text, int count) {
        app.type(R.id.text_comment, text);
        assertTrue(app.view(R.id.button_send).isEnabled());
        app.click(R.id.button_send);
        RecyclerView list = app.view(R.id.recycler_view_comments);
        // An exact count, rather than any growth, marks the reload that follows the send.
        app.idleUntil(count + " comments", () -> list.getAdapter().getItemCount() == count);
        assertEquals("Your comment was posted.", ShadowToast.getTextOfLatestToast());
        return list;
    }

    private String comment(RecyclerView list, int position) {
        return text(app.scrollToRow(list, position), R.id.text_comment_content);
    }

    private String owner(RecyclerView list, int position) {
        return text(app.scrollToRow(list, position), R.id.text_user_full_name);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * An empty comments array would make the index -1 and get() would throw. The tests call this
     * only after posting.
     */
    private static void assertLastComment(JsonObject item, String content) {
        JsonArray comments = item.getAsJsonArray("comments");
        JsonObject last = comments.get(comments.size() - 1).getAsJsonObject();
        assertEquals(content, last.get("content").getAsString());
        // The author must be the logged-in user's id as stored in the API state.
        assertEquals("u-ana", last.getAsJsonObject("owner").get("id").getAsString());
    }
}
