/*
 * Shows the stored user's profile as a header and a list. The header holds the picture, full name
 * and ID card, and a RecyclerView menu has one row per profile field. On every attach the user is
 * read from Settings and both the header and the menu are refilled from it. The adapter reports
 * taps back through the MenuItemClickListener callbacks, and most of these push an edit screen
 * through a router transaction. Some taps are refused with a toast instead, depending on the
 * registration channel or on an ID card that is already filled.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.addresses.ProfileAddressController;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.app.users.adapter.UserProfileMenuAdapter;
import com.quarirex.apps.quarirex365.android.app.util.IdCardFormattingTextWatcher;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.common.util.RegistrationChannel;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class UserProfileController extends BaseController
    implements UserProfileMenuAdapter.MenuItemClickListener {
  @Inject Context context;
  @Inject Settings settings;

  @BindView(R.id.image_profile_picture) CircleImageView ivUserProfilePicture;
  @BindView(R.id.text_full_name) TextView tvFullName;
  @BindView(R.id.text_id_card) TextView tvIdCard;
  @BindView(R.id.recycler_view_settings) RecyclerView mRecyclerViewSettings;

  private UserProfileMenuAdapter adapter;
  /**
   * Snapshot of the stored user taken in onAttach; every click handler reads it, so the handlers
   * rely on attach having run first.
   */
  private UserResponse user;

  /**
   * Wraps a new instance with fade animations for both push and pop, ready to be pushed onto a
   * router.
   */
  public static RouterTransaction getRouterTransaction() {
    return RouterTransaction.with(UserProfileController.newInstance())
        .pushChangeHandler(new FadeChangeHandler())
        .popChangeHandler(new FadeChangeHandler());
  }

  /**
   * The screen needs no arguments; the empty Bundle only feeds the Bundle constructor, which
   * Conductor also uses when it recreates a controller.
   */
  public static Controller newInstance() {
    final Bundle args = new Bundle();
    return new UserProfileController(args);
  }

  public UserProfileController(Bundle args) {
    super(args);
  }

  @Override protected int layoutRes() {
    return R.layout.controller_user_profile;
  }

  @Override protected void onViewBound(@NonNull View view) {
    // Back in the toolbar pops this screen, and the bottom navigation is hidden while it is shown.
    getToolbarManager().setToolbarForBack(backView -> popCurrent());
    setBottomNavigationVisibility(View.GONE);

    // The formatter is attached here, before onAttach sets the text, so the stored ID card is
    // formatted from the first render.
    tvIdCard.addTextChangedListener(new IdCardFormattingTextWatcher());

    // The adapter is created once per bound view with this controller as its click listener; it
    // stays empty until onAttach fills it.
    adapter = new UserProfileMenuAdapter(this);
    int bigSpacing = getResources().getDimensionPixelSize(R.dimen.user_profile_list_spacing);
    mRecyclerViewSettings.addItemDecoration(new ItemMarginDecoration(0, bigSpacing, 0, bigSpacing));
    mRecyclerViewSettings.setHasFixedSize(true);
    mRecyclerViewSettings.setNestedScrollingEnabled(false);
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    mRecyclerViewSettings.setLayoutManager(layoutManager);
    mRecyclerViewSettings.setAdapter(adapter);
  }

  @Override protected void onAttach(@NonNull View view) {
    super.onAttach(view);

    // Read on every attach rather than once, so coming back to this screen shows whatever the
    // stored user holds at that moment.
    user = settings.getPrefUser().get();

    // Blank covers null, empty and whitespace-only values; each of these shows the not-available
    // text instead.
    tvFullName.setText(StringUtils.isBlank(user.getFullName()) ? context.getString(
        R.string.all_not_available) : user.getFullName());
    tvIdCard.setText(StringUtils.isBlank(user.getIdCard()) ? context.getString(
        R.string.all_not_available) : user.getIdCard());

    ImageLoader.with(ivUserProfilePicture)
        .load(user.getProfilePicture())
        .placeholder(R.drawable.image_avatar_light_blue_48x48)
        .into(ivUserProfilePicture);

    String notAvailable = context.getString(R.string.all_not_available);
    List<UserProfileMenuItem> adapterItems = new ArrayList<>();

    addAdapterItems(user, notAvailable, adapterItems);

    // Clearing first keeps repeated attaches from stacking a second copy of every menu row.
    adapter.clear();
    adapter.addAll(adapterItems);
  }

  @Override protected String getTitle() {
    return context.getString(R.string.user_profile);
  }

  @Override public void onNameClick() {
    pushController(
        UserProfileUpdateController.getRouterTransaction(UserProfileMenuItem.Type.NAME));
  }

  @Override public void onNicknameClick() {
    pushController(
        UserProfileUpdateController.getRouterTransaction(UserProfileMenuItem.Type.NICKNAME));
  }

  @Override public void onEmailClick() {
    // Don't change email, if user registers with social account.
    RegistrationChannel channel = user.getChannel();
    if (channel == RegistrationChannel.FACEBOOK || channel == RegistrationChannel.GOOGLE) {
      Toast.makeText(context, R.string.msg_change_email_not_allowed_for_social_account,
          Toast.LENGTH_SHORT).show();
      return;
    }

    pushController(
        UserProfileUpdateController.getRouterTransaction(UserProfileMenuItem.Type.EMAIL));
  }

  @Override public void onPhoneClick() {
    pushController(
        UserProfileUpdateController.getRouterTransaction(UserProfileMenuItem.Type.PHONE));
  }

  @Override public void onIdCardClick() {
    // Don't change ID card, if it is already filled.
    if (StringUtils.isNotBlank(user.getIdCard())) {
      Toast.makeText(context, R.string.all_changing_information_not_allowed, Toast.LENGTH_SHORT)
          .show();
    } else {
      pushController(
          UserProfileUpdateController.getRouterTransaction(UserProfileMenuItem.Type.ID_CARD));
    }
  }

  /**
   * Hands the user's id and current CBA header to the header editor; the header may be null, as
   * addAdapterItems also allows.
   */
  @Override public void onCbaHeaderClick() {
    pushController(CbaHeaderController.getRouterTransaction(user.getId(), user.getCbaHeader()));
  }

  /**
   * Hands the user's id and possibly null address to the address screen, tagged with USER_PROFILE
   * as its source.
   */
  @Override public void onAddressClick() {
    pushController(ProfileAddressController.getRouterTransaction(user.getId(), user.getAddress(),
        ProfileAddressController.AddressSource.USER_PROFILE));
  }

  @Override public void onSocialNetworksClick() {
  }

  @Override public void onChangePasswordClick() {
    // Don't change password, if user registers with social account.
    RegistrationChannel channel = user.getChannel();
    if (channel == RegistrationChannel.FACEBOOK || channel == RegistrationChannel.GOOGLE) {
      Toast.makeText(context, R.string.msg_change_password_not_allowed_for_social_account,
          Toast.LENGTH_SHORT).show();
      return;
    }
  }

  /**
   * Builds the eleven menu rows in display order: five text fields, a NONE row, CBA header,
   * address, social networks, another NONE row, then change password. String fields fall back to
   * notAvailable when blank. The CBA header and address fall back only when null, and otherwise
   * show their formatted text. For example, a user with nickname "  " and no address gets the
   * not-available text in both rows.
   */
  private void addAdapterItems(UserResponse userResponse, String notAvailable,
      List<UserProfileMenuItem> adapterItems) {
    adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_name),
        (StringUtils.isBlank(userResponse.getFullName())) ? notAvailable
            : userResponse.getFullName(), UserProfileMenuItem.Type.NAME));

    adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_nickname),
        (StringUtils.isBlank(userResponse.getNickname())) ? notAvailable
            : userResponse.getNickname(), UserProfileMenuItem.Type.NICKNAME));

    adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_id_card),
        (StringUtils.isBlank(userResponse.getIdCard())) ? notAvailable : userResponse.getIdCard(),
        UserProfileMenuItem.Type.ID_CARD));

    adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_prompt_email),
        (StringUtils.isBlank(userResponse.getEmail())) ? notAvailable : userResponse.getEmail(),
        UserProfileMenuItem.Type.EMAIL));

    adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_prompt_phone),
        (StringUtils.isBlank(userResponse.getPhone())) ? notAvailable : userResponse.getPhone(),
        UserProfileMenuItem.Type.PHONE));

    // NONE rows have a null title and value and sit between the groups of field rows.
    adapterItems.add(new UserProfileMenuItem(null, null, UserProfileMenuItem.Type.NONE));
    adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_cba_header),
        userResponse.getCbaHeader() != null ? userResponse.getCbaHeader().getFormattedInfo()
            : notAvailable, UserProfileMenuItem.Type.CBA_HEADER));

    adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_address),
        userResponse.getAddress() != null ? userResponse.getAddress().getFullAddress()
            : notAvailable, UserProfileMenuItem.Type.ADDRESS));

    // The social networks row always shows the not-available text, whatever the user holds.
    adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_social_networks),
        notAvailable, UserProfileMenuItem.Type.SOCIAL_NETWORKS));

    adapterItems.add(new UserProfileMenuItem(null, null, UserProfileMenuItem.Type.NONE));

    // The security row shows a fixed change-password label rather than a user value.
    adapterItems.add(new UserProfileMenuItem(context.getString(R.string.all_security),
        context.getString(R.string.all_change_password), UserProfileMenuItem.Type.CHANGE_PASSWORD));
  }
}
