/*
 * Checks the home banner that counts down to the next general election, and the election page it
 * opens. The expected election day is computed from today's date, so the test holds on whichever
 * day it runs. The expected date text is formatted with the default locale, the same locale the
 * app shows it in.
 */
package com.quarirex.apps.quarirex365.android.app.election;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.quarirex.apps.quarirex365.android.app.AppDriver;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElectionTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theBannerCountsDownToTheElectionAndOpensIt() {
        // The stand-in's next general election is 158 days from today (a later one follows).
        LocalDate electionDay = LocalDate.now().plusDays(158);
        app.loginAs("ana@example.com", "secret123");

        // 157 days and some hours: 5 months of 30 days and 7 days.
        assertEquals("5 months 7 days", app.<TextView>view(R.id.text_time_left_for_election).getText().toString());

        app.click(R.id.ll_election_time_left_container);
        app.waitFor("Election day");
        // The year and the weekday, month and day are compared with the computed date, so the page
        // must show the same calendar day computed here.
        assertEquals(String.valueOf(electionDay.getYear()), app.<TextView>view(R.id.text_year).getText().toString());
        assertEquals(electionDay.format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.getDefault())),
                app.<TextView>view(R.id.text_date).getText().toString());
        // The voting hours are shown as fixed text.
        assertEquals("From 7:00 AM to 5:00 PM", app.<TextView>view(R.id.text_time).getText().toString());
    }
}
