/*
 * Shows one team member's profile: the name, the picture, and a menu of ID card, phone, email and
 * address rows. Tapping email, phone or address opens an edit screen. The member travels
 * serialized in the controller args under ARG_MEMBER, written by newInstance and read back in
 * onAttach. onAttach then fills the name, loads the picture and rebuilds the menu. onViewBound
 * only sets up the toolbar, bottom navigation, title and list, so the content is rebuilt from args
 * on every attach. The click handlers use the member field that onAttach sets.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.addresses.AddressController;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileMenuItem;
import com.quarirex.apps.quarirex365.android.app.users.adapter.UserProfileMenuAdapter;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class TeamMemberProfileController extends BaseController implements UserProfileMenuAdapter.MenuItemClickListener {
    @Inject Context context;
    @BindView(R.id.image_profile_picture) CircleImageView ivUserProfilePicture;
    @BindView(R.id.text_full_name) TextView tvFullName;
    @BindView(R.id.recycler_view_settings) RecyclerView mRecyclerViewSettings;
    /**
     * Set in onAttach. The email, phone and address handlers read it, so they assume an attach has
     * already happened.
     */
    private TeamMemberResponse member;
    private UserProfileMenuAdapter adapter;

    /**
     * Uses a fade transition both for pushing this screen and for popping back from it.
     */
    public static RouterTransaction getRouterTransaction(TeamMemberResponse member) {
        return RouterTransaction.with(TeamMemberProfileController.newInstance(member))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance(TeamMemberResponse member) {
        Bundle bundle = new Bundle();
        // This key must match the one read in onAttach. putSerializable requires
        // TeamMemberResponse to be Serializable.
        bundle.putSerializable("ARG_MEMBER", member);
        return new TeamMemberProfileController(bundle);
    }

    public TeamMemberProfileController(Bundle args) {
        super(args);
    }

    // OVERRIDDEN METHODS

    @Override
    protected void onViewBound(@NonNull View view) {
        // The toolbar's back action pops this controller off its router.
        getToolbarManager().setToolbarForBack(v -> popCurrent());
        // Hides bottom navigation while the profile is showing.
        setBottomNavigationVisibility(View.GONE);
        setTitle(context.getString(R.string.title_member_profile));

        adapter = new UserProfileMenuAdapter(this);
        int vSpacingSmall = getResources().getDimensionPixelSize(R.dimen.team_members_profile_list_spacing);
        mRecyclerViewSettings.setHasFixedSize(true);
        // Turns off nested scrolling, so the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        mRecyclerViewSettings.setNestedScrollingEnabled(false);
        mRecyclerViewSettings.addItemDecoration(new ItemMarginDecoration(0, vSpacingSmall, 0, vSpacingSmall));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mRecyclerViewSettings.setLayoutManager(mLayoutManager);
        mRecyclerViewSettings.setAdapter(adapter);
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);

        // Requires ARG_MEMBER in args, which newInstance supplies. member is dereferenced on the
        // very next line.
        member = (TeamMemberResponse) getArgs().getSerializable("ARG_MEMBER");
        // StringUtils.isBlank is true for null, empty and whitespace-only names, so all three show
        // the not-available string.
        tvFullName.setText(!StringUtils.isBlank(member.getFullName()) ? member.getFullName() : context.getString(R.string.all_not_available));

        // Shows the light-blue avatar placeholder until the picture loads, or when there is no
        // picture.
        ImageLoader.with(ivUserProfilePicture)
                .load(member.getProfilePicture())
                .placeholder(R.drawable.image_avatar_light_blue_48x48)
                .into(ivUserProfilePicture);

        String notAvailable = context.getString(R.string.all_not_available);
        List<UserProfileMenuItem> adapterItems = new ArrayList<>();
        addAdapterItems(member, notAvailable, adapterItems);

        // Clearing before addAll keeps repeated attaches from duplicating the menu rows.
        adapter.clear();
        adapter.addAll(adapterItems);
    }

    /**
     * The name, nickname, ID card, CBA header, social network and password rows do nothing when
     * tapped. Only the email, phone and address rows navigate.
     */
    @Override
    public void onNameClick() {
    }

    @Override
    public void onNicknameClick() {
    }

    @Override
    public void onIdCardClick() {
    }

    @Override
    public void onEmailClick() {
        // The email edit screen receives the whole member object.
        pushController(TeamMemberUpdateEmailController.getRouterTransaction(member));
    }

    @Override
    public void onPhoneClick() {
        // The phone edit screen receives the whole member object.
        pushController(TeamMemberUpdatePhoneController.getRouterTransaction(member));
    }

    @Override
    public void onAddressClick() {
        // The address screen gets the member id, the current address and a source tag naming this
        // profile screen. The address can be null, as addAdapterItems allows.
        pushController(AddressController.getRouterTransaction(member.getId(), member.getAddress(), AddressController.AddressSource.TEAM_MEMBER_PROFILE));
    }

    @Override
    public void onCbaHeaderClick() {
    }

    @Override
    public void onSocialNetworksClick() {
    }

    @Override
    public void onChangePasswordClick() {
    }

    // OTHER METHODS

    private void addAdapterItems(TeamMemberResponse profile, String notAvailable, List<UserProfileMenuItem> adapterItems) {
        // The phone is turned into text with toString only when present. A null phone stays null,
        // and isBlank then shows it as not available.
        String phone = null;
        if (profile.getPhone() != null)
            phone = profile.getPhone().toString();

        // Rows are added in display order: ID card, phone, email, an untitled NONE row, then
        // address. Each blank value falls back to notAvailable.
        adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_id_card),
                !StringUtils.isBlank(profile.getIdCard()) ? profile.getIdCard() : notAvailable,
                UserProfileMenuItem.Type.ID_CARD));
        adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_prompt_phone),
                !StringUtils.isBlank(phone) ? phone : notAvailable,
                UserProfileMenuItem.Type.PHONE));
        adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_prompt_email),
                !StringUtils.isBlank(profile.getEmail()) ? profile.getEmail() : notAvailable,
                UserProfileMenuItem.Type.EMAIL));

        // The NONE row has no title and no value. It sits between the email row and the address
        // row.
        adapterItems.add(new UserProfileMenuItem(null, null, UserProfileMenuItem.Type.NONE));
        // The address is checked only for null, not for blankness. A non-null address is shown
        // through getFullAddress exactly as returned.
        adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_address),
                profile.getAddress() != null ? profile.getAddress().getFullAddress() : notAvailable,
                UserProfileMenuItem.Type.ADDRESS));
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_team_member_profile;
    }
}
