/*
 * Inflates and fills one social post row with the owner's name and profile picture, a relative
 * creation time, the post text and a network icon. The holder keeps the last bound post so its
 * click listener reports that post.
 */
package com.quarirex.apps.quarirex365.android.app.actions.viewholders;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.actions.adapter.ActionSocialAdapter;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.PostResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.SocialNetworkProvider;
import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.ocpsoft.prettytime.PrettyTime;

public class ActionSocialViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.image_user_profile) CircleImageView ivUserProfile;
  @BindView(R.id.image_social_network_icon) ImageView ivSocialNetworkIcon;
  @BindView(R.id.text_user_full_name) TextView tvUserName;
  @BindView(R.id.text_post_date) TextView tvPostDate;
  @BindView(R.id.text_comment_content) TextView tvPostContent;

  /**
   * Shared with other holders by the adapter. It formats a time relative to the current moment, so
   * the relative text is fixed at bind time and not refreshed afterwards.
   */
  private final PrettyTime prettyTime;

  private PostResponse post;

  public static ActionSocialViewHolder newInstance(@NonNull ViewGroup parent, ActionSocialAdapter.PostClickListener listener, PrettyTime prettyTime) {
    return new ActionSocialViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_action_social_post, parent, false), listener, prettyTime);
  }

  private ActionSocialViewHolder(View itemView, ActionSocialAdapter.PostClickListener listener, PrettyTime prettyTime) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.prettyTime = prettyTime;

    // Reads the field at click time, so a recycled holder reports its newest post, and null before
    // any bind.
    itemView.setOnClickListener(view -> listener.onPostClick(post));
  }

  public void bind(@NonNull PostResponse post) {
    this.post = post;

    tvUserName.setText(post.getOwner().getFullName());
    tvPostDate.setText(prettyTime.format(post.getCreatedAt()));
    tvPostContent.setText(post.getContent());

    // Cleared first, so a recycled row shows no icon for a channel other than Facebook or Twitter
    // rather than the previous post's icon.
    ivSocialNetworkIcon.setImageDrawable(null);
    if (post.getChannel() == SocialNetworkProvider.FACEBOOK) {
      ivSocialNetworkIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_facebook_logo_1));
    } else if (post.getChannel() == SocialNetworkProvider.TWITTER) {
      ivSocialNetworkIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_twitter_logo));
    }

    // The owner must be non-null here and above. The light blue avatar placeholder shows while the
    // profile picture loads.
    ImageLoader.with(ivUserProfile)
        .load(post.getOwner().getProfilePicture())
        .placeholder(R.drawable.image_avatar_light_blue_48x48)
        .into(ivUserProfile);
  }
}
