/*
 * Screen that shows the stored election's date, year and time window under a toolbar titled with
 * the stored account's full name. Both values are read from Settings each time the view attaches,
 * so a change to the stored values appears on the next attach. The date uses a pattern string from
 * resources, and the times use a fixed 12-hour pattern.
 */
package com.quarirex.apps.quarirex365.android.app.election;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.election.dto.ElectionResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import java.util.Calendar;

import javax.inject.Inject;

import org.apache.commons.lang3.time.FastDateFormat;

public class ElectionController extends BaseController {

  @BindView(R.id.text_year) TextView tvYear;
  @BindView(R.id.text_date) TextView tvDate;
  @BindView(R.id.text_time) TextView tvTime;

  @Inject Settings settings;
  @Inject Context context;

  /**
   * The screen fades in when pushed and fades out when popped.
   */
  public static RouterTransaction getRouterTransaction() {
    return RouterTransaction.with(newInstance())
        .pushChangeHandler(new FadeChangeHandler())
        .popChangeHandler(new FadeChangeHandler());
  }

  public static Controller newInstance() {
    return new ElectionController();
  }

  @Override protected int layoutRes() {
    return R.layout.controller_election;
  }

  /**
   * The toolbar's back button pops this screen, and the bottom navigation stays hidden while it
   * shows.
   */
  @Override protected void onViewBound(View view) {
    getToolbarManager().setToolbarForBack(view1 -> popCurrent());
    setBottomNavigationVisibility(View.GONE);
  }

  @Override protected void onAttach(@NonNull View view) {
    super.onAttach(view);

    // Precondition: the account and election preferences both hold values, since their results are
    // dereferenced directly.
    final AccountResponse account = settings.getPrefAccount().get();
    setTitle(account.getFullName());

    final ElectionResponse election = settings.getPrefElection().get();

    final String dateFormat = context.getString(R.string.election_date_format);
    final String date = FastDateFormat.getInstance(dateFormat).format(election.getDate());

    // Calendar, in the default time zone and locale, supplies the year as a number, which is shown
    // as plain digits.
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(election.getDate());

    // Pattern "h:mm a" gives a 12-hour time such as 9:05 AM. The election_time string receives the
    // start time first, then the end time.
    final FastDateFormat timeFormat = FastDateFormat.getInstance("h:mm a");

    tvDate.setText(date);
    tvYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
    tvTime.setText(context.getString(R.string.election_time, timeFormat.format(election.getStartTime()),
        timeFormat.format(election.getEndTime())));
  }
}
