/*
 * Maps each notification to a row view in a RecyclerView list. getItemViewType classifies a
 * notification by its type string. onCreateViewHolder builds the holder for that class, and
 * onBindViewHolder fills it with the item at that position. The click listener and PrettyTime
 * formatter given to the constructor are passed to every holder it creates. All eight recognised
 * type strings map to the single plain-info layout, and any other string throws
 * IllegalArgumentException while the list is laid out.
 */
package com.quarirex.apps.quarirex365.android.app.notifications.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.notifications.viewholders.PlainInfoNotificationViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.notifications.dto.NotificationResponse;

import org.ocpsoft.prettytime.PrettyTime;

public class NotificationAdapter
    extends SimpleAdapter<NotificationResponse, RecyclerView.ViewHolder>
{
  /**
   * View-type code shared by getItemViewType and both switches; a new layout needs its own
   * constant handled in all three.
   */
  private static final int TYPE_PLAIN_INFO = 1;

  private final NotificationClickListener listener;
  private final PrettyTime                prettyTime;

  public NotificationAdapter(
      NotificationClickListener listener,
      PrettyTime prettyTime)
  {
    this.listener = listener;
    this.prettyTime = prettyTime;
  }

  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
  {
    switch (viewType)
    {
    case TYPE_PLAIN_INFO:
      return PlainInfoNotificationViewHolder.newInstance(parent, listener, prettyTime);
    default:
      throw new IllegalArgumentException("Invalid view item: " + viewType);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
  {
    // The type is derived again from the item rather than from the holder, so the cast below
    // depends on getItemViewType and onCreateViewHolder agreeing for the same position.
    switch (getItemViewType(position))
    {
    case TYPE_PLAIN_INFO:
      ((PlainInfoNotificationViewHolder) holder).bind(getData().get(position));
      break;
    default:
      throw new IllegalArgumentException("Unknown view type");
    }
  }

  @Override
  public int getItemViewType(int position)
  {
    NotificationResponse notification = get(position);
    // This is a switch on a String, so a notification whose type is null throws
    // NullPointerException here rather than reaching the default branch.
    switch (notification.getType())
    {
    case "event.published.join":
    case "article.published":
    case "articles.published":
    case "like":
    case "info.plain":
    case "info.html":
    case "user.medals.lost":
    case "user.medals.awarded":
      return TYPE_PLAIN_INFO;
    default:
      throw new IllegalArgumentException("Invalid notification type: " + notification.getType());
    }
  }


  public interface NotificationClickListener
  {
    void onNotificationClick(NotificationResponse notification);
  }
}
