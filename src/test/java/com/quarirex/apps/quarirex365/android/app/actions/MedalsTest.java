/*
 * Opens the medals tab, checks which medal rows carry a visible blur view, and opens one medal's
 * detail. The second tab view in the tab strip is clicked to select medals. With four rows, row 0
 * must have its blur view GONE and rows 1 to 3 VISIBLE. Clicking row 1 then shows its description,
 * benefit text and image URL on the detail screen.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MedalsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void medalsNotEarnedAreBlurredAndAMedalOpensItsDetail() {
        app.loginAs("ana@example.com", "secret123");
        app.click(R.id.navigation_team_feed);
        TabLayout tabs = app.view(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        app.waitFor("Comunicador");

        RecyclerView medals = app.view(R.id.recycler_view_medals);
        assertEquals(4, medals.getAdapter().getItemCount());
        // Ana has earned "Primer paso" only.
        assertEquals(View.GONE, AppDriver.row(medals, 0).findViewById(R.id.view_blur).getVisibility());
        for (int i = 1; i < 4; i++) {
            assertEquals(View.VISIBLE, AppDriver.row(medals, i).findViewById(R.id.view_blur).getVisibility());
        }
        assertTrue(AppDriver.textsIn(AppDriver.row(medals, 1)).contains("Compartiste 10 noticias."));

        // The row's own click handler opens the detail, so a row fetched through AppDriver.row is
        // enough to start it.
        AppDriver.row(medals, 1).performClick();
        app.waitFor("Comparte 10 noticias o videos con tus amigos.");
        app.waitFor("Comunicador");
        // trim() drops any whitespace padding around the benefit text before comparing.
        assertEquals("Ganas 50 puntos.", app.<TextView>view(R.id.text_benefits_description).getText().toString().trim());
        assertEquals("https://media.campaign-app.example/medals/m2.png",
                AppDriver.imageModel((ImageView) app.view(R.id.image_medal)));
    }
}
