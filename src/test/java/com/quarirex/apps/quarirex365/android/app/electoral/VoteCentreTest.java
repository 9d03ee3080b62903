/*
 * Checks the vote centre screen reached from the home banner in three cases. A profile with no ID
 * card is shown a prompt dialog. A profile with an ID card sees the centre's name, code, address,
 * photo, map marker and geo intent. A profile that just registers an ID card gets the centre
 * serving its address's municipality, or a not-found toast when no centre serves it. Map contents
 * are read back through getMapAsync into local holders, because the lambda cannot assign locals.
 * saveAddress and pick drive the profile's address editor, always choosing a row and then a place.
 */
package com.quarirex.apps.quarirex365.android.app.electoral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VoteCentreTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aProfileWithoutIdCardIsAskedForItFirst() {
        app.loginAs("ana@example.com", "secret123");
        app.click(R.id.ll_electoral_college_container);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog text is searched across its whole view tree, so the check does not depend on
        // which view holds the message.
        assertTrue(AppDriver.textsIn(dialog.getWindow().getDecorView()).contains("Register your ID card first."));
        app.waitFor("My vote centre");
        // The vote centre screen still opens, but it has no centre detail views.
        assertNull(app.activity().findViewById(R.id.text_vote_center_name));
    }

    @Test
    public void theBannerOpensTheVoteCentreWithItsMapAndGeoIntent() {
        app.loginAs("luis@example.com", "secret123");
        app.click(R.id.ll_electoral_college_container);
        app.waitFor("Calle Santiago 250, Gazcue, Santo Domingo");
        app.waitFor("Escuela República Argentina");
        app.waitFor("0123A");
        assertEquals("https://media.campaign-app.example/places/vote-center.jpg",
                AppDriver.imageModel((ImageView) app.view(R.id.image_cover)));

        List<MarkerOptions> markers = new ArrayList<>();
        // A one-element array lets the lambda store the camera update, since locals captured by a
        // lambda must be effectively final.
        CameraUpdate[] camera = new CameraUpdate[1];
        MapFragment map = (MapFragment) app.activity().getFragmentManager().findFragmentById(R.id.map);
        map.getMapAsync(googleMap -> {
            markers.addAll(googleMap.getMarkerOptions());
            camera[0] = googleMap.getCameraUpdate();
        });
        // These asserts rely on the callback having run inside getMapAsync, since nothing waits in
        // between. Exactly one marker is expected, at the centre's coordinates.
        assertEquals(1, markers.size());
        assertEquals(18.4672, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(-69.9043, markers.get(0).getPosition().longitude, 1e-9);
        assertEquals(R.drawable.ic_gps_pin_point, markers.get(0).getIcon().getResourceId());
        // The camera uses zoom 15 and is centred on the marker's latitude.
        assertEquals(15f, camera[0].getZoom(), 0f);
        assertEquals(18.4672, camera[0].getTarget().latitude, 1e-9);

        app.click(R.id.button_view_map);
        Intent geo = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        // The geo URI writes each coordinate with six decimals, so 18.4672 becomes 18.467200.
        assertEquals("geo:18.467200,-69.904300", geo.getDataString());
    }

    @Test
    public void aNewProfileGetsTheCentreOfItsOwnAddressOrNotFoundWhereNoneServes() {
        app.loginAs("ana@example.com", "secret123");
        app.clickDrawerItem(R.id.nav_menu_user_profile);
        app.clickRow(R.id.recycler_view_settings, "ID card");
        app.type(R.id.text_value, "00112345671");
        app.click(R.id.button_save);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        app.idleUntil("the saved ID card", () -> "Your profile was updated.".equals(ShadowToast.getTextOfLatestToast()));
        app.waitFor("My profile");

        // No centre serves this municipality, so the banner leads to the not-found toast and an
        // empty centre name.
        saveAddress("Santiago", "Santiago de los Caballeros");
        app.click(R.id.ll_electoral_college_container);
        app.idleUntil("the not-found toast",
                () -> "No vote centre serves the place of your address.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) app.view(R.id.text_vote_center_name)).getText().toString());
        app.activity().onBackPressed();

        // The profile is reopened from the drawer, because saveAddress ends back on the home
        // screen.
        app.clickDrawerItem(R.id.nav_menu_user_profile);
        saveAddress("Santo Domingo", "Santo Domingo Este");
        app.click(R.id.ll_electoral_college_container);
        // The centre shown must be the one serving the newly saved municipality.
        app.waitFor("Liceo Ensanche Ozama");
        app.waitFor("0456B");
        app.waitFor("Av. Venezuela 40, Ensanche Ozama, Santo Domingo Este");
    }

    /** Saves a Dominican address in this state and municipality from the profile, then goes back home. */
    private void saveAddress(String state, String municipality) {
        app.clickRow(R.id.recycler_view_settings, "Address");
        // Only country, state and municipality are picked, and street and number are typed, which
        // is enough for this save to succeed.
        pick("Country", "República Dominicana");
        pick("State", state);
        pick("Municipality", municipality);
        app.typeInRow(R.id.recycler_view_address, "Street", "Calle Duarte");
        app.typeInRow(R.id.recycler_view_address, "Home or building", "12");
        app.clickMenu(R.id.navigation_save);
        app.waitFor("My profile");
        // Goes back from the profile to the home screen that holds the banner.
        app.activity().onBackPressed();
    }

    private void pick(String row, String place) {
        app.clickRow(R.id.recycler_view_address, row);
        app.clickRow(R.id.recycler_view_places, place);
    }
}
