/*
 * Holds one row for an event the user has joined, showing its title, start day, short month name
 * and cover image. newInstance inflates the row and ButterKnife binds the views. bind stores the
 * event, and row, share and unjoin clicks forward that stored event to the shared listener. Clicks
 * before the first bind are ignored because the event field is still null.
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
import com.quarirex.apps.quarirex365.android.prm.R;

import java.util.Calendar;

public class EventFeedJoinedViewHolder extends RecyclerView.ViewHolder {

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
     * Set by bind and replaced on each rebind, so a recycled holder always reports the event it
     * currently shows.
     */
    private EventResponse event;

    public static EventFeedJoinedViewHolder newInstance(@NonNull ViewGroup parent, @NonNull EventClickListener listener) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_event_joined, parent, false);
        return new EventFeedJoinedViewHolder(itemView, listener);
    }

    private EventFeedJoinedViewHolder(View itemView, EventClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.listener = listener;

        // Cleared here so the cover starts blank until bind hands it to the image loader.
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

    @OnClick(R.id.button_unjoin)
    public void onUnjoinClick() {
        if (event != null)
            listener.onUnjoinClick(event);
    }

    public void bind(@NonNull EventResponse event) {
        this.event = event;

        // The Calendar uses the device's default time zone, so the day shown follows the device. A
        // start date on the 5th gives "5", and the month text comes from DateUtils with pattern
        // "MMM".
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(event.getStartDate());

        tvTitle.setText(event.getTitle());
        tvDay.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        tvMonth.setText(DateUtils.dateToString(event.getStartDate(), "MMM"));
        ImageLoader.with(itemView).load(event.getCoverPicture()).into(ivCover);
    }
}
