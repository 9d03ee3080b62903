/*
 * Checks the candidate's post feed on the team tab and posting a comment on one post. Each row's
 * network icon is identified by the drawable resource it was created from, read through its
 * Robolectric shadow. After opening the first post, a comment of only spaces must leave the send
 * button disabled. A real comment must be posted, shown, and recorded in the api state as the last
 * entry of that post's comments, with the logged-in user's full name as its owner.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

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
public class SocialPostsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theCandidatesPostsShowTheirNetworkAndAPostTakesAComment() {
        app.loginAs("ana@example.com", "secret123");
        app.click(R.id.navigation_team_feed);
        app.waitFor("Gracias Santiago por el recibimiento de hoy. ¡Seguimos!");

        RecyclerView posts = app.view(R.id.recycler_view_posts);
        // Four rows; row 0 is a Facebook post and row 1 a Twitter post, each checked by its text
        // and its icon.
        assertEquals(4, posts.getAdapter().getItemCount());
        View facebookPost = AppDriver.row(posts, 0);
        assertTrue(AppDriver.textsIn(facebookPost).contains("Ramón Antonio Valdez"));
        assertEquals(R.drawable.ic_facebook_logo_1, iconOf(facebookPost));
        View twitterPost = AppDriver.row(posts, 1);
        assertTrue(AppDriver.textsIn(twitterPost).contains("El agua potable es un derecho, no un privilegio. #PlanDeAgua"));
        assertEquals(R.drawable.ic_twitter_logo, iconOf(twitterPost));

        facebookPost.performClick();
        app.waitFor("¡Santiago está contigo!");
        app.type(R.id.text_comment, "   ");
        // Input made only of spaces counts as empty for the send button.
        assertFalse(app.view(R.id.button_send).isEnabled());
        app.type(R.id.text_comment, "¡Vamos con todo!");
        app.click(R.id.button_send);
        app.waitFor("¡Vamos con todo!");
        assertEquals("Your comment was posted.", ShadowToast.getTextOfLatestToast());

        JsonArray comments = app.api.state().post("p1", "ana@example.com").getAsJsonArray("comments");
        // The newest comment is taken as the last array element, so this check expects new
        // comments to be appended at the end.
        JsonObject posted = comments.get(comments.size() - 1).getAsJsonObject();
        assertEquals("¡Vamos con todo!", posted.get("content").getAsString());
        assertEquals("Ana Lucía Méndez", posted.getAsJsonObject("owner").get("fullName").getAsString());
    }

    /**
     * getCreatedFromResId returns the resource id the drawable came from, so comparing it with
     * R.drawable ids identifies the icon without comparing bitmaps.
     */
    private static int iconOf(View row) {
        ImageView icon = row.findViewById(R.id.image_social_network_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
