/*
 * Walks the value-object picker opened from the profile's "CBA header" row. An organism can only
 * be chosen after a support source, the organisms listed depend on the chosen source, changing the
 * source clears the organism, and picking alone stores nothing. The test moves back and forth
 * between the header screen (recycler_view_address) and the picker list
 * (recycler_view_value_object), reading titles and visible texts to tell which screen is showing.
 * checked() reads the selection checkbox of a named picker row.
 */
package com.quarirex.apps.quarirex365.android.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The value-object picker as the CBA header opens it: support sources, then their organisms. */
@RunWith(RobolectricTestRunner.class)
public class ValueObjectPickerTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theOrganismsListedAreThoseOfThePickedSupportSource() {
        app.loginAs("ana@example.com", "secret123");
        app.clickDrawerItem(R.id.nav_menu_user_profile);
        app.clickRow(R.id.recycler_view_settings, "CBA header");
        app.waitFor("Select your country");

        app.clickRow(R.id.recycler_view_address, "Associated organism");
        // With no support source chosen, tapping the organism row opens nothing, so the title
        // stays on the header screen.
        assertEquals("CBA header", app.activity().getSupportActionBar().getTitle());

        app.clickRow(R.id.recycler_view_address, "Support source");
        assertEquals("Support source", app.activity().getSupportActionBar().getTitle());
        // visibleTexts gives the title first, then the three sources.
        assertEquals(List.of("Support source", "Partido", "Aliados", "Independientes"), app.visibleTexts(app.activity()));
        app.clickRow(R.id.recycler_view_value_object, "Aliados");
        app.clickRow(R.id.recycler_view_address, "Associated organism");
        assertEquals("Associated organism", app.activity().getSupportActionBar().getTitle());
        assertEquals(List.of("Associated organism", "Movimiento Independiente", "Asociación de Comerciantes"),
                app.visibleTexts(app.activity()));
        app.clickRow(R.id.recycler_view_value_object, "Asociación de Comerciantes");
        // rowTexts gives a row's label followed by its current value.
        assertEquals(List.of("Support source", "Aliados"), app.rowTexts(R.id.recycler_view_address, "Support source"));
        assertEquals(List.of("Associated organism", "Asociación de Comerciantes"),
                app.rowTexts(R.id.recycler_view_address, "Associated organism"));

        app.clickRow(R.id.recycler_view_address, "Support source");
        // Reopening the source list marks the current choice as checked and no other row.
        assertTrue(checked("Aliados"));
        assertFalse(checked("Partido"));
        app.clickRow(R.id.recycler_view_value_object, "Independientes");
        // Choosing another source resets the organism to its prompt, because the old organism
        // belonged to the previous source.
        assertEquals(List.of("Associated organism", "Select your associated organism"),
                app.rowTexts(R.id.recycler_view_address, "Associated organism"));
        app.clickRow(R.id.recycler_view_address, "Associated organism");
        // The organism list now offers only the new source's organism.
        assertEquals(List.of("Associated organism", "Voluntarios Independientes"), app.visibleTexts(app.activity()));
        // Picking alone saves nothing: the user's stored record still has no cbaHeader.
        assertNull(app.api.state().user("ana@example.com").get("cbaHeader"));
    }

    private boolean checked(String row) {
        return ((CheckBox) app.rowView(R.id.recycler_view_value_object, row).findViewById(R.id.checkbox_select)).isChecked();
    }
}
