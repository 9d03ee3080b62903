/*
 * Shows a screen that edits one team member's email. The member travels as a serializable bundle
 * argument and fills the email field once the view is bound. A toolbar save item validates the
 * text and builds an update request for the presenter; the request holds the new email, the
 * member's current home, mobile and work phones, and null for organism and address. The presenter
 * answers through the UpdateTeamMember callbacks: success shows a toast and pops back to the
 * screen tagged "tag_my_team", and errors go to errorResolution.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberRequest;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneResponse;
import com.quarirex.apps.quarirex365.android.domain.common.validators.EmailValidator;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import javax.inject.Inject;

import timber.log.Timber;

public class TeamMemberUpdateEmailController extends BaseController implements MyTeamContract.UpdateTeamMember {

    @Inject
    Context context;

    @Inject
    MyTeamPresenter myTeamPresenter;

    @BindView(R.id.text_email)
    EditText etEmail;

    /**
     * Read from the arguments in the constructor, so it is set before onViewBound and save use it.
     */
    private TeamMemberResponse member;

    /**
     * Both push and pop use a fade transition.
     */
    public static RouterTransaction getRouterTransaction(TeamMemberResponse member) {
        return RouterTransaction.with(TeamMemberUpdateEmailController.newInstance(member))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance(TeamMemberResponse member) {

        Bundle bundle = new Bundle();
        // This key must match the one the constructor reads back.
        bundle.putSerializable("arg_team_member", member);

        return new TeamMemberUpdateEmailController(bundle);
    }

    public TeamMemberUpdateEmailController(Bundle args) {
        super(args);

        member = (TeamMemberResponse) args.getSerializable("arg_team_member");

        // Without this, Conductor would not call the options-menu methods below.
        setHasOptionsMenu(true);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        getToolbarManager().setToolbarForBack(v -> popCurrent());
        setBottomNavigationVisibility(View.GONE);
        etEmail.setText(member.getEmail());
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return myTeamPresenter;
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_team_member_email_update;
    }

    @Override
    protected String getTitle() {
        return context.getString(R.string.title_update_email);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        // The save item goes straight into the shared toolbar. The toolbar's menu is cleared
        // first, so items left by an earlier screen do not stay, and its clicks are routed to
        // onOptionsItemSelected.
        Toolbar toolbar = getToolbarManager().getToolbar();
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.navigation_save_button);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.navigation_save) {

            // An invalid address shows a toast and returns false, and nothing is sent to the
            // presenter.
            String email = etEmail.getText().toString();
            if (!new EmailValidator(email).isValid()) {
                Toast.makeText(context, R.string.all_invalid_email_address, Toast.LENGTH_LONG).show();
                return false;
            }

            // The member's phones are sent back as they are. A member with no phone gives a
            // PhoneRequest whose three numbers are all null.
            PhoneResponse phoneResponse = member.getPhone();

            TeamMemberRequest memberRequest = new TeamMemberRequest()
                    .withEmail(email)
                    .withPhone(new PhoneRequest()
                            .withHomePhone(phoneResponse != null? phoneResponse.getHomePhone() : null)
                            .withMobilePhone(phoneResponse != null? phoneResponse.getMobilePhone() : null)
                            .withWorkPhone(phoneResponse != null? phoneResponse.getWorkPhone() : null))
                    .withAssociatedOrganism(null)
                    .withAddress(null);

            // The result comes back later through one of the UpdateTeamMember callbacks below.
            myTeamPresenter.updateTeamMember(member.getId(), memberRequest);
        }

        // A save also falls through to here, so the super implementation's result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUpdateTeamMemberSuccess() {

        // The presenter may answer after the user has left the screen. In that case the toast and
        // the router call are skipped.
        if (isBeingDestroyed() || isDestroyed()) {
            //ignore the call if the controller is already destroyed
            return;
        }

        Toast.makeText(context, R.string.msg_email_updated, Toast.LENGTH_LONG).show();
        popToTag("tag_my_team");
    }

    @Override
    public void onUpdateTeamMemberError(Throwable throwable) {

        Timber.e(throwable, "Update member email error.");

        errorResolution.resolve(throwable);
    }

    @Override
    public void onUpdateTeamMemberStart() {
        Timber.d("Update member email started.");
    }

    @Override
    public void onUpdateTeamMemberComplete() {
        Timber.d("Update member email completed.");
    }
}
