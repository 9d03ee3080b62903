/*
 * Drives the app through an AppDriver under Robolectric to edit the first member of the logged-in
 * user's team. Each test logs in, opens the team card from the lead board tab, picks the first
 * member row, and then picks a settings row: row 2 for email and row 1 for phones. Each test then
 * checks two things: the toast or dialog text, and the member record held in app.api.state(),
 * which carmen() reads. Focus changes matter because the phone checks run when a field is left,
 * and app.idle() lets queued work finish before the next assertion.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job: a team member's email and phones are updated from their profile, back to my team with the change shown. */
@RunWith(RobolectricTestRunner.class)
public class TeamMemberUpdateTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own driver, and tearDown
     * stops it afterwards.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aMembersEmailIsUpdatedAndAnInvalidOneIsRefused() {
        openCarmensProfileRow(2);
        // Before any edit the field shows the stored email, so later reads of the record can tell
        // an unchanged email from an updated one.
        assertEquals("carmen.diaz@example.com", ((EditText) app.view(R.id.text_email)).getText().toString());
        app.type(R.id.text_email, "carmen.rosa@");
        app.click(R.id.navigation_save);
        assertEquals("Enter a valid email address.", ShadowToast.getTextOfLatestToast());
        // The refused save leaves the email in the API state as it was, not only in the form.
        assertEquals("carmen.diaz@example.com", carmen().get("email").getAsString());

        app.type(R.id.text_email, "carmen.rosa@example.com");
        app.click(R.id.navigation_save);
        assertEquals("The email was updated.", ShadowToast.getTextOfLatestToast());
        // Waiting for the members list title confirms that the save went back to the team list
        // before the record is read.
        app.waitFor("Members in your team");
        assertEquals("carmen.rosa@example.com", carmen().get("email").getAsString());
        // Reopening the first row shows that the profile now displays the new email.
        app.row(R.id.recycler_view_members, 0).performClick();
        app.idle();
        app.waitFor("carmen.rosa@example.com");
    }

    @Test
    public void aMembersPhonesAreUpdatedAfterTheCountryAndTheMobileCheck() {
        openCarmensProfileRow(1);
        // Focusing the mobile field before a country is chosen raises a dialog. Confirming it
        // leads to the places list, whose first row becomes the country asserted next.
        app.view(R.id.text_mobile_phone).requestFocus();
        app.idle();
        assertEquals("Select the country before entering phone numbers.", AppDriver.dialogMessage());
        app.confirm();
        app.row(R.id.recycler_view_places, 0).performClick();
        app.idle();
        assertEquals("1809 República Dominicana", ((TextView) app.view(R.id.text_country)).getText().toString());

        // A short number is refused when leaving the field, and only then: coming back into it says nothing.
        app.type(R.id.text_mobile_phone, "555");
        app.view(R.id.text_work_phone).requestFocus();
        assertEquals("Enter a valid phone number.", ShadowToast.getTextOfLatestToast());
        // The count taken here lets the next focus change prove that entering the field again
        // shows no toast.
        int toasts = ShadowToast.shownToastCount();
        app.view(R.id.text_mobile_phone).requestFocus();
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Pedro, in the same team, has this mobile: the stand-in refuses it and save says so.
        app.type(R.id.text_mobile_phone, "829-555-0202");
        app.view(R.id.text_work_phone).requestFocus();
        // Idling lets the in-use check finish before the latest toast is read.
        app.idle();
        assertEquals("This phone number is already in use.", ShadowToast.getTextOfLatestToast());
        // Save checks the mobile again and refuses it with a dialog, even though a toast has
        // already warned.
        app.click(R.id.navigation_save);
        assertEquals("This mobile phone is not valid or is already in use.", AppDriver.dialogMessage());
        app.confirm();

        app.type(R.id.text_mobile_phone, "809-555-0333");
        app.type(R.id.text_work_phone, "809-555-0444");
        app.idle();
        app.click(R.id.navigation_save);
        assertEquals("The phone numbers were updated.", ShadowToast.getTextOfLatestToast());
        JsonObject phone = carmen().getAsJsonObject("phone");
        // Numbers are stored as digits only, with the country code in its own field. For example,
        // 809-555-0333 is stored as 8095550333 with code 1809, and the list shows it as (809)
        // 555-0333.
        assertEquals("8095550333", phone.get("mobilePhone").getAsString());
        assertEquals("1809", phone.get("mobilePhoneCountryCode").getAsString());
        assertEquals("8095550444", phone.get("workPhone").getAsString());
        app.waitFor("Members in your team");
        app.waitFor("(809) 555-0333");
    }

    @Test
    public void anUnchangedMobileNeedsNoCheckAndAChangedOneMustBeTheOneChecked() {
        // Only the country and the work phone are set here, and the mobile keeps its stored value;
        // save still succeeds without any mobile check.
        openCarmensProfileRow(1);
        app.click(R.id.ll_country);
        app.row(R.id.recycler_view_places, 0).performClick();
        app.idle();
        app.type(R.id.text_work_phone, "809-555-0444");
        app.click(R.id.navigation_save);
        assertEquals("The phone numbers were updated.", ShadowToast.getTextOfLatestToast());
        assertEquals("8095550444", carmen().getAsJsonObject("phone").get("workPhone").getAsString());

        // Going back to the list and reopening the phone row starts a new edit on the record that
        // was just saved.
        app.waitFor("Members in your team");
        app.row(R.id.recycler_view_members, 0).performClick();
        app.idle();
        app.row(R.id.recycler_view_settings, 1).performClick();
        app.idle();
        app.click(R.id.ll_country);
        app.row(R.id.recycler_view_places, 0).performClick();
        app.idle();
        // Leaving the mobile field runs the check on this number, so the check passes for
        // 809-555-0333 only.
        app.type(R.id.text_mobile_phone, "809-555-0333");
        app.view(R.id.text_work_phone).requestFocus();
        app.idle();
        // Back in the field, a number that no check has passed is typed and saved at once.
        app.type(R.id.text_mobile_phone, "809-555-0555");
        app.click(R.id.navigation_save);
        assertEquals("This mobile phone is not valid or is already in use.", AppDriver.dialogMessage());
        // The refused save leaves the stored mobile at 8095550201, so a number that differs from
        // the checked one is never written.
        assertEquals("8095550201", carmen().getAsJsonObject("phone").get("mobilePhone").getAsString());
    }

    /** Logs in as Luis, opens his team and the row of Carmen's profile at the position. */
    private void openCarmensProfileRow(int position) {
        app.loginAs("luis@example.com", "secret123");
        app.click(R.id.navigation_lead_board_feed);
        app.click(R.id.card_campaign_team);
        app.row(R.id.recycler_view_members, 0).performClick();
        app.idle();
        app.row(R.id.recycler_view_settings, position).performClick();
        app.idle();
    }

    /**
     * Reads index 0 of the logged-in user's team members in the API state, the record that each
     * test edits.
     */
    private JsonObject carmen() {
        return app.api.state().teamMembers("luis@example.com").get(0);
    }
}
