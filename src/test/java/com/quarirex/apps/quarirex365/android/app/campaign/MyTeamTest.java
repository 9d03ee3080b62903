/*
 * Follows the team screen for a user who has two members. The members tab shows the total and one
 * row per member: name, formatted phone, a number, address, a count and a status. The levels tab
 * lists member counts per level, and opening a member shows their profile rows by position. After
 * coming back and after a pull, the row count must stay at two and the refresh indicator must be
 * off.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: my team shows the member count, the members tab (loaded, refreshed), the levels tab and a member's profile. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void myTeamShowsTheCountTheMembersTheLevelsAndAMembersProfile() {
        app.loginAs("luis@example.com", "secret123");
        app.click(R.id.navigation_lead_board_feed);
        app.click(R.id.card_campaign_team);
        assertEquals("2", ((TextView) app.view(R.id.text_total_members)).getText().toString());
        RecyclerView members = app.view(R.id.recycler_view_members);
        assertEquals(2, members.getAdapter().getItemCount());
        // Texts of row 1 in on-screen order. The phone appears formatted with parentheses and a
        // dash.
        assertEquals(Arrays.asList("Pedro Antonio Gómez", "(829) 555-0202", "58",
                "Av. Venezuela 8, Santo Domingo Este, Santo Domingo, República Dominicana", "0", "pending"),
                AppDriver.textsIn(app.row(R.id.recycler_view_members, 1)));

        // The TabLayout's first child is the strip of tab views; tab 1 is levels and tab 0 is
        // members.
        ViewGroup tabs = (ViewGroup) ((TabLayout) app.view(R.id.tab_layout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        app.idle();
        // The pager's current item confirms that the tab click actually switched pages.
        assertEquals(1, ((ViewPager) app.view(R.id.pager)).getCurrentItem());
        assertEquals(Arrays.asList("Level 1", "2 members"), AppDriver.textsIn(app.row(R.id.recycler_view_levels, 0)));
        tabs.getChildAt(0).performClick();
        app.idle();

        app.row(R.id.recycler_view_members, 0).performClick();
        app.idle();
        app.waitFor("Member profile");
        app.waitFor("Carmen Rosa Díaz");
        // Profile rows are read by position: ID card, phone and email at 0 to 2, then index 3 is
        // skipped and the address is at 4.
        assertEquals(Arrays.asList("ID card", "003-3456789-3"), AppDriver.textsIn(app.row(R.id.recycler_view_settings, 0)));
        assertEquals(Arrays.asList("Phone", "(809) 555-0201"), AppDriver.textsIn(app.row(R.id.recycler_view_settings, 1)));
        assertEquals(Arrays.asList("Email", "carmen.diaz@example.com"), AppDriver.textsIn(app.row(R.id.recycler_view_settings, 2)));
        assertEquals(Arrays.asList("Address", "Calle Mercedes 14, Santo Domingo de Guzmán, Distrito Nacional, República Dominicana"),
                AppDriver.textsIn(app.row(R.id.recycler_view_settings, 4)));

        // Back on the team, the members tab reloads its first page in place of the old rows.
        app.activity().onBackPressed();
        app.idle();
        // Looked up again after the back navigation instead of reusing the earlier reference.
        members = app.view(R.id.recycler_view_members);
        assertEquals(2, members.getAdapter().getItemCount());
        assertFalse(((SwipeRefreshLayout) app.view(R.id.swipe_refresh_layout)).isRefreshing());
        assertEquals("Carmen Rosa Díaz", AppDriver.textsIn(app.row(R.id.recycler_view_members, 0)).get(0));

        // A pull refreshes the first page in place of the rows shown.
        app.pullToRefresh(app.view(R.id.swipe_refresh_layout));
        assertEquals(2, members.getAdapter().getItemCount());
        // The indicator must be off again once the pulled refresh has completed.
        assertFalse(((SwipeRefreshLayout) app.view(R.id.swipe_refresh_layout)).isRefreshing());
    }
}
