/*
 * Shows one team level as two lines of text, the level number and its member count. The holder
 * keeps the row's Context at construction and uses it in bind to load format strings from
 * resources, filling each string's placeholder with a value from the LevelResponse.
 */
package com.quarirex.apps.quarirex365.android.app.campaign.viewholders;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.domain.campaign.dto.LevelResponse;
import com.quarirex.apps.quarirex365.android.prm.R;

public class TeamLevelViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.text_level_name) TextView tvLevelName;
  @BindView(R.id.text_total_members) TextView tvTotalMembers;

  /**
   * Kept from the row view so bind can read string resources without another lookup.
   */
  private final Context context;

  public static TeamLevelViewHolder newInstance(@NonNull ViewGroup parent) {
    return new TeamLevelViewHolder(LayoutInflater.from(parent.getContext())
                                       .inflate(R.layout.item_team_level, parent, false));
  }

  private TeamLevelViewHolder(@NonNull View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    context = itemView.getContext();
  }

  public void bind(@NonNull LevelResponse response) {
    // String.format uses the default locale; the placeholder in each resource must accept the type
    // returned by getLevel and getMemberCount, or formatting throws.
    String tvLevelNameText = String.format(context.getString(R.string.my_campaign_team_level_number), response.getLevel());
    String tvTotalMembersText = String.format(context.getString(R.string.my_campaign_team_level_total_members), response.getMemberCount());
    tvLevelName.setText(tvLevelNameText);
    tvTotalMembers.setText(tvTotalMembersText);
  }
}
