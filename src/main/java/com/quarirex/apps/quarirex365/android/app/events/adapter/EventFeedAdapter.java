/*
 * Shows a list of events as RecyclerView rows in two layouts, picked by whether the current user
 * has joined each event. getItemViewType derives the type from the item's user meta.
 * onCreateViewHolder turns type 1 into a main row holder and type 2 into a joined row holder, and
 * onBindViewHolder casts by the same type before binding the item. Every holder shares the single
 * click listener given at construction.
 */
package com.quarirex.apps.quarirex365.android.app.events.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.events.viewholders.EventFeedJoinedViewHolder;
import com.quarirex.apps.quarirex365.android.app.events.viewholders.EventFeedMainViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionMetaResponse;

public class EventFeedAdapter extends SimpleAdapter<EventResponse, RecyclerView.ViewHolder> {

    /**
     * Handed to every holder this adapter creates, so clicks from all rows reach this one object.
     */
    private final EventClickListener listener;

    public EventFeedAdapter(EventClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only 1 and 2 ever come from getItemViewType; any other value throws here.
        switch (viewType) {
            case 1:
                return EventFeedMainViewHolder.newInstance(parent, listener);
            case 2:
                return EventFeedJoinedViewHolder.newInstance(parent, listener);
            default:
                throw new IllegalArgumentException("Invalid view item: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the current item, so each cast matches the holder class made
        // for that type.
        switch (getItemViewType(position)) {
            case 1:
                ((EventFeedMainViewHolder) holder).bind(getData().get(position));
                break;
            case 2:
                ((EventFeedJoinedViewHolder) holder).bind(getData().get(position));
                break;
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    // 2 for events the current user has joined, 1 otherwise
    @Override
    public int getItemViewType(int position) {
        EventResponse event = getData().get(position);
        // A missing meta or missing user entry leaves this null, which counts as not joined. Meta
        // whose user isJoined() is true gives 2; anything else gives 1.
        UserActionMetaResponse userAction = null;

        if (event.getMeta() != null && event.getMeta().getUser() != null)
            userAction = event.getMeta().getUser();

        return (userAction != null && userAction.isJoined()) ? 2 : 1;
    }

    public interface EventClickListener {
        void onEventClick(EventResponse event);

        void onJoinClick(EventResponse event);

        void onUnjoinClick(EventResponse event);

        void onShareClick(EventResponse event);
    }
}
