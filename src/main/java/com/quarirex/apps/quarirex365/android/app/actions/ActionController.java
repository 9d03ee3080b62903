/*
 * Screen that shows the current user's name, points and picture above two tabs backed by
 * ActionPagerAdapter. When the view is bound it fills placeholders and links the TabLayout and
 * ViewPager in both directions. Each attach asks UserPresenter to load the current user, and the
 * UserLoadingView callbacks then fill the header or pass the error to errorResolution. The toolbar
 * title comes from the account stored in Settings, the toolbar menu opens notifications, and an
 * info button shows a dialog on how medals are earned.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quarirex.apps.quarirex365.android.app.actions.adapter.ActionPagerAdapter;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.notifications.NotificationController;
import com.quarirex.apps.quarirex365.android.app.users.UserContract;
import com.quarirex.apps.quarirex365.android.app.users.UserPresenter;
import com.quarirex.apps.quarirex365.android.app.util.FontsUtils;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.actions.dto.AwardsResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import timber.log.Timber;

public class ActionController extends BaseController implements
        UserContract.UserLoadingView {

    @Inject
    UserPresenter userPresenter;

    @Inject
    Settings settings;

    @Inject
    Context context;


    @BindView(R.id.text_user_points)
    TextView tvUserPoints;

    @BindView(R.id.image_user_profile)
    CircleImageView ivUserProfilePicture;

    @BindView(R.id.text_user_full_name)
    TextView tvUserName;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.pager)
    ViewPager viewPager;

    public static RouterTransaction getRouterTransaction() {
        return RouterTransaction.with(newInstance())
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance() {
        return new ActionController();
    }

    public ActionController() {
        super();
        // Without this flag the options menu callbacks below are not invoked for this controller.
        setHasOptionsMenu(true);
    }

    @Override
    protected void onViewBound(@NonNull View view) {

        // set user full name temporally
        tvUserName.setText(null);
        // Points start at "0" and stay there if the loaded user has no awards.
        tvUserPoints.setText("0");

        // create tab items
        tabLayout.addTab(tabLayout.newTab().setText(R.string.action_tab_social), 0);
        // Tabs are inserted at explicit indices, social first and then medals.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.action_tab_medals), 1);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // create adapter and set it into viewPager
        final ActionPagerAdapter pagerAdapter = new ActionPagerAdapter(this, tabLayout.getTabCount());
        // The adapter is sized from the tab count, two here, so adding a tab above also grows the
        // pager.
        viewPager.setAdapter(pagerAdapter);
        // Swipes on the pager move the tab indicator; the OnTabSelectedListener added below does
        // the reverse, moving the pager when a tab is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setCurrentItem(0);
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener());
        // Styles the tab text once for the initial page, because the tab listener was added after
        // the first tab was already selected and has not fired.
        applyTabStyle(tabLayout, viewPager.getCurrentItem());
    }


    @Override
    protected void onAttach(@NonNull View view) {
        // Load the current user
        userPresenter.loadMe();
        super.onAttach(view);
    }

    @Override
    protected String getTitle() {
        // Reads the account stored in Settings, so the title is available before the user load
        // finishes.
        AccountResponse accountResponse = settings.getPrefAccount().get();
        return accountResponse.getFullName();
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_action;
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return userPresenter;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Menu items go onto the toolbar from getToolbarManager rather than onto the passed menu,
        // and toolbar clicks are routed back to onOptionsItemSelected.
        Toolbar toolbar = getToolbarManager().getToolbar();
        toolbar.inflateMenu(R.menu.navigation_home);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            // Only the notifications item is handled here; every item, handled or not, is still
            // passed on to the base class.
            case R.id.navigation_notifications:
                pushController(NotificationController.getRouterTransaction());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.button_info)
    public void onInfoClick() {
        Activity activity = getActivity();
        // getActivity is null when the controller is not attached, and the dialog needs an
        // Activity to show in, so the tap is ignored.
        if (activity == null) {
            // TODO: log activity is null
            return;
        }

        SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE);
        dialog.setTitleText(context.getString(R.string.all_information));
        dialog.setContentText(context.getString(R.string.action_medals_how_to_earn));
        dialog.show();
    }

    @Override
    public void onLoadUserSuccess(UserResponse user) {
        // Results can arrive after the screen has started leaving; returning here avoids writing
        // to views that may already be unbound.
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }


        AwardsResponse awardsResponse = user.getAwards();
        // A missing awards object leaves the points text unchanged, for example at the "0" set in
        // onViewBound; with 120 points it shows "120".
        if (awardsResponse != null) {
            tvUserPoints.setText(String.valueOf(awardsResponse.getPoints()));
        }

        tvUserName.setText(user.getFullName());

        // The avatar placeholder shows while the profile picture loads.
        ImageLoader.with(ivUserProfilePicture)
                .load(user.getProfilePicture())
                .placeholder(R.drawable.image_avatar_light_blue_48x48)
                .into(ivUserProfilePicture);
    }

    @Override
    public void onLoadUserError(Throwable e) {
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        Timber.e(e, "Loading user error.");
        // Hands the error to the base class's errorResolution after logging it.
        errorResolution.resolve(e);
    }

    @Override
    public void onLoadUserStart() {
        Timber.d("Loading user started.");
    }

    @Override
    public void onLoadUserComplete() {
        Timber.d("Loading user completed.");
    }

    /**
     * Apply selected font on selected tab item
     *
     * @param tabLayout        tab layout
     * @param selectedPosition selected position
     */
    private void applyTabStyle(final TabLayout tabLayout, int selectedPosition) {
        // The casts assume the TabLayout's first child is a ViewGroup holding one ViewGroup per
        // tab, in tab order; each tab's TextView children get the typeface, and any other
        // structure would throw ClassCastException.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = tabLayout.getTabCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup viewGroup = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = viewGroup.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = viewGroup.getChildAt(i);
                if (tabViewChild instanceof TextView && j == selectedPosition) {
                    Typeface typeface = FontsUtils.getFont(context, R.string.font_roboto_bold);
                    ((TextView) tabViewChild).setTypeface(typeface);
                } else if (tabViewChild instanceof TextView) {
                    Typeface typeface = FontsUtils.getFont(context, R.string.font_roboto_bold);
                    ((TextView) tabViewChild).setTypeface(typeface);
                }
            }
        }
    }

    /**
     * Tab item selected listener.
     * <p>
     */
    private class OnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Moves the pager to the tapped tab, then restyles the tab text for the new position.
            viewPager.setCurrentItem(tab.getPosition());
            // apply style on selected tab
            applyTabStyle(tabLayout, tab.getPosition());
        }

        /**
         * Unselect and reselect need no action, since the next onTabSelected restyles every tab.
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

}
