/*
 * Lists team members. It passes one shared click listener to each holder it creates, then binds
 * the member at each position, so a tap reports the member that the row currently shows.
 */
package com.quarirex.apps.quarirex365.android.app.campaign.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.campaign.viewholders.TeamMemberViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;

public class TeamMemberAdapter extends SimpleAdapter<TeamMemberResponse, TeamMemberViewHolder> {

    /**
     * Shared by every holder; taps forward to it.
     */
    private final MemberClickListener listener;

    public TeamMemberAdapter(MemberClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TeamMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TeamMemberViewHolder.newInstance(parent, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamMemberViewHolder holder, int position) {
        holder.bind(getData().get(position));
    }

    /**
     * Receives the member bound to the tapped row.
     */
    public interface MemberClickListener {
        void onMemberClick(TeamMemberResponse response);
    }
}
