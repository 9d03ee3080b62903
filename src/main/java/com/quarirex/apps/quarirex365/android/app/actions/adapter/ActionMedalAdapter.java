/*
 * Adapts a list of medals to recycler rows. It builds each holder through the holder's factory and
 * hands every holder the same click listener.
 */
package com.quarirex.apps.quarirex365.android.app.actions.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.quarirex.apps.quarirex365.android.app.actions.viewholders.ActionMedalViewHolder;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.adapter.SimpleAdapter;
import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;

import java.util.List;

public class ActionMedalAdapter extends SimpleAdapter<MedalResponse, ActionMedalViewHolder> {

  private final MedalClickListener listener;

  /**
   * A second medal list, passed whole to every bind. The holder shows its overlay for a row only
   * when this list does not contain that row's medal.
   */
  private final List<MedalResponse> medals;

  public ActionMedalAdapter(MedalClickListener listener, List<MedalResponse> medals) {
    this.listener = listener;
    this.medals = medals;
  }

  @NonNull @Override
  public ActionMedalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return ActionMedalViewHolder.newInstance(parent, listener);
  }

  @Override
  public void onBindViewHolder(@NonNull ActionMedalViewHolder holder, int position) {
    holder.bind(getData().get(position), medals);
  }

  public interface MedalClickListener {
    void onMedalClick(MedalResponse medal);
  }
}
