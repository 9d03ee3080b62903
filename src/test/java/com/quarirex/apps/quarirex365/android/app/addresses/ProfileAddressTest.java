/*
 * Drives the address form reached from the user profile. Each place level is chosen from a list,
 * then the street and building are typed into the form's rows. Saving without a street must be
 * refused with a toast and leave the user's address unset in the api state. With a street, the
 * profile row shows the joined address and the api state holds the chosen sector id, street and
 * building. The second test checks that stopping and restarting the activity while the place list
 * is open does not duplicate its rows.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user's address from the profile: DO places picked down to the sector, street and building typed. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAddressTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aDominicanAddressIsPickedTypedAndSavedOnceItHasAStreet() {
        app.loginAs("ana@example.com", "secret123");
        app.clickDrawerItem(R.id.nav_menu_user_profile);
        app.clickRow(R.id.recycler_view_settings, "Address");
        app.waitFor("Select your country");

        // Each pick opens the named row's list and then chooses a place, going from country down
        // to sector.
        pick("Country", "República Dominicana");
        pick("State", "Distrito Nacional");
        pick("Municipality", "Santo Domingo de Guzmán");
        pick("City", "Santo Domingo");
        pick("Section", "Gazcue");
        pick("Sector", "Gazcue Sur");
        assertEquals("[Sector, Gazcue Sur]", app.rowTexts(R.id.recycler_view_address, "Sector").toString());
        app.typeInRow(R.id.recycler_view_address, "Home or building", "Torre Azul");
        // A building without a street is not enough, so this save must fail with the completeness
        // toast and store nothing.
        app.clickMenu(R.id.navigation_save);
        assertEquals("Complete the country, state, municipality, street and house or building.",
                ShadowToast.getTextOfLatestToast());
        assertNull(app.api.state().user("ana@example.com").get("address"));

        app.typeInRow(R.id.recycler_view_address, "Street", "Calle Dr. Delgado");
        app.clickMenu(R.id.navigation_save);
        app.waitFor("My profile");
        assertEquals("Your address was updated.", ShadowToast.getTextOfLatestToast());
        // The profile row joins street and building with a space, then appends the places from
        // sector up to country separated by commas.
        String full = "Calle Dr. Delgado Torre Azul, Gazcue Sur, Gazcue, Santo Domingo, Santo Domingo de Guzmán, "
                + "Distrito Nacional, República Dominicana";
        assertEquals("[Address, " + full + "]", app.rowTexts(R.id.recycler_view_settings, "Address").toString());
        JsonObject address = app.api.state().user("ana@example.com").getAsJsonObject("address");
        // The api stores the chosen sector by its id, while the other place levels show only in
        // the joined text above.
        assertEquals("do-se-gaz2", address.getAsJsonObject("sector").get("id").getAsString());
        assertEquals("Calle Dr. Delgado", address.get("street").getAsString());
        assertEquals("Torre Azul", address.get("home").getAsString());
    }

    @Test
    public void thePlaceListShowsEachPlaceOnceAfterLeavingTheAppAndComingBack() {
        app.loginAs("ana@example.com", "secret123");
        app.clickDrawerItem(R.id.nav_menu_user_profile);
        app.clickRow(R.id.recycler_view_settings, "Address");
        app.clickRow(R.id.recycler_view_address, "Country");
        app.waitFor("Estados Unidos");

        // Pausing and stopping, then starting and resuming, reruns the lifecycle callbacks while
        // the place list is open. The list must still hold its 2 places afterward, not a repeated
        // set.
        app.controller.pause().stop();
        app.controller.start().resume();
        app.idle();

        RecyclerView places = app.view(R.id.recycler_view_places);
        assertEquals(2, places.getAdapter().getItemCount());
    }

    /**
     * Clicks the address row to open its place list, then clicks the named place in that list.
     */
    private void pick(String row, String place) {
        app.clickRow(R.id.recycler_view_address, row);
        app.clickRow(R.id.recycler_view_places, place);
    }
}
