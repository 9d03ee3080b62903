/*
 * Walks both friend flows from the lead board through an AppDriver: search an ID card, handle a
 * person who is already registered, open the militant form, choose an associated entry and the
 * country, fill in mobile, email and address, then save. Form rows are reached by position in
 * recycler_view_militants. type() focuses a row before typing, so the field left behind is
 * checked; that is why several asserted toasts are about the previous field. The saved data is
 * read back from app.api.state(), by ID card digits for a militant and by team position for a
 * member.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import static org.junit.Assert.assertEquals;

import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs: register a friend as a militant (REGISTER_FRIENDS), and find a friend and add them to my
 * team (FIND_FRIENDS); both by ID card search, result and the militant form with its address.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendRegistrationTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void registerAFriendAsAMilitant() {
        app.loginAs("luis@example.com", "secret123");
        app.click(R.id.navigation_lead_board_feed);
        app.click(R.id.card_register_friends);
        // An ID card that is already registered gives a toast and turns the add button into Go
        // back, which returns to the search.
        search("00223456782");
        assertEquals("José Manuel Rodríguez is already registered.", ShadowToast.getTextOfLatestToast());
        assertEquals("Go back", ((TextView) app.view(R.id.button_add)).getText().toString());
        app.click(R.id.button_add);
        // The search takes the card with dashes, and the record is later found by its digits
        // alone, 00556789015.
        search("005-5678901-5");
        app.waitFor("Rosa Elena Martínez");
        app.click(R.id.button_add);

        // The first form row opens a places list, and row 1 is chosen there; the row later shows
        // it as its associated entry.
        app.row(R.id.recycler_view_militants, 0).performClick();
        app.idle();
        app.row(R.id.recycler_view_places, 1).performClick();
        app.idle();
        // Row 3 is the mobile field in this form. Focusing it with no country raises the dialog,
        // and confirming leads to the country list.
        field(3).requestFocus();
        app.idle();
        assertEquals("Select the country before entering phone numbers.", AppDriver.dialogMessage());
        app.confirm();
        app.row(R.id.recycler_view_places, 0).performClick();
        app.idle();
        // José, a militant already, has this mobile and this email.
        type(3, "849-555-0301");
        type(5, "jose.rodriguez@example.com");
        // The mobile toast appears once typing into row 5 has moved focus off row 3.
        assertEquals("This phone number is already in use.", ShadowToast.getTextOfLatestToast());
        // The email row takes text with the email-address variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, field(5).getInputType());
        type(3, "849-555-0399");
        // Typing in row 3 again leaves the email field, so the email check reports now.
        assertEquals("This email is already in use.", ShadowToast.getTextOfLatestToast());
        type(5, "rosa.martinez@example.com");
        // The mobile is typed again so that leaving the email field checks the new email.
        type(3, "849-555-0399");
        // A number typed after the check passed, and saved without leaving the field, is refused.
        type(3, "849-555-0398");
        app.click(R.id.button_save);
        assertEquals("This mobile phone is not valid or is already in use.", AppDriver.dialogMessage());
        app.confirm();
        // The mobile is retyped and then left, so it passes the check again before save.
        type(3, "849-555-0399");
        type(5, "rosa.martinez@example.com");
        assertEquals(Arrays.asList("Associated organism", "Frente de Mujeres"), AppDriver.textsIn(app.row(R.id.recycler_view_militants, 0)));
        assertEquals(Arrays.asList("Country", "1809 República Dominicana"), AppDriver.textsIn(app.row(R.id.recycler_view_militants, 1)));
        // The address is row 6 here and row 5 in the find-friends form, because that form has one
        // row fewer before the mobile (row 2 against row 3).
        enterAddress(6);

        app.click(R.id.button_save);
        app.waitFor("Your militant has been registered.");
        JsonObject militant = app.api.state().militant("00556789015");
        assertEquals("rosa.martinez@example.com", militant.get("email").getAsString());
        // The mobile is stored as digits only, so 849-555-0399 becomes 8495550399.
        assertEquals("8495550399", militant.getAsJsonObject("phone").get("mobilePhone").getAsString());
        assertEquals("Frente de Mujeres", militant.getAsJsonObject("associated").get("name").getAsString());
        assertEquals("Calle El Conde 101, Santo Domingo de Guzmán, Distrito Nacional, República Dominicana",
                militant.getAsJsonObject("address").get("fullAddress").getAsString());
        app.click(R.id.button_continue);
        app.waitFor("Register a friend as a militant.");
    }

    @Test
    public void findAFriendAndAddThemToMyTeam() {
        app.loginAs("luis@example.com", "secret123");
        app.click(R.id.navigation_lead_board_feed);
        app.click(R.id.card_find_friends);
        search("00334567893");
        assertEquals("Carmen Rosa Díaz is already registered.", ShadowToast.getTextOfLatestToast());
        app.click(R.id.button_add);
        search("00556789015");
        // For a person who is registered but not yet in the team, the add button reads Add to my
        // CBA.
        assertEquals("Add to my CBA", ((TextView) app.view(R.id.button_add)).getText().toString());
        app.click(R.id.button_add);

        app.row(R.id.recycler_view_militants, 0).performClick();
        app.idle();
        app.row(R.id.recycler_view_places, 0).performClick();
        app.idle();
        // Carmen and Pedro, in the team already, have this mobile and this email.
        type(2, "809-555-0201");
        type(4, "pedro.gomez@example.com");
        assertEquals("This phone number is already in use.", ShadowToast.getTextOfLatestToast());
        type(2, "809-555-0777");
        assertEquals("This email is already in use.", ShadowToast.getTextOfLatestToast());
        type(4, "rosa.martinez@example.com");
        type(2, "809-555-0777");
        enterAddress(5);

        app.click(R.id.button_save);
        app.waitFor("Your member has been registered.");
        app.click(R.id.button_continue);
        app.click(R.id.card_campaign_team);
        // The total of 3 makes the new member the third row, at index 2.
        assertEquals("3", ((TextView) app.view(R.id.text_total_members)).getText().toString());
        List<String> row = AppDriver.textsIn(app.row(R.id.recycler_view_members, 2));
        // The row's texts start with the name and the formatted mobile, and the address is the
        // fourth text; the third is not checked.
        assertEquals(Arrays.asList("Rosa Elena Martínez", "(809) 555-0777"), row.subList(0, 2));
        assertEquals("Calle El Conde 101, Santo Domingo de Guzmán, Distrito Nacional, República Dominicana", row.get(3));
        assertEquals("rosa.martinez@example.com", app.api.state().teamMembers("luis@example.com").get(2).get("email").getAsString());
    }

    private void search(String idCard) {
        app.type(R.id.text_id_card, idCard);
        app.click(R.id.button_search);
    }

    /** The text field of the form's row at the position. */
    private EditText field(int position) {
        return app.row(R.id.recycler_view_militants, position).findViewById(R.id.text_value);
    }

    /** Moves into the row's field (the field left is checked) and types there. */
    private void type(int position, String text) {
        EditText field = field(position);
        field.requestFocus();
        app.idle();
        field.setText(text);
        app.idle();
    }

    /** Opens the address row and enters Calle El Conde 101, Santo Domingo de Guzmán, Distrito Nacional, DO. */
    private void enterAddress(int addressRow) {
        app.row(R.id.recycler_view_militants, addressRow).performClick();
        app.idle();
        // Each of the three address levels is a row of recycler_view_address that opens a places
        // list, where the first place is taken.
        for (int level = 0; level < 3; level++) {
            app.row(R.id.recycler_view_address, level).performClick();
            app.idle();
            app.row(R.id.recycler_view_places, 0).performClick();
            app.idle();
        }
        ((EditText) app.row(R.id.recycler_view_address, 7).findViewById(R.id.text_value)).setText("Calle El Conde");
        ((EditText) app.row(R.id.recycler_view_address, 8).findViewById(R.id.text_value)).setText("101");
        app.click(R.id.navigation_save);
    }
}
