/*
 * Edits the header from the profile's settings list. pick() opens a row of the address screen and
 * chooses a place from the list that follows. Changing a higher level clears the levels under it,
 * as the District and Municipality rows show after the state is changed. Saving is refused with a
 * toast until country, state and municipality are set. The saved header is then checked in the
 * row's summary, in the API state, and on reopening, where no Save is shown.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The CBA header from the profile: places picked level by level, support source, organism. */
@RunWith(RobolectricTestRunner.class)
public class CbaHeaderTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theHeaderIsPickedLevelByLevelAndSavedOnceItHasAMunicipality() {
        app.loginAs("ana@example.com", "secret123");
        app.clickDrawerItem(R.id.nav_menu_user_profile);
        app.clickRow(R.id.recycler_view_settings, "CBA header");
        app.waitFor("Select your country");

        pick("Country", "República Dominicana");
        pick("State", "Santo Domingo");
        pick("District", "Circunscripción 1 de Santo Domingo");
        pick("Municipality", "Santo Domingo Este");
        // Changing the state after a municipality was chosen empties District and Municipality
        // back to their prompts. Only Municipality's row carries "*", and the refused save below
        // names it among the required levels.
        pick("State", "Distrito Nacional");
        assertEquals("[District, Select your district]", row("District"));
        assertEquals("[Municipality, *, Select your municipality]", row("Municipality"));
        app.clickMenu(R.id.navigation_save);
        assertEquals("Select at least the country, state and municipality.", ShadowToast.getTextOfLatestToast());
        // The refused save leaves cbaHeader absent from the API's user, so get returns null.
        assertNull(app.api.state().user("ana@example.com").get("cbaHeader"));

        pick("District", "Circunscripción 1 del Distrito Nacional");
        pick("Municipality", "Santo Domingo de Guzmán");
        pick("City", "Santo Domingo");
        pick("Region", "Región Norte del Distrito");
        app.clickRow(R.id.recycler_view_address, "Zone");
        // Opening the Zone row titles the action bar with the level's name.
        assertEquals("Zone", app.activity().getSupportActionBar().getTitle());
        app.clickRow(R.id.recycler_view_places, "Zona 1-B");
        assertEquals("[Zone, Zona 1-B]", row("Zone"));
        app.clickRow(R.id.recycler_view_address, "Support source");
        // Support source and organism are chosen from a value list, not from the places list.
        app.clickRow(R.id.recycler_view_value_object, "Partido");
        app.clickRow(R.id.recycler_view_address, "Associated organism");
        app.clickRow(R.id.recycler_view_value_object, "Frente de Mujeres");
        app.clickMenu(R.id.navigation_save);

        app.waitFor("My profile");
        assertEquals("Your CBA header was saved.", ShadowToast.getTextOfLatestToast());
        // The row summary joins every chosen name with commas: places from country down, then
        // support source, then organism.
        String saved = "República Dominicana, Distrito Nacional, Circunscripción 1 del Distrito Nacional, "
                + "Santo Domingo de Guzmán, Santo Domingo, Región Norte del Distrito, Zona 1-B, Partido, Frente de Mujeres";
        assertEquals("[CBA header, " + saved + "]", app.rowTexts(R.id.recycler_view_settings, "CBA header").toString());
        JsonObject header = app.api.state().user("ana@example.com").getAsJsonObject("cbaHeader");
        // Each chosen level is stored in the API state as an object with its own id.
        assertEquals("do-mu-sdg", header.getAsJsonObject("municipality").get("id").getAsString());
        assertEquals("do-zo-2", header.getAsJsonObject("zone").get("id").getAsString());
        assertEquals("ao2", header.getAsJsonObject("associatedOrganism").get("id").getAsString());

        app.clickRow(R.id.recycler_view_settings, "CBA header");
        // Reopening loads the saved header back, and no Save is offered.
        app.waitFor("Santo Domingo de Guzmán");
        assertEquals("[Associated organism, Frente de Mujeres]", row("Associated organism"));
        assertFalse(app.shows("Save"));
    }

    /**
     * rowTexts gives the row's visible texts as a list, and toString renders them as "[title,
     * value]" for compact asserts.
     */
    private String row(String title) {
        return app.rowTexts(R.id.recycler_view_address, title).toString();
    }

    private void pick(String row, String place) {
        app.clickRow(R.id.recycler_view_address, row);
        app.clickRow(R.id.recycler_view_places, place);
    }
}
