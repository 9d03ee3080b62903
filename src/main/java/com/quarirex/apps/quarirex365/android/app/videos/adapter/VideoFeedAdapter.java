/*
 * Shows a list of VideoResponse items in a RecyclerView: position 0 gets a main-style row and
 * every later position a regular-style row. getItemViewType derives type 1 or 2 from the position
 * alone. onCreateViewHolder turns that type into the matching holder, and onBindViewHolder casts
 * the holder back by the same type and binds the item at that position. The one VideoClickListener
 * given to the constructor is shared by every holder created, so all video and share taps reach
 * one callback.
 */
package com.quarirex.apps.quarirex365.android.app.videos.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.app.videos.viewholders.VideoFeedMainViewHolder;
import com.quarirex.apps.quarirex365.android.app.videos.viewholders.VideoFeedRegularViewHolder;
import com.quarirex.apps.quarirex365.android.domain.videos.dto.VideoResponse;

public class VideoFeedAdapter extends SimpleAdapter<VideoResponse,RecyclerView.ViewHolder> {

    private final VideoClickListener listener;

    public VideoFeedAdapter(VideoClickListener listener) {

        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case 1:
                return VideoFeedMainViewHolder.newInstance(parent, listener);
            case 2:
                return VideoFeedRegularViewHolder.newInstance(parent, listener);
        }

        // Only types 1 and 2 come from getItemViewType, so this throw means the type mapping and
        // this switch no longer agree.
        throw new IllegalArgumentException("Invalid view item: " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (isEmpty()) {

            return;
        }

        // The casts below are safe only because RecyclerView hands back a holder made for this
        // same type, e.g. position 0 gives type 1 and a VideoFeedMainViewHolder.
        switch (getItemViewType(position)) {

            case 1:
                ((VideoFeedMainViewHolder) holder).bind(getData().get(position));
                break;
            case 2:
                ((VideoFeedRegularViewHolder) holder).bind(getData().get(position));
                break;
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public int getItemViewType(int position) {

        // the first video is shown as the main item, the rest as regular items
        return position == 0 ? 1 : 2;
    }

    public interface VideoClickListener {

        void onVideoClick(VideoResponse video);

        void onShareClick(VideoResponse video);
    }
}
