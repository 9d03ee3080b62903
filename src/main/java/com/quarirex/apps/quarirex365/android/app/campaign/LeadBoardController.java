/*
 * Board screen built on Conductor. It shows the stored account's full name as its title, routes
 * toolbar and card taps to other screens, and blocks the friends and team cards until the user's
 * profile is complete. Account and user are read again from Settings on every attach.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchController;
import com.quarirex.apps.quarirex365.android.app.citizens.ViewSource;
import com.quarirex.apps.quarirex365.android.app.common.election.ElectoralBannerManager;
import com.quarirex.apps.quarirex365.android.app.common.helpers.CommonHelper;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationController;
import com.quarirex.apps.quarirex365.android.app.users.helpers.UserHelper;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import javax.inject.Inject;

public class LeadBoardController extends BaseController {

    /**
     * Package-visible so LeadBoardController_MembersInjector can assign it directly.
     */
    @Inject
    Context context;

    @Inject
    Settings settings;

    /**
     * Filled in onAttach and read by getTitle and the click handlers.
     */
    private AccountResponse account;
    private UserResponse user;

    /**
     * Wraps a new controller in a transaction that fades both when pushed and when popped.
     */
    public static RouterTransaction getRouterTransaction() {
        return RouterTransaction.with(newInstance())
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance() {
        return new LeadBoardController();
    }

    /**
     * Enables the options menu so that onCreateOptionsMenu is called to build the toolbar menu.
     */
    public LeadBoardController() {
        setHasOptionsMenu(true);
    }

    @Override
    protected void onViewBound(@NonNull View view) {

        new ElectoralBannerManager(this, view, settings, getResources(), this)
                .manage();
    }

    @Override
    protected void onAttach(@NonNull View view) {

        // Both preferences are unwrapped with get(), so a stored account and user are expected
        // before this screen attaches. They are read before super.onAttach so they are already set
        // when the base attach logic runs.
        account = settings.getPrefAccount().get();
        user = settings.getPrefUser().get();

        super.onAttach(view);
    }

    @Override
    protected String getTitle() {
        return account.getFullName();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        // The menu is inflated into the toolbar itself, and its item clicks are routed back
        // through onOptionsItemSelected.
        Toolbar toolbar = getToolbarManager().getToolbar();
        toolbar.inflateMenu(R.menu.navigation_home);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only the notifications item is handled here; every item is still passed to the
        // superclass, whose result is returned.
        if (item.getItemId() == R.id.navigation_notifications) {
            pushController(NotificationController.getRouterTransaction());
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.card_find_friends)
    public void onFindFriendsClick() {

        // When UserHelper reports the profile incomplete, the tap stops here and nothing is
        // pushed.
        if (!UserHelper.isProfileInfoCompleted(this, user)) {
            return;
        }

        // The same search screen serves both friends cards; the ViewSource value tells it which
        // flow opened it.
        pushController(IdCardSearchController.getRouterTransaction(ViewSource.FIND_FRIENDS));
    }

    @OnClick(R.id.card_register_friends)
    public void onRegisterFriendsClick() {

        if (!UserHelper.isProfileInfoCompleted(this, user)) {
            return;
        }

        pushController(IdCardSearchController.getRouterTransaction(ViewSource.REGISTER_FRIENDS));
    }

    @OnClick(R.id.card_share_via_networks)
    public void onShareViaNetworkClick() {
        // Sharing skips the profile check that guards the other navigating cards.
        CommonHelper.shareTheApp(this, context, account, user);
    }

    @OnClick(R.id.card_voters)
    public void onVotersClick() {
    }

    @OnClick(R.id.card_volunteers)
    public void onVolunteersClick() {
    }

    @OnClick(R.id.card_campaign_team)
    public void onCampaignTeamClick() {

        if (!UserHelper.isProfileInfoCompleted(this, user)) {
            return;
        }

        pushController(MyTeamController.getRouterTransaction());
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_lead_board_feed;
    }
}
