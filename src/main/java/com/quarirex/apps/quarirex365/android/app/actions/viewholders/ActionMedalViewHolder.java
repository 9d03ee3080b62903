/*
 * Inflates and fills one medal row with a medal's name, description and picture, plus an overlay
 * view shown when the medal is missing from a given list. A click reports whichever medal was
 * bound last.
 */
package com.quarirex.apps.quarirex365.android.app.actions.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.actions.adapter.ActionMedalAdapter;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ActionMedalViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.image_medal) CircleImageView ivMedalImage;
  @BindView(R.id.text_badge_name) TextView tvBadgeName;
  @BindView(R.id.text_badge_description) TextView tvBadgeDescription;
  @BindView(R.id.view_blur) View vBlur;

  /**
   * Set on each bind and read by the click listener at click time. It is null until the first
   * bind.
   */
  private MedalResponse medal;

  public static ActionMedalViewHolder newInstance(@NonNull ViewGroup parent, ActionMedalAdapter.MedalClickListener listener) {
    return new ActionMedalViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_action_medals, parent, false), listener);
  }

  private ActionMedalViewHolder(View itemView, ActionMedalAdapter.MedalClickListener listener) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    // The row stays hidden until the posted runnable below has given the overlay the row's width
    // and height. That runnable then makes the row visible.
    itemView.setVisibility(View.GONE);
    itemView.post(() -> {
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemView.getWidth(), itemView.getHeight());
      vBlur.setLayoutParams(layoutParams);
      itemView.setVisibility(View.VISIBLE);
    });

    itemView.setOnClickListener(view -> listener.onMedalClick(medal));
  }

  public void bind(@NonNull MedalResponse medal, List<MedalResponse> medals) {
    this.medal = medal;


    // Membership is tested with contains, so it follows MedalResponse's equals. The overlay is
    // hidden for medals in the list and shown for the rest.
    vBlur.setVisibility(medals.contains(medal) ? View.GONE : View.VISIBLE);
    tvBadgeName.setText(medal.getName());
    tvBadgeDescription.setText(medal.getDescription());
    // The placeholder badge shows while the picture loads.
    ImageLoader.with(ivMedalImage)
        .load(medal.getPicture())
        .placeholder(R.drawable.ic_silver_badge_50_x_50)
        .into(ivMedalImage);
  }
}
