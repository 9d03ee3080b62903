/*
 * Shows a list of CommentResponse items in a RecyclerView with one CommentViewHolder per row,
 * taking each row's item from the list that SimpleAdapter holds through getData().
 */
package com.quarirex.apps.quarirex365.android.app.comments.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.comments.viewholders.CommentViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;

import org.ocpsoft.prettytime.PrettyTime;

public class CommentAdapter extends SimpleAdapter<CommentResponse, CommentViewHolder> {
    /**
     * One formatter is shared by every holder this adapter creates, so all rows render relative
     * dates the same way.
     */
    private final PrettyTime prettyTime;

    public CommentAdapter(PrettyTime prettyTime) {
        this.prettyTime = prettyTime;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CommentViewHolder.newInstance(parent, prettyTime);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // The position indexes straight into getData(), so that list must match what RecyclerView
        // was last told about its size and order.
        holder.bind(getData().get(position));
    }
}
