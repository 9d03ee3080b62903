/*
 * Edits profile rows on the update screen reached from the drawer's profile item. A blank name is
 * refused with a toast and leaves the API value alone. Name, nickname, phone and email are then
 * saved, each one returning to the profile with a toast. The ID card asks for confirmation, is
 * stored once and then refuses edits, and an account signed in through a social network refuses
 * email edits. update() and save() wrap the click, type, save and return steps, so every edit
 * asserts the same toast.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile from the drawer: its fields edited on the update screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void nameNicknamePhoneAndEmailAreUpdatedAndABlankValueIsRefused() {
        app.loginAs("ana@example.com", "secret123");
        app.clickDrawerItem(R.id.nav_menu_user_profile);
        app.waitFor("My profile");

        app.clickRow(R.id.recycler_view_settings, "Name");
        // Two spaces count as blank: the save is refused and the stored full name does not change.
        app.type(R.id.text_value, "  ");
        app.click(R.id.button_save);
        assertEquals("This field is required.", ShadowToast.getTextOfLatestToast());
        assertEquals("Ana Lucía Méndez", app.api.state().user("ana@example.com").get("fullName").getAsString());
        // save() types straight into the Name screen, which stayed open after the refused save.
        save("Ana María Méndez");

        update("Nickname", "Anita");
        update("Phone", "809-555-0177");
        // The email is changed last, because the later lookup in the API state goes by the new
        // address.
        update("Email", "ana.maria@example.com");

        assertEquals("[Nickname, Anita]", app.rowTexts(R.id.recycler_view_settings, "Nickname").toString());
        assertTrue(app.rowTexts(R.id.recycler_view_settings, "Email").contains("ana.maria@example.com"));
        app.waitFor("Ana María Méndez");
        JsonObject ana = app.api.state().user("ana.maria@example.com");
        assertEquals("Ana María Méndez", ana.get("fullName").getAsString());
        assertEquals("Anita", ana.get("nickname").getAsString());
        // A phone typed with dashes is stored as digits only: 809-555-0177 becomes 8095550177.
        assertEquals("8095550177", ana.get("phone").getAsString());
    }

    @Test
    public void theIdCardIsSetOnceAfterTheConfirmDialog() {
        app.loginAs("ana@example.com", "secret123");
        app.clickDrawerItem(R.id.nav_menu_user_profile);
        app.waitFor("My profile");

        app.clickRow(R.id.recycler_view_settings, "ID card");
        app.type(R.id.text_value, "00112345671");
        app.click(R.id.button_save);
        // Saving opens a MaterialDialog first. Until its positive button is pressed, the API has
        // no idCard.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your ID card can be set only once. Do you want to save it?",
                confirm.getContentView().getText().toString());
        assertNull(app.api.state().user("ana@example.com").get("idCard"));
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        app.waitFor("My profile");
        assertEquals("Your profile was updated.", ShadowToast.getTextOfLatestToast());
        assertEquals("00112345671", app.api.state().user("ana@example.com").get("idCard").getAsString());
        // The ID card is stored as 11 digits and shown with dashes as 001-1234567-1.
        app.waitFor("001-1234567-1");

        app.clickRow(R.id.recycler_view_settings, "ID card");
        // Once the ID card is set, opening its row only shows a toast, and the profile stays on
        // screen.
        assertEquals("This information cannot be changed.", ShadowToast.getTextOfLatestToast());
        app.waitFor("My profile");
    }

    @Test
    public void theEmailOfAFacebookAccountIsNotChanged() {
        // This test builds MainActivity itself with the LOGIN screen extra instead of calling
        // loginAs. Assigning the result to app.controller hands that activity to the driver calls
        // below.
        Intent login = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("arg_go_to_screen", MainActivity.Screen.LOGIN);
        app.controller = Robolectric.buildActivity(MainActivity.class, login).setup();
        app.idle();
        app.click(R.id.btn_sign_in_with_facebook);
        // Home counts as reached once the bottom navigation view exists in the activity.
        app.idleUntil("the home screen", () -> app.activity().findViewById(R.id.navigation) != null);
        app.clickDrawerItem(R.id.nav_menu_user_profile);
        app.waitFor("My profile");

        app.clickRow(R.id.recycler_view_settings, "Email");
        // For a social sign-in the Email row answers with a toast, and the profile screen stays.
        assertEquals("The email of an account signed in with a social network cannot be changed.",
                ShadowToast.getTextOfLatestToast());
        app.waitFor("My profile");
    }

    /** Opens the profile row, types the value and saves; the profile shows again. */
    private void update(String row, String value) {
        app.clickRow(R.id.recycler_view_settings, row);
        save(value);
    }

    /**
     * Expects an edit screen to be open already. It types, saves, then waits for the profile and
     * its success toast.
     */
    private void save(String value) {
        app.type(R.id.text_value, value);
        app.click(R.id.button_save);
        app.waitFor("My profile");
        assertEquals("Your profile was updated.", ShadowToast.getTextOfLatestToast());
    }
}
