/*
 * Opens notifications from the events tab and checks that 8 rows load and that scrolling to the
 * end keeps 8. It then swipes the top row. A right swipe must leave the row, the toasts and the
 * API's list unchanged. A left swipe removes the row from the adapter and "nt1" from the API
 * state, and shows a toast. swipe() builds the gesture from raw MotionEvents dispatched to the
 * RecyclerView, so it goes through the list's own touch handling.
 */
package com.quarirex.apps.quarirex365.android.app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private static final String FIRST = "Nuevo evento: Gran caravana por Santo Domingo Este. ¡Únete!";

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void notificationsPageInAndASwipeLeftDeletesOne() {
        app.loginAs("ana@example.com", "secret123");
        app.click(R.id.navigation_events_feed);
        app.click(R.id.navigation_notifications);
        app.waitFor(FIRST);
        app.waitFor("Notifications");

        RecyclerView list = app.view(R.id.recycler_view_notifications);
        // Eight rows after loading; scrolling to index 7, the last one, leaves the count at 8.
        assertEquals(8, list.getAdapter().getItemCount());
        list.scrollToPosition(7);
        app.waitFor("¡Ganaste la medalla Primer paso!");
        assertEquals(8, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        app.waitFor(FIRST);

        // Rows go only to the left: a swipe to the right leaves the row and the stand-in alone.
        swipe(list, +1);
        assertTrue(app.shows(FIRST));
        // No toast has been shown in this test yet, so null shows the right swipe triggered no
        // deletion.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(8, app.api.state().notifications("ana@example.com").size());

        // Direction -1 drags from near the right edge toward the left.
        swipe(list, -1);
        app.idleUntil("the row to go", () -> !app.shows(FIRST));
        assertEquals("The notification was deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(7, list.getAdapter().getItemCount());
        List<String> left = app.api.state().notifications("ana@example.com").stream()
                .map(n -> n.get("id").getAsString()).collect(Collectors.toList());
        assertEquals(7, left.size());
        assertFalse(left.contains("nt1"));
    }

    /** Drags the first row across most of the list's width, as a finger does (direction -1: left). */
    private void swipe(RecyclerView list, int direction) {
        // Only the row at adapter position 0 is dragged, so it must be laid out. The caller
        // scrolled back to 0 first for this reason.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        float y = row.getTop() + row.getHeight() / 2f;
        // A left swipe starts 20 px from the right edge, and a right swipe starts 20 px from the
        // left edge.
        float x = direction < 0 ? list.getWidth() - 20 : 20;
        // Ten moves of one twelfth of the width each cover 10/12 of it. With a 1080 px list, a
        // left swipe starts at x 1060, steps by -90 and ends at 160.
        float step = direction * list.getWidth() / 12f;
        // All events share one down time. Moves are stamped 10 ms apart and the up comes at 120
        // ms, so the times always increase.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + i * step, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + 10 * step, y, 0));
        // idle() runs the main-looper work the gesture queued before the caller checks the result.
        app.idle();
    }
}
