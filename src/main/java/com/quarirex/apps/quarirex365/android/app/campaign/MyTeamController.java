/*
 * Shows the campaign team screen: a member total above two tabs (members and level) paged by a
 * ViewPager, plus a button that opens the ID-card search. onViewBound sets up the toolbar, tabs
 * and pager. onAttach asks the injected presenter for members, and the presenter answers through
 * the onLoadMembers* callbacks. Tabs and pager stay in step both ways: a swipe moves the tab
 * through TabLayoutOnPageChangeListener, and a tap moves the pager through the inner listener,
 * which also restyles the tab text.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.campaign.adapter.TeamPagerAdapter;
import com.quarirex.apps.quarirex365.android.app.citizens.IdCardSearchController;
import com.quarirex.apps.quarirex365.android.app.citizens.ViewSource;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.util.FontsUtils;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import javax.inject.Inject;

import timber.log.Timber;

public class MyTeamController extends BaseController implements MyTeamContract.MyTeamMember {

    @Inject
    MyTeamPresenter myTeamPresenter;

    @Inject
    Context context;

    @BindView(R.id.text_total_members)
    TextView tvTotalMembers;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.pager)
    ViewPager viewPager;

    /**
     * Tagging the transaction "tag_my_team" lets the router look this controller up by that tag;
     * both push and pop fade.
     */
    public static RouterTransaction getRouterTransaction() {
        return RouterTransaction.with(newInstance())
                .tag("tag_my_team")
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    /**
     * The screen takes no arguments, so the Bundle stays empty.
     */
    public static Controller newInstance() {
        Bundle args = new Bundle();
        return new MyTeamController(args);
    }

    /**
     * Conductor can recreate a controller through a public constructor that takes only a Bundle,
     * so this signature has to stay.
     */
    public MyTeamController(Bundle args) {
        super(args);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_my_team;
    }

    @Override
    protected void onViewBound(View view) {
        getToolbarManager().setToolbarForBack(v -> popCurrent());
        setBottomNavigationVisibility(View.GONE);

        setTitle(context.getString(R.string.title_my_campaign_team));
        // Holds 0 until onLoadMembersSuccess writes the total from the server.
        tvTotalMembers.setText("0");

        // Tab positions are used directly as pager page indexes in onTabSelected, so tab 0 shows
        // page 0 and tab 1 shows page 1.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.my_campaign_team_tab_members), 0);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.my_campaign_team_tab_level), 1);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Creating adapter for pager
        TeamPagerAdapter adapter = new TeamPagerAdapter(this, tabLayout.getTabCount());

        // Assigning ViewPager View and setting the adapter
        viewPager.setAdapter(adapter);

        // Add a TabLayoutOnPageChangeListener to the ViewPager
        TabLayout.TabLayoutOnPageChangeListener pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Start on the first page
        viewPager.setCurrentItem(0);

        // This listener is added after the first tab is already selected, so it sees only later
        // selections; the starting tab is styled by the direct call below.
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener());

        // First style pass, for page 0.
        applyTabStyle(tabLayout, viewPager.getCurrentItem());
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // onAttach runs again on every reattach, for example when coming back from the add-member
        // search, so the total is fetched again each time. PageRequest.of(0, 1) asks for a minimal
        // first page; only the pagination total is read, so a team of 37 shows "37".
        myTeamPresenter.loadMembers(PageRequest.of(0, 1));
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        // The base class gets the presenter through this hook. loadMembers depends on the
        // presenter having been attached to this controller, because that attach is what sets
        // memberView.
        return myTeamPresenter;
    }

    @OnClick(R.id.button_add_member)
    public void onAddClick() {
        // Opens the ID-card search with FIND_FRIENDS as its source.
        pushController(IdCardSearchController.getRouterTransaction(ViewSource.FIND_FRIENDS));
    }

    /*
    Member
    */
    @Override
    public void onLoadMembersSuccess(Page<TeamMemberResponse> page) {
        // The reply can arrive after teardown has started, when the bound views may already be
        // nulled, so it is dropped.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        tvTotalMembers.setText(String.valueOf(page.getPagination().getTotalElements()));
    }

    @Override
    public void onLoadMembersError(Throwable throwable) {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        Timber.e(throwable, "Loading members error.");
        // Logs first, then passes the error to the shared errorResolution.
        errorResolution.resolve(throwable);
    }

    @Override
    public void onLoadMembersStart() {
        Timber.d("Loading members started.");
    }

    @Override
    public void onLoadMembersComplete() {
        Timber.d("Loading members completed.");
    }

    // OnTabSelectedListener implementation
    private class OnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        /**
         * The tab position doubles as the pager index; the tabs are then restyled for the new
         * selection.
         */
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Called when the tab is selected, passes the tab and sets the current view pager page to the corresponding page
            viewPager.setCurrentItem(tab.getPosition());
            applyTabStyle(tabLayout, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Called when the tab is reselected, passes the tab parameter of the reselected tab
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Called when a tab exits the selected state, passes the tab parameter of the unselected tab
        }
    }

    /**
     * Walks the TabLayout's own view tree. It assumes child 0 is a ViewGroup whose i-th child is
     * the view for tab i. Each TextView inside gets a typeface from FontsUtils, and the branch
     * taken depends on whether i equals currentPos. If the hierarchy has another shape, the casts
     * throw ClassCastException.
     */
    private void applyTabStyle(TabLayout tabLayout, int currentPos) {
        // Iterate over all tabs and set the typeface of their text views
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        // The loop is bounded by getTabCount, so vg must have at least that many children; with
        // the two tabs here, i takes 0 and 1.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(i);
            int tabChildCount = vgTab.getChildCount();
            for (int j = 0; j < tabChildCount; j++) {
                View tabViewChild = vgTab.getChildAt(j);
                // Children that are not TextViews are left untouched.
                if (tabViewChild instanceof TextView) {
                    if (i == currentPos) {
                        ((TextView) tabViewChild).setTypeface(FontsUtils.getFont(context, R.string.font_roboto_bold));
                    } else {
                        ((TextView) tabViewChild).setTypeface(FontsUtils.getFont(context, R.string.font_roboto_bold));
                    }
                }
            }
        }
    }
}
