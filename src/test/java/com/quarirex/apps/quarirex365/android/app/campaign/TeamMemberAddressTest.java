/*
 * Drives the app through a team member's address editor from start to finish, then checks both the
 * on-screen messages and the address JSON stored in the API state afterwards. The test logs in,
 * switches the bottom tabs to the campaign team, opens member c3's address and picks every place
 * level. It then saves twice: once with a blank street, which must be refused and leave the stored
 * street alone, and once with a real street, which must be stored. member() reads a member's
 * stored address back by id, and pick() pairs a row click with a place click. Each test gets its
 * own AppDriver, which tearDown stops.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A team member's address, edited from the member's profile. */
@RunWith(RobolectricTestRunner.class)
public class TeamMemberAddressTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theMembersAddressIsSavedForThatMember() {
        app.loginAs("luis@example.com", "secret123");
        BottomNavigationViewEx tabs = app.view(R.id.navigation);
        // Setting the selected tab in code and then idling lets the tab's content load before the
        // team card is clicked.
        tabs.setSelectedItemId(R.id.navigation_lead_board_feed);
        app.idle();
        app.click(R.id.card_campaign_team);
        app.clickRow(R.id.recycler_view_members, "Carmen Rosa Díaz");
        app.clickRow(R.id.recycler_view_settings, "Address");
        // Waiting for this text shows the editor has loaded the member's saved address before any
        // row is changed.
        app.waitFor("Santo Domingo de Guzmán");

        pick("State", "Santo Domingo");
        pick("Municipality", "Santo Domingo Este");
        pick("City", "Santo Domingo Este");
        pick("Section", "Ensanche Ozama");
        pick("Sector", "Ozama Centro");
        // A single space counts as an empty street, so the save below must be refused with the
        // completeness message.
        app.typeInRow(R.id.recycler_view_address, "Street", " ");
        app.typeInRow(R.id.recycler_view_address, "Home or building", "7");
        app.clickMenu(R.id.navigation_save);
        assertEquals("Complete the country, state, municipality, street and house or building.",
                ShadowToast.getTextOfLatestToast());
        // The refused save must leave the stored street exactly as it was before.
        assertEquals("Calle Mercedes", member("c3").get("street").getAsString());

        app.typeInRow(R.id.recycler_view_address, "Street", "Calle Costa Rica");
        app.clickMenu(R.id.navigation_save);
        app.waitFor("My campaign team");
        assertEquals("The member's address was updated.", ShadowToast.getTextOfLatestToast());
        // The expected full address is street and number, then sector, section, city,
        // municipality, state and country, joined by commas. "Santo Domingo Este" appears twice
        // because the same place was picked for both city and municipality.
        String full = "Calle Costa Rica 7, Ozama Centro, Ensanche Ozama, Santo Domingo Este, Santo Domingo Este, "
                + "Santo Domingo, República Dominicana";
        app.waitFor(full);
        JsonObject carmen = member("c3");
        assertEquals("do-se-ens1", carmen.getAsJsonObject("sector").get("id").getAsString());
        assertEquals(full, carmen.get("fullAddress").getAsString());
        // Member c4 and the logged-in user's own address must keep their streets, which shows the
        // save reached only c3.
        assertEquals("Av. Venezuela", member("c4").get("street").getAsString());
        assertEquals("Calle Santiago",
                app.api.state().user("luis@example.com").getAsJsonObject("address").get("street").getAsString());
    }

    private JsonObject member(String id) {
        for (JsonObject member : app.api.state().teamMembers("luis@example.com")) {
            if (member.get("id").getAsString().equals(id)) {
                return member.getAsJsonObject("address");
            }
        }
        // Returns null when no team member has the id, so a caller that chains get() on the result
        // would throw NullPointerException.
        return null;
    }

    /**
     * The order matters: the first click opens the place list for that row, and the second click
     * picks from that list.
     */
    private void pick(String row, String place) {
        app.clickRow(R.id.recycler_view_address, row);
        app.clickRow(R.id.recycler_view_places, place);
    }
}
