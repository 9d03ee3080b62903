/*
 * Checks the four lead board cards. With a profile that lacks an ID card, phone and address, each
 * card first shows a dialog naming the missing item. Confirming opens an editor for it, and saving
 * there updates the api state, after which the next card asks for the next missing item. With a
 * complete profile, each card opens its own screen and back returns to the board. The share card
 * starts a chooser that wraps an ACTION_SEND intent whose text begins with the invitation.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.app.home.MainActivity;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job: the lead board's cards check the profile first, then open their screens; "share" fires the chooser. */
@RunWith(RobolectricTestRunner.class)
public class LeadBoardTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void eachCardAsksForTheMissingIdCardThenPhoneThenAddress() {
        // A Facebook sign-in makes a new user with no ID card, phone or address.
        Intent login = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("arg_go_to_screen", MainActivity.Screen.LOGIN);
        app.controller = Robolectric.buildActivity(MainActivity.class, login).setup();
        app.idle();
        app.click(R.id.btn_sign_in_with_facebook);
        app.idleUntil("the home screen", () -> app.activity().findViewById(R.id.navigation) != null);
        // The new user's email is read from the screen because the sign-in chose it, not the test.
        // It is then used to look the user up in the api state.
        String email = ((TextView) app.view(R.id.text_user_email)).getText().toString();
        app.click(R.id.navigation_lead_board_feed);

        app.click(R.id.card_campaign_team);
        assertEquals("Register your ID card first.", AppDriver.dialogMessage());
        app.confirm();
        app.waitFor("Your national ID card. It can be set only once.");
        app.click(R.id.button_save);
        // An empty value is rejected with a toast before any confirmation appears.
        assertEquals("This field is required.", ShadowToast.getTextOfLatestToast());
        app.type(R.id.text_value, "402-1234567-8");
        app.click(R.id.button_save);
        // Saving the ID card takes an extra confirmation, while the phone below is stored straight
        // from the save click.
        app.confirm();
        assertEquals("Your profile was updated.", ShadowToast.getTextOfLatestToast());
        // The typed value is stored with its dashes removed, so 402-1234567-8 becomes 40212345678.
        assertEquals("40212345678", app.api.state().user(email).get("idCard").getAsString());

        app.click(R.id.card_find_friends);
        assertEquals("Register your mobile phone first.", AppDriver.dialogMessage());
        app.confirm();
        app.waitFor("Your mobile phone number.");
        app.type(R.id.text_value, "8095550999");
        app.click(R.id.button_save);
        assertEquals("8095550999", app.api.state().user(email).get("phone").getAsString());

        app.click(R.id.card_register_friends);
        assertEquals("Register your address first.", AppDriver.dialogMessage());
        app.confirm();
        app.waitFor("Address");
        // The address card leads to the address form, which opens on its country prompt.
        app.waitFor("Select your country");
    }

    @Test
    public void withACompleteProfileEachCardOpensItsScreenAndShareFiresTheChooser() {
        app.loginAs("luis@example.com", "secret123");
        app.click(R.id.navigation_lead_board_feed);

        app.click(R.id.card_find_friends);
        app.waitFor("Expand your team");
        // Going back after each screen returns to the board so the next card can be clicked.
        app.activity().onBackPressed();
        app.idle();
        app.click(R.id.card_register_friends);
        app.waitFor("Type your friend's ID card to register them as a militant.");
        app.activity().onBackPressed();
        app.idle();
        app.click(R.id.card_campaign_team);
        app.waitFor("Members in your team");
        app.activity().onBackPressed();
        app.idle();

        app.click(R.id.card_share_via_networks);
        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT, and that intent holds the
        // text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                "Luis Alberto Fernández invites you to follow Ramón Antonio Valdez on the campaign app"));
    }
}
