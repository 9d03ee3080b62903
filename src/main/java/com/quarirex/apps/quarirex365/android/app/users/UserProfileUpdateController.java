/*
 * Edits one profile field, chosen by the menu type stored in the args Bundle under
 * ARG_MENU_ITEM_TYPE. onViewBound sets the keyboard and formatter for phone and ID card. onAttach
 * then loads the stored user and fills in the title, summary, hint and current value. The save
 * button builds a UserPatchRequest for that field only. The injected UserPresenter sends the patch
 * and answers through the UserUpdateView callbacks, which show a toast and pop on success or pass
 * the error on.
 */
package com.quarirex.apps.quarirex365.android.app.users;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.util.IdCardFormattingTextWatcher;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserPatchRequest;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class UserProfileUpdateController extends BaseController
    implements UserContract.UserUpdateView {
  @Inject Context context;
  @Inject Settings settings;
  /**
   * Sends update requests and calls back into this view; it is also returned as the screen's
   * lifecycle manager.
   */
  @Inject UserPresenter userPresenter;

  @BindView(R.id.text_title) TextView tvTitle;
  @BindView(R.id.text_summary) TextView tvSummary;
  @BindView(R.id.text_value) EditText etValue;

  private UserResponse user;

  public static RouterTransaction getRouterTransaction(UserProfileMenuItem.Type menuItemType) {
    return RouterTransaction.with(UserProfileUpdateController.newInstance(menuItemType))
        .pushChangeHandler(new FadeChangeHandler())
        .popChangeHandler(new FadeChangeHandler());
  }

  public static Controller newInstance(UserProfileMenuItem.Type menuItemType) {
    final Bundle args = new Bundle();
    // The same key is read again in onViewBound, onSaveClick and routeMenuItem, so all four must
    // match.
    args.putSerializable("ARG_MENU_ITEM_TYPE", menuItemType);
    return new UserProfileUpdateController(args);
  }

  public UserProfileUpdateController(Bundle args) {
    super(args);
  }

  @Override protected int layoutRes() {
    return R.layout.controller_user_profile_update;
  }

  @Override protected void onViewBound(@NonNull View view) {
    getToolbarManager().setToolbarForBack(backView -> popCurrent());
    setBottomNavigationVisibility(View.GONE);

    UserProfileMenuItem.Type mMenuItemType =
        (UserProfileMenuItem.Type) getArgs().getSerializable("ARG_MENU_ITEM_TYPE");

    // Phone and ID card get the phone keypad and a formatting watcher, while other types keep the
    // layout's input type. The watcher is added before onAttach fills the field, so the prefilled
    // value is formatted too.
    if (mMenuItemType == UserProfileMenuItem.Type.PHONE) {
      etValue.setInputType(InputType.TYPE_CLASS_PHONE);
      etValue.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    } else if (mMenuItemType == UserProfileMenuItem.Type.ID_CARD) {
      etValue.setInputType(InputType.TYPE_CLASS_PHONE);
      etValue.addTextChangedListener(new IdCardFormattingTextWatcher());
    }
  }

  @Override protected void onAttach(@NonNull View view) {
    super.onAttach(view);

    // Refreshed on each attach so the prefilled value matches the stored user at that moment.
    user = settings.getPrefUser().get();
    routeMenuItem();
  }

  @Override protected ScreenLifeCycleManager getScreenLifeCycleManager() {
    return userPresenter;
  }

  @Override protected String getTitle() {
    return context.getString(R.string.title_profile);
  }

  @OnClick(R.id.button_save) public void onSaveClick() {
    String value = etValue.getText().toString();
    // Blank input, including spaces only, is refused with a toast and nothing is sent.
    if (StringUtils.isBlank(value)) {
      Toast.makeText(context, R.string.all_field_required, Toast.LENGTH_LONG).show();
      return;
    }

    UserPatchRequest userPatchRequest = new UserPatchRequest();
    UserProfileMenuItem.Type mMenuItemType =
        (UserProfileMenuItem.Type) getArgs().getSerializable("ARG_MENU_ITEM_TYPE");

    // Only the selected field is set in the patch. ID card and phone drop every non-digit, so
    // "(555) 010-2000" is sent as "5550102000".
    switch (mMenuItemType) {
      case NAME:
        userPatchRequest.withFirstName(value);
        break;
      case NICKNAME:
        userPatchRequest.withNickname(value);
        break;
      case ID_CARD:
        userPatchRequest.withIdCard(value.replaceAll("[^0-9]", ""));
        break;
      case EMAIL:
        userPatchRequest.withEmail(value);
        break;
      case PHONE:
        userPatchRequest.withPhone(value.replaceAll("[^0-9]", ""));
        break;
    }

    // A non-blank ID card means the ID_CARD type with at least one digit typed. That change is
    // confirmed in a dialog that can't be dismissed by tapping outside before the presenter is
    // called. Any other patch is sent at once.
    if (StringUtils.isNotBlank(userPatchRequest.getIdCard())) {
      new MaterialDialog.Builder(getActivity()).content(R.string.msg_id_card_update_irreversible)
          .negativeText(android.R.string.cancel)
          .negativeColor(ContextCompat.getColor(context, R.color.colorPrimaryTextColor))
          .onNegative((dialog, which) -> dialog.dismiss())
          .positiveText(android.R.string.yes)
          .positiveColor(ContextCompat.getColor(context, R.color.colorPrimaryTextColor))
          .onPositive((dialog, which) -> {
            userPresenter.updateUser(userPatchRequest);
            dialog.dismiss();
          })
          .cancelable(false)
          .build()
          .show();
    } else {
      userPresenter.updateUser(userPatchRequest);
    }
  }

  @Override public void onUpdateUserSuccess(UserResponse userResponse) {
    // The presenter may answer while the screen is closing or gone; the guard keeps the toast and
    // pop from running on such a controller.
    if (isBeingDestroyed() || isDestroyed()) {
      return;
    }
    Toast.makeText(context, R.string.user_profile_updated, Toast.LENGTH_LONG).show();
    popCurrent();
  }

  @Override public void onUpdateUserError(Throwable e) {
    if (isBeingDestroyed() || isDestroyed()) {
      return;
    }
    // Shows a failure toast, logs the error and passes it on to the inherited errorResolution.
    Toast.makeText(context, R.string.user_profile_updated_failed, Toast.LENGTH_LONG).show();
    Timber.e(e, "Update user error.");
    errorResolution.resolve(e);
  }

  /**
   * Start and complete only log; this screen shows no progress of its own.
   */
  @Override public void onUpdateUserStart() {
    Timber.d("Update user started.");
  }

  @Override public void onUpdateUserComplete() {
    Timber.d("Update user completed.");
  }

  /**
   * Fills the screen text for the selected type. Each case pairs a title, a summary, the user's
   * current value and a hint or sample.
   */
  private void routeMenuItem() {
    UserProfileMenuItem.Type mMenuItemType =
        (UserProfileMenuItem.Type) getArgs().getSerializable("ARG_MENU_ITEM_TYPE");

    switch (mMenuItemType) {
      case NAME:
        renderMenuItemInfo(R.string.all_name, R.string.user_profile_name_summary, user.getFullName(),
            R.string.all_name_hint);
        break;
      case NICKNAME:
        renderMenuItemInfo(R.string.all_nickname, R.string.user_profile_nickname_summary,
            user.getNickname(), R.string.all_nickname_hint);
        break;
      case ID_CARD:
        renderMenuItemInfo(R.string.all_id_card, R.string.user_profile_id_card_summary,
            user.getIdCard(), R.string.all_id_card_hint);
        break;
      case EMAIL:
        renderMenuItemInfo(R.string.all_prompt_email, R.string.user_profile_email_summary,
            user.getEmail(), R.string.all_sample_email);
        break;
      case PHONE:
        renderMenuItemInfo(R.string.all_prompt_phone, R.string.user_profile_phone_summary,
            user.getPhone(), R.string.all_sample_phone);
        break;
    }
  }

  private void renderMenuItemInfo(@StringRes int title, @StringRes int summary, String value,
      @StringRes int hint) {
    tvTitle.setText(title);
    tvSummary.setText(summary);
    etValue.setHint(hint);
    // A blank current value leaves the field empty so the hint shows; otherwise the value is set,
    // and any watcher added in onViewBound formats it.
    if (StringUtils.isBlank(value)) {
      return;
    }
    etValue.setText(value);
  }
}
