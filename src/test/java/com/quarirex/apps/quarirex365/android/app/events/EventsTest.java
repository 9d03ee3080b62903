/*
 * Checks the events tab: joining and leaving from list rows, the joined-events tab, a cancelled
 * share, and the event detail with its date, map marker, join, like, add-to-calendar and next
 * event. The tab is a ViewPager of Conductor routers. shownList() finds the list inside the root
 * controller of the current page's router, and because each page has its own list, it is called
 * again after switching tabs. joined() reads the user's joined flag for an event from the API
 * state. The two text() helpers read a TextView either from the activity window or from a given
 * row.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void rowsJoinAndLeaveAndTheJoinedListHoldsOnlyJoinedEvents() {
        app.loginAs("ana@example.com", "secret123");
        app.click(R.id.navigation_events_feed);
        RecyclerView main = shownList();
        // The events load asynchronously, so the test waits for all six before touching any row.
        app.idleUntil("the events", () -> main.getAdapter().getItemCount() == 6);
        assertEquals("Cierre de campaña regional", text(app.scrollToRow(main, 0), R.id.text_title));

        // Row 0 is event e6 and row 2 is e4, as the joined() checks below show. Joining both and
        // then leaving row 0 leaves only e4 joined.
        app.scrollToRow(main, 0).findViewById(R.id.button_join).performClick();
        app.idle();
        app.scrollToRow(main, 2).findViewById(R.id.button_join).performClick();
        app.idle();
        // A joined row shows its leave button labelled Leave, and leaving brings the Join button
        // back.
        assertEquals("Leave", text(app.scrollToRow(main, 0), R.id.button_unjoin));
        app.scrollToRow(main, 0).findViewById(R.id.button_unjoin).performClick();
        app.idle();
        assertEquals("Join", text(app.scrollToRow(main, 0), R.id.button_join));
        assertFalse(joined("e6"));
        assertTrue(joined("e4"));

        // Backing out of the share chooser counts no share.
        app.scrollToRow(main, 0).findViewById(R.id.button_share_event).performClick();
        app.idle();
        app.answerChooser(Activity.RESULT_CANCELED);
        // After the cancelled chooser, e6's stored share count stays at 6.
        assertEquals(6, app.api.state().event("e6", null).getAsJsonObject("summary").get("shareCount").getAsInt());

        app.click(R.id.button_event_joined);
        RecyclerView joinedList = shownList();
        // Pulling to refresh reloads the joined list so it reflects the joins made on the other
        // page. The list's parent is the SwipeRefreshLayout.
        app.pullToRefresh((android.support.v4.widget.SwipeRefreshLayout) joinedList.getParent());
        assertEquals(1, joinedList.getAdapter().getItemCount());
        assertEquals("Jornada de siembra de árboles", text(app.scrollToRow(joinedList, 0), R.id.text_title));
        app.scrollToRow(joinedList, 0).findViewById(R.id.button_unjoin).performClick();
        // Leaving from the joined list removes the row, because that list holds only joined
        // events.
        app.idleUntil("the row to go", () -> joinedList.getAdapter().getItemCount() == 0);
        assertFalse(joined("e4"));
    }

    @Test
    public void theDetailShowsWhenAndWhereThenJoinsLikesAndGoesInTheCalendar() {
        app.loginAs("ana@example.com", "secret123");
        app.click(R.id.navigation_events_feed);
        RecyclerView main = shownList();
        app.idleUntil("the events", () -> main.getAdapter().getItemCount() == 6);
        // Row 5 of the list is event e1, which is read back below.
        app.scrollToRow(main, 5).performClick();
        app.waitFor("Av. San Vicente de Paúl, Santo Domingo Este");

        // The expected start is five days from now at 16:00. Seconds keep their current value,
        // since only the date and the hour and minute are compared.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 5);
        start.set(Calendar.HOUR_OF_DAY, 16);
        start.set(Calendar.MINUTE, 0);
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(start.getTime()), text(R.id.text_date));
        assertEquals(new SimpleDateFormat("h:mm a", Locale.getDefault()).format(start.getTime()), text(R.id.text_time));

        JsonObject geo = app.api.state().event("e1", null).getAsJsonObject("location").getAsJsonObject("geo");
        MapFragment mapFragment = (MapFragment) app.activity().getFragmentManager().findFragmentById(R.id.map);
        List<MarkerOptions> markers = new ArrayList<>();
        CameraUpdate[] camera = new CameraUpdate[1];
        mapFragment.getMapAsync(map -> {
            markers.addAll(map.getMarkerOptions());
            camera[0] = map.getCameraUpdate();
        });
        // Only the last marker is checked, as the event's location.
        MarkerOptions marker = markers.get(markers.size() - 1);
        assertEquals(geo.get("lat").getAsDouble(), marker.getPosition().latitude, 1e-9);
        assertEquals(geo.get("lon").getAsDouble(), marker.getPosition().longitude, 1e-9);
        assertEquals("Av. San Vicente de Paúl, Santo Domingo Este", marker.getTitle());
        assertEquals(R.drawable.ic_gps_pin_point, marker.getIcon().getResourceId());
        assertEquals(15f, camera[0].getZoom(), 0f);

        app.click(R.id.button_join);
        app.waitFor("You joined this event");
        // In the detail, the join button itself changes its label to Leave, whereas list rows use
        // a separate leave button.
        assertEquals("Leave", text(R.id.button_join));
        assertTrue(joined("e1"));
        app.click(R.id.button_like);
        // Waits for the like count to reach 12 after the single like.
        app.idleUntil("the like", () -> text(R.id.text_like_count).equals("12"));
        app.click(R.id.button_add_to_calendar);
        app.idleUntil("the calendar toast",
                () -> "The event was added to your calendar.".equals(ShadowToast.getTextOfLatestToast()));
        // The first stored calendar entry links this event, the user and the platform.
        JsonObject entry = app.api.state().calendarEntries().get(0);
        assertEquals("e1", entry.get("eventId").getAsString());
        assertEquals("u-ana", entry.get("userId").getAsString());
        assertEquals("android", entry.get("platform").getAsString());

        app.click(R.id.button_next_event);
        // The next-event button must open the following event's detail.
        app.waitFor("Encuentro con jóvenes emprendedores");
    }

    /** The list of the events tab now shown (all events or joined). */
    private RecyclerView shownList() {
        ViewPager pager = app.view(R.id.pager);
        RouterPagerAdapter pages = (RouterPagerAdapter) pager.getAdapter();
        // get(0) is the root controller of the page's router, and an empty back stack would throw
        // here.
        return pages.getRouter(pager.getCurrentItem()).getBackstack().get(0).controller().getView()
                .findViewById(R.id.recycler_view_events);
    }

    private boolean joined(String id) {
        // The user argument is given here so that the per-user meta is present, while the reads of
        // shared fields elsewhere pass null.
        return app.api.state().event(id, "ana@example.com").getAsJsonObject("meta").getAsJsonObject("user")
                .get("joined").getAsBoolean();
    }

    private String text(int id) {
        return text(app.activity().getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
