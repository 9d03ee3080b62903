/*
 * Shows team levels as rows: it creates one holder per row and hands it the LevelResponse at that
 * position, and the holder does all formatting.
 */
package com.quarirex.apps.quarirex365.android.app.campaign.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.campaign.viewholders.TeamLevelViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.LevelResponse;

public class TeamLevelAdapter extends SimpleAdapter<LevelResponse, TeamLevelViewHolder> {

  @NonNull @Override public TeamLevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return TeamLevelViewHolder.newInstance(parent);
  }

  @Override public void onBindViewHolder(@NonNull TeamLevelViewHolder holder, int position) {
    holder.bind(getData().get(position));
  }
}
