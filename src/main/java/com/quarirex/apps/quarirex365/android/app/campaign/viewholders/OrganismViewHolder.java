/*
 * Shows one associated organism with a title and a selection checkbox. The adapter calls bind on
 * each reuse to set the title and the checked state. The row click reports whichever organism was
 * last bound, so a recycled holder always reports its current item.
 */
package com.quarirex.apps.quarirex365.android.app.campaign.viewholders;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.campaign.adapter.OrganismAdapter;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;
import com.quarirex.apps.quarirex365.android.prm.R;

public class OrganismViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.text_title) TextView tvTitle;
  @BindView(R.id.checkbox_select) CheckBox ckSelection;

  /**
   * Null until the first bind; a tap before then passes null to the listener.
   */
  private AssociatedOrganism organism;

  public static OrganismViewHolder newInstance(@NonNull ViewGroup parent,
                                               @NonNull OrganismAdapter.OrganismClickListener listener) {
    return new OrganismViewHolder(LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.item_organism, parent, false), listener);
  }

  private OrganismViewHolder(@NonNull View itemView,
                             @NonNull OrganismAdapter.OrganismClickListener listener) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    // Clears the layout's placeholder texts and checks so an unbound row shows nothing selected.
    tvTitle.setText(null);
    ckSelection.setText(null);
    ckSelection.setChecked(false);

    // Reads the field at click time rather than capturing an organism, so the listener set once
    // still fits later binds.
    itemView.setOnClickListener(view -> listener.onOrganismClick(organism));
  }

  /**
   * Must run on every reuse: it replaces the stored organism and resets the checkbox both ways.
   */
  public void bind(@NonNull AssociatedOrganism organism,
                   boolean selected) {
    this.organism = organism;
    tvTitle.setText(organism.getName());
    ckSelection.setChecked(selected);
  }
}
