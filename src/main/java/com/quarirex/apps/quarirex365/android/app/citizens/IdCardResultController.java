/*
 * Shows the result of an ID card lookup for one militant and lets the user act on it, depending on
 * whether the screen was reached from REGISTER_FRIENDS or FIND_FRIENDS. The militant and the
 * source travel in the argument Bundle built by newInstance and are read back into final fields
 * when the controller is constructed. onViewBound picks the button label and clears the views.
 * Then onAttach fills in the name and picture, and shows a toast when the militant already exists
 * for that source. Tapping the button either goes back, when the militant already exists, or
 * pushes the militant screen with the same source.
 */
package com.quarirex.apps.quarirex365.android.app.citizens;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamContract;
import com.quarirex.apps.quarirex365.android.app.campaign.MyTeamPresenter;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.militant.MilitantController;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import timber.log.Timber;

public class IdCardResultController extends BaseController implements MyTeamContract.AddTeamMember {

    private static final String ARG_MILITANT = "arg_militant";
    private static final String ARG_VIEW_SOURCE = "arg_view_source";

    @Inject Context context;
    @Inject Settings settings;
    @Inject MyTeamPresenter myTeamPresenter;

    @BindView(R.id.image_user_profile) CircleImageView ivUserProfilePicture;
    @BindView(R.id.text_name) TextView tvName;
    @BindView(R.id.text_address) TextView tvAddress;
    @BindView(R.id.text_total_members) TextView tvTotalMembers;
    @BindView(R.id.button_add) Button btnAdd;

    /**
     * Field initializers run after super(args), so getArgs() already returns the Bundle from
     * newInstance. Each value is null when its key was not put.
     */
    private final MilitantResponse militant = (MilitantResponse) getArgs().getSerializable(ARG_MILITANT);
    private final ViewSource source = (ViewSource) getArgs().getSerializable(ARG_VIEW_SOURCE);

    public IdCardResultController(Bundle args) {
        super(args);
    }

    /**
     * Wraps a new instance in a transaction that fades on both push and pop.
     */
    public static RouterTransaction getRouterTransaction(MilitantResponse militant, ViewSource source) {

        return RouterTransaction.with(IdCardResultController.newInstance(militant, source))
                        .pushChangeHandler(new FadeChangeHandler())
                        .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance(MilitantResponse militant, ViewSource source) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_MILITANT, militant);
        args.putSerializable(ARG_VIEW_SOURCE, source);

        return new IdCardResultController(args);
    }

    @Override
    protected int layoutRes() {

        return R.layout.controller_id_card_result;
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        // Back in the toolbar pops only this screen, returning to whatever pushed it.
        getToolbarManager().setToolbarForBack(toolbarView -> popCurrent());

        // REGISTER_FRIENDS uses the action_add_militant label and FIND_FRIENDS uses
        // action_add_cba. A null source leaves the layout's own text.
        if (source == ViewSource.REGISTER_FRIENDS) {
            btnAdd.setText(R.string.action_add_militant);
        } else if (source == ViewSource.FIND_FRIENDS) {
            btnAdd.setText(R.string.action_add_cba);

        }

        // The already-exists check depends on the source: isExists for REGISTER_FRIENDS,
        // isExistsCba for FIND_FRIENDS. When it holds, the label becomes go back, matching what
        // onAddClick does under the same condition.
        if (militant != null) {
            if ((source == ViewSource.REGISTER_FRIENDS && militant.isExists())
                    || (source == ViewSource.FIND_FRIENDS && militant.isExistsCba())) {
                btnAdd.setText(R.string.action_go_back);
            }
        }

        // Views are reset here so no earlier content stays visible. onAttach then fills in the
        // name, picture and member count again.
        setBottomNavigationVisibility(View.GONE);
        ivUserProfilePicture.setImageDrawable(null);
        tvTotalMembers.setText("0");
        tvName.setText(null);
        tvAddress.setText(null);
    }

    @Override
    protected void onAttach(@NonNull View view) {
        // onAttach runs on each attach, so returning to this screen from the militant screen fills
        // the views again.
        updateRegisterFriendsResult();

        // This is the same already-exists condition as in onViewBound and onAddClick. Changing it
        // in only one place would leave the label, the toast and the click behaviour out of step.
        if (militant != null) {
            if ((source == ViewSource.REGISTER_FRIENDS && militant.isExists())
                    || (source == ViewSource.FIND_FRIENDS && militant.isExistsCba())) {

                Toast.makeText(context, context.getString(R.string.msg_user_already_exists, militant.getFullName()),
                        Toast.LENGTH_LONG).show();
            }
        }

        super.onAttach(view);
    }

    @NonNull
    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return myTeamPresenter;
    }

    @NonNull
    @Override
    protected String getTitle() {
        // The title is the full name of the account held in settings.
        return settings.getPrefAccount().get().getFullName();
    }

    @Override
    public void onAddTeamMemberSuccess() {
        // The callback can arrive while the screen is closing. The destroy checks stop the toast
        // and the navigation on a controller that is going away.
        if (!isBeingDestroyed() && !isDestroyed()) {
            Toast.makeText(context, R.string.team_member_added_successfully, Toast.LENGTH_LONG).show();
            // Success returns to the root of the stack, not just the previous screen, so the
            // search screen is removed too.
            popToRoot();
        }
    }

    @Override
    public void onAddTeamMemberError(Throwable throwable) {
        // Errors are logged and handed to errorResolution only while the screen is still alive.
        if (!isBeingDestroyed() && !isDestroyed()) {
            Timber.e(throwable, "Adding team member error.");
            errorResolution.resolve(throwable);
        }
    }

    @Override
    public void onAddTeamMemberStart() {
        // Start and complete only log; no progress is shown on screen.
        Timber.d("Adding team member started started.");
    }

    @Override
    public void onAddTeamMemberComplete() {
        Timber.d("Adding team member started completed.");
    }

    @OnClick(R.id.button_add)
    public void onAddClick() {

        // When the militant already exists for this source, the button acts as back, as its label
        // from onViewBound says.
        if (militant != null) {

            if ((source == ViewSource.REGISTER_FRIENDS && militant.isExists())
                    || (source == ViewSource.FIND_FRIENDS && militant.isExistsCba())) {
                popCurrent();
                return;
            }
        }

        // Get militant response from argument
        final MilitantResponse militant = (MilitantResponse) getArgs().getSerializable(ARG_MILITANT);

        // With no militant argument, the tap does nothing.
        if (militant == null) {
            return;
        }

        // The militant screen gets the same source, so it continues the same flow.
        pushController(
                MilitantController.getRouterTransaction(militant, source));
    }

    /**
     * Fills the name and profile picture from the militant argument. The address stays empty and
     * the member count shows 0. When no militant was passed, it returns early and leaves the views
     * as onViewBound cleared them.
     */
    private void updateRegisterFriendsResult() {
        // Get militant response from argument
        final MilitantResponse militant = (MilitantResponse) getArgs().getSerializable(ARG_MILITANT);

        if (militant == null) {
            return;
        }

        tvName.setText(militant.getFullName());
        tvAddress.setText(null);
        tvTotalMembers.setText("0");

        // The light-blue avatar placeholder shows until the profile picture loads.
        ImageLoader.with(ivUserProfilePicture)
                .load(militant.getProfilePicture())
                .placeholder(R.drawable.image_avatar_light_blue_48x48)
                .into(ivUserProfilePicture);
    }
}
