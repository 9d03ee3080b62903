/*
 * Holds one row for an event the user has not joined, showing its title, start day, short month
 * name and cover image. newInstance inflates the row and ButterKnife binds the views. bind stores
 * the event, and row, share and join clicks hand that stored event to the shared listener. The
 * join button decides on each click between join and unjoin from the event's user meta.
 */
package com.quarirex.apps.quarirex365.android.app.events.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.events.adapter.EventFeedAdapter.EventClickListener;
import com.quarirex.apps.quarirex365.android.app.util.DateUtils;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionMetaResponse;
import com.quarirex.apps.quarirex365.android.prm.R;

import java.util.Calendar;

public class EventFeedMainViewHolder extends RecyclerView.ViewHolder {

    private final EventClickListener listener;

    @BindView(R.id.image_cover)
    ImageView ivCover;

    @BindView(R.id.text_title)
    TextView tvTitle;

    @BindView(R.id.text_day)
    TextView tvDay;

    @BindView(R.id.text_month)
    TextView tvMonth;

    /**
     * Null until bind runs; the row and share handlers skip their callback while it is null.
     */
    private EventResponse event;

    public static EventFeedMainViewHolder newInstance(@NonNull ViewGroup parent, @NonNull EventClickListener listener) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_event_main, parent, false);
        return new EventFeedMainViewHolder(itemView, listener);
    }

    private EventFeedMainViewHolder(View itemView, EventClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.listener = listener;

        // Blank until bind loads the event's cover picture into it.
        ivCover.setImageDrawable(null);

        itemView.setOnClickListener(v -> {
            if (event != null)
                listener.onEventClick(event);
        });
    }

    @OnClick(R.id.button_share_event)
    public void onShareClick() {
        if (event != null)
            listener.onShareClick(event);
    }

    @OnClick(R.id.button_join)
    public void onJoinClick() {
        // Reads the same meta path as the adapter's view type, where a null meta or null user
        // means not joined. For example, isJoined() true calls onUnjoinClick, while false or
        // missing calls onJoinClick.
        UserActionMetaResponse userAction = null;

        if (event.getMeta() != null && event.getMeta().getUser() != null)
            userAction = event.getMeta().getUser();

        if (userAction != null && userAction.isJoined()) {
            listener.onUnjoinClick(event);
        } else {
            listener.onJoinClick(event);
        }
    }

    public void bind(@NonNull EventResponse event) {
        this.event = event;

        // The day of month comes from a Calendar in the device's default time zone; the month
        // label comes from DateUtils with pattern "MMM".
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(event.getStartDate());

        tvTitle.setText(event.getTitle());
        tvDay.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        tvMonth.setText(DateUtils.dateToString(event.getStartDate(), "MMM"));
        ImageLoader.with(itemView).load(event.getCoverPicture()).into(ivCover);
    }
}
