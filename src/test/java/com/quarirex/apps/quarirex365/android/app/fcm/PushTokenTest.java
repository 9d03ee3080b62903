/*
 * Checks that logging in registers an Android device in the API state and that a messaging token
 * reaches that device. It then checks that the same device, with the same token, is stored in the
 * app's shared preferences. The test polls the API until the device carries a token and reads the
 * token from there. It then polls the stored JSON until it holds that same token, so both sides
 * must agree on one device id.
 */
package com.quarirex.apps.quarirex365.android.app.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarirex.apps.quarirex365.android.app.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void loginRegistersTheDeviceAndTheMessagingServiceSendsItsNewToken() {
        app.loginAs("ana@example.com", "secret123");
        // Both conditions are polled together: exactly one device for the user, and that device
        // already carrying a firebaseToken. The token may arrive after the device itself is
        // registered.
        app.idleUntil("the token at the stand-in", () -> app.api.state().devices("ana@example.com").size() == 1
                && app.api.state().devices("ana@example.com").get(0).has("firebaseToken"));

        JsonObject device = app.api.state().devices("ana@example.com").get(0);
        assertEquals("android", device.get("platform").getAsString());
        assertNotNull(device.get("deviceId"));
        String token = device.get("firebaseToken").getAsString();

        // savedDevice() is read twice on each poll. has() guards the second read, so a device
        // saved before its token gives null instead of throwing, and the wait goes on.
        app.idleUntil("the device saved with its token", () -> token.equals(savedDevice().has("firebaseToken")
                ? savedDevice().get("firebaseToken").getAsString() : null));
        assertEquals(device.get("id").getAsString(), savedDevice().get("id").getAsString());
    }

    /**
     * Parses the pref_device string from the campaign_settings preferences, opened with mode 0
     * (MODE_PRIVATE). With no entry, the default "{}" gives an empty object, so has() stays false
     * instead of failing on null.
     */
    private static JsonObject savedDevice() {
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("campaign_settings", 0)
                .getString("pref_device", "{}");
        return new JsonParser().parse(json).getAsJsonObject();
    }
}
