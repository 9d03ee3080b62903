/*
 * Adapts a list of posts to recycler rows. Every holder it creates shares one click listener and
 * one PrettyTime formatter, and each bind passes the row's post from the adapter's data.
 */
package com.quarirex.apps.quarirex365.android.app.actions.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.actions.viewholders.ActionSocialViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.PostResponse;

import org.ocpsoft.prettytime.PrettyTime;

public class ActionSocialAdapter extends SimpleAdapter<PostResponse, ActionSocialViewHolder> {

  private final PostClickListener listener;

  /**
   * Passed to each holder to turn a post's creation time into relative text.
   */
  private final PrettyTime prettyTime;

  public ActionSocialAdapter(PostClickListener listener, PrettyTime prettyTime) {
    this.listener = listener;
    this.prettyTime = prettyTime;
  }

  @NonNull @Override
  public ActionSocialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return ActionSocialViewHolder.newInstance(parent, listener, prettyTime);
  }

  @Override
  public void onBindViewHolder(@NonNull ActionSocialViewHolder holder, int position) {
    holder.bind(getData().get(position));
  }

  public interface PostClickListener {
    /**
     * Receives the post bound to the clicked row.
     */
    void onPostClick(PostResponse post);
  }
}
