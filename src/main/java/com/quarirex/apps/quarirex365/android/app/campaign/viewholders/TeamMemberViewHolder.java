/*
 * Shows one team member row: picture, name, phone, age, address, team size and status.
 * Construction binds the views, attaches a phone-number formatting watcher and sets a row click
 * that reports the stored member. bind replaces that member and refills every view, putting the
 * N/A string where the age, phone or address is missing or blank, and 0 where there is no team.
 */
package com.quarirex.apps.quarirex365.android.app.campaign.viewholders;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarirex.apps.quarirex365.android.app.campaign.adapter.TeamMemberAdapter;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressResponse;
import com.quarirex.apps.quarirex365.android.prm.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.StringUtils;

public class TeamMemberViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.image_member_picture)
  CircleImageView ivMemberPicture;

  @BindView(R.id.text_name)
  TextView tvName;
  @BindView(R.id.text_phone)
  TextView tvPhone;
  @BindView(R.id.text_age)
  TextView tvAge;
  @BindView(R.id.text_address)
  TextView tvAddress;
  @BindView(R.id.text_total_members)
  TextView tvTotalMembers;
  @BindView(R.id.text_status)
  TextView tvStatus;

  /**
   * Taken from the row view to read the N/A string resource.
   */
  private final Context context;
  /**
   * Null until the first bind; the click listener reads it at tap time.
   */
  private TeamMemberResponse member;

  public static TeamMemberViewHolder newInstance(@NonNull ViewGroup parent,
                                                 TeamMemberAdapter.MemberClickListener listener) {
    return new TeamMemberViewHolder(LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.item_team_member, parent, false), listener);
  }

  private TeamMemberViewHolder(@NonNull View itemView,
                               TeamMemberAdapter.MemberClickListener listener) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    context = itemView.getContext();
    // Added once per holder, so a recycled row keeps a single formatting watcher.
    tvPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

    // Reads member when tapped, so after recycling the tap reports the newly bound member.
    itemView.setOnClickListener(v -> listener.onMemberClick(member));
  }

  /**
   * Sets every view on each call so nothing from a recycled row's previous member remains.
   */
  public void bind(@NonNull TeamMemberResponse member) {
    this.member = member;
    AddressResponse address = member.getAddress();
    String fullAddress = address != null ? member.getAddress().getFullAddress() : null;
    // The phone holder chooses which number to show; a missing holder leads to N/A below.
    String phone = member.getPhone() != null ? member.getPhone().prioritizePhone() : null;
    Integer age = member.getAge();

    // Populate views
    tvName.setText(member.getFullName());
    tvAge.setText(age != null ? String.valueOf(age) : context.getString(R.string.all_na));
    // isNoneBlank with one argument is true only for text with a non-space character, so null, ""
    // or "   " all show N/A.
    tvPhone.setText(!StringUtils.isNoneBlank(phone) ? context.getString(R.string.all_na) : phone);
    tvAddress.setText(!StringUtils.isNoneBlank(fullAddress) ? context.getString(R.string.all_na) : fullAddress);
    // A member without a team shows 0.
    tvTotalMembers.setText(String.valueOf(member.getTeam() != null ? member.getTeam().getMemberCount().intValue() : 0));
    tvStatus.setText(member.getStatus());
    // Loads the profile picture into the circular image, showing the avatar drawable as
    // placeholder.
    ImageLoader.with(itemView)
      .load(member.getProfilePicture())
      .placeholder(R.drawable.image_avatar_light_blue_48x48)
      .into(ivMemberPicture);
  }
}
