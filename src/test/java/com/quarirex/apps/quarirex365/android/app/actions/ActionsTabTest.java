/*
 * Opens the actions tab for a logged-in user and checks its header and the info dialog. The header
 * is taken as the parent of the tab layout, so the name and picture lookups are scoped to it
 * rather than to the whole activity. The dialog's texts are collected from its decor view. The
 * test expects the title among them and the second text to start the explanation.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionsTabTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theActionsTabShowsTheUsersNamePointsAndPictureAndTheInfoDialog() {
        app.loginAs("ana@example.com", "secret123");
        app.click(R.id.navigation_team_feed);
        // Waits until the points read 150 so that the header checks below run against loaded
        // profile data.
        app.idleUntil("the points", () -> app.<TextView>view(R.id.text_user_points).getText().toString().equals("150"));

        View header = (View) app.view(R.id.tab_layout).getParent();
        assertEquals("Ana Lucía Méndez", ((TextView) header.findViewById(R.id.text_user_full_name)).getText().toString());
        assertEquals("https://media.campaign-app.example/people/ana.jpg",
                AppDriver.imageModel((ImageView) header.findViewById(R.id.image_user_profile)));
        assertTrue(app.shows("Social") && app.shows("Medals"));

        app.click(R.id.button_info);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> texts = AppDriver.textsIn(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Information"));
        // Index 1 assumes the title text comes first in the decor view's traversal order.
        assertTrue(texts.toString(), texts.get(1).startsWith("Take part in the campaign to earn medals"));
    }
}
