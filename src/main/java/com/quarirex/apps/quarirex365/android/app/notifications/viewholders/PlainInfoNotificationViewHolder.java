/*
 * Shows one notification row, with the owner's name, a relative creation time, the content text
 * and the owner's picture, and reports taps to the adapter's listener. newInstance inflates the
 * row, and the private constructor binds its views and installs a single click handler for the
 * holder's lifetime. bind swaps in the current notification each time the row is reused, so the
 * handler reports whichever item was bound last.
 */
package com.quarirex.apps.quarirex365.android.app.notifications.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.notifications.adapter.NotificationAdapter;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.notifications.dto.NotificationResponse;
import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.ocpsoft.prettytime.PrettyTime;

public class PlainInfoNotificationViewHolder
    extends RecyclerView.ViewHolder
{
  private final NotificationAdapter.NotificationClickListener listener;
  @BindView(R.id.image_user_profile)
  CircleImageView                                             ivUserProfilePicture;
  @BindView(R.id.text_user_full_name)
  TextView                                                    tvUserName;
  @BindView(R.id.text_date)
  TextView                                                    tvDate;
  @BindView(R.id.text_content)
  TextView                                                    tvContent;
  /**
   * Set only by bind, so it stays null until the first bind; the click handler checks for that
   * case.
   */
  private NotificationResponse                                notification;
  private final PrettyTime                                    prettyTime;

  private PlainInfoNotificationViewHolder(
      View view, NotificationAdapter.NotificationClickListener listener, PrettyTime prettyTime)
  {
    super(view);
    this.prettyTime = prettyTime;
    // Must run before any view field is touched, because the @BindView fields are null until it
    // fills them.
    ButterKnife.bind(this, view);
    this.listener = listener;
    // Clears any drawable from the inflated layout, so nothing shows in the avatar until bind
    // loads a picture.
    ivUserProfilePicture.setImageDrawable(null);
    // Installed once per holder, not once per bind. The notification field is read at click time,
    // so a tap on a reused row reports the newly bound item.
    itemView.setOnClickListener(v ->
                                {
                                  if (notification != null)
                                  {
                                    listener.onNotificationClick(notification);
                                  }
                                });
  }

  public static PlainInfoNotificationViewHolder newInstance(
      @NonNull ViewGroup parent,
      @NonNull NotificationAdapter.NotificationClickListener listener, PrettyTime prettyTime)
  {
    // Passing false for attachToRoot leaves attaching to RecyclerView; the parent is supplied so
    // the row's layout params resolve against it.
    View view = LayoutInflater.from(parent.getContext())
                              .inflate(R.layout.item_notification_info_plain, parent, false);
    return new PlainInfoNotificationViewHolder(view, listener, prettyTime);
  }

  public void bind(@NonNull NotificationResponse n)
  {
    this.notification = n;
    // getOwner() is dereferenced here and again for the picture, so every bound notification needs
    // an owner.
    tvUserName.setText(n.getOwner().getFullName());
    // The time is rendered relative to the moment of binding (for example "5 minutes ago") and is
    // not refreshed while the row stays on screen.
    tvDate.setText(prettyTime.format(n.getCreatedAt()));
    tvContent.setText(n.getContent());
    ImageLoader.with(itemView).load(n.getOwner().getProfilePicture())
               .placeholder(R.drawable.image_avatar_light_blue_48x48)
               .into(ivUserProfilePicture);
  }
}
