/*
 * Signed-in home screen. It hosts feed screens in a child router inside the content container,
 * with a bottom navigation bar and a side drawer. onViewBound wires the drawer header and the
 * bottom bar and makes the news feed the child root. onAttach then fills the header from the
 * account and user stored in Settings; getTitle reads the same account. Both menus report to
 * onNavigationItemSelected: bottom-bar items replace the child root, and drawer items push a
 * screen, share the app, show a logout dialog or reset to news, closing the drawer.
 */
package com.quarirex.apps.quarirex365.android.app.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quarirex.apps.quarirex365.android.app.actions.ActionController;
import com.quarirex.apps.quarirex365.android.app.auth.AuthHelper;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.NavigationDrawerManager;
import com.quarirex.apps.quarirex365.android.app.campaign.LeadBoardController;
import com.quarirex.apps.quarirex365.android.app.candidate.CandidateProfileController;
import com.quarirex.apps.quarirex365.android.app.common.helpers.CommonHelper;
import com.quarirex.apps.quarirex365.android.app.events.EventFeedController;
import com.quarirex.apps.quarirex365.android.app.news.NewsFeedController;
import com.quarirex.apps.quarirex365.android.app.users.UserProfileController;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.app.util.UnitUtils;
import com.quarirex.apps.quarirex365.android.app.videos.VideoFeedController;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class HomeController extends BaseController implements BottomNavigationView.OnNavigationItemSelectedListener,
        NavigationView.OnNavigationItemSelectedListener {

    @Inject
    Context context;

    @Inject
    Session session;

    @Inject
    Settings settings;

    @BindView(R.id.navigation)
    BottomNavigationViewEx bottomNavigation;

    private CircleImageView ivUserProfilePicture;
    private TextView tvUserName;
    private TextView tvUserEmail;
    /**
     * Set once in onViewBound; the navigation switch uses this field, while pushController looks
     * the router up again.
     */
    private Router childRouter = null;
    /**
     * Stays null until onAttach loads it, so getTitle only works after the view has been attached.
     */
    private AccountResponse account;
    private UserResponse user;

    private NavigationDrawerManager drawerManager;

    public HomeController() {
    }

    public static Controller newInstance() {
        return new HomeController();
    }

    @Override
    protected void onViewBound(View view) {
        // Registering this controller as the drawer listener sends drawer menu taps to the same
        // onNavigationItemSelected that handles the bottom bar.
        drawerManager = getNavigationDrawerManager();
        drawerManager.setNavigationDrawerListener(this);

        // The profile widgets live in the first header view of the drawer's NavigationView, not in
        // this controller's own layout.
        View header = drawerManager.getNavigationView().getHeaderView(0);
        ivUserProfilePicture = header.findViewById(R.id.image_user_profile);
        tvUserName = header.findViewById(R.id.text_user_name);
        tvUserEmail = header.findViewById(R.id.text_user_email);

        // The header starts blank and is filled in onAttach, once the stored user is read.
        ivUserProfilePicture.setImageDrawable(null);
        tvUserName.setText(null);
        tvUserEmail.setText(null);

        // The item is selected before the listener is attached, so this initial selection does not
        // reach onNavigationItemSelected, and the news feed root is set just once, below.
        bottomNavigation.setSelectedItemId(R.id.navigation_news_feed);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        bottomNavigation.enableAnimation(false);
        bottomNavigation.enableShiftingMode(false);
        bottomNavigation.enableItemShiftingMode(false);
        // A 15 dp top margin for the icons, converted to pixels for the screen density.
        bottomNavigation.setIconsMarginTop(UnitUtils.dpToPx(context, 15));
        // A null tint list stops the bar from tinting the icons, so each icon keeps its own
        // colors.
        bottomNavigation.setItemIconTintList(null);
        setBottomNavigationView(bottomNavigation);

        ViewGroup container = view.findViewById(R.id.content);
        // Conductor returns the child router bound to the content container; setRoot puts a fresh
        // news feed at the bottom of its back stack.
        childRouter = getChildRouter(container);
        childRouter.setRoot(RouterTransaction.with(NewsFeedController.newInstance()));
    }

    @Override
    protected void onAttach(@NonNull View view) {
        // Guava's Optional.get throws when the value is absent, so a stored account and user are
        // required before this screen attaches.
        account = settings.getPrefAccount().get();
        user = settings.getPrefUser().get();

        tvUserName.setText(user.getFullName());
        tvUserEmail.setText(user.getEmail());
        // The placeholder avatar shows until the profile picture has loaded.
        ImageLoader.with(ivUserProfilePicture)
                .load(user.getProfilePicture())
                .placeholder(R.drawable.image_avatar_light_blue_48x48)
                .into(ivUserProfilePicture);

        super.onAttach(view);
    }

    @Override
    protected String getTitle() {
        return account.getFullName();
    }

    @Override
    public void pushController(RouterTransaction router) {
        List<Router> childRouters = getChildRouters();
        // Uses the first child router, if any; with no child routers the transaction is silently
        // dropped.
        Router childRouter = childRouters.isEmpty() ? null : childRouters.get(0);
        if (childRouter != null) {
            childRouter.pushController(router);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Bottom-bar ids replace the child router's whole back stack through setRoot. The drawer
        // ids below that push screens use pushController, so Back returns to the current feed.
        switch (item.getItemId()) {

            case R.id.navigation_news_feed:
                childRouter.setRoot(NewsFeedController.getRouterTransaction());
                return true;
            case R.id.navigation_events_feed:
                childRouter.setRoot(EventFeedController.getRouterTransaction());
                return true;
            case R.id.navigation_video_feed:
                childRouter.setRoot(VideoFeedController.getRouterTransaction());
                return true;
            case R.id.navigation_team_feed:
                childRouter.setRoot(ActionController.getRouterTransaction());
                return true;
            case R.id.navigation_lead_board_feed:
                childRouter.setRoot(LeadBoardController.getRouterTransaction());
                return true;
            case R.id.nav_menu_invite_friends:
                // Settings.get is called again here, so sharing also needs the stored account and
                // user to be present.
                CommonHelper.shareTheApp(this, context, settings.getPrefAccount().get(), settings.getPrefUser().get());
                drawerManager.getDrawerLayout().closeDrawer(GravityCompat.START);
                return true;
            case R.id.nav_menu_news:
                // Moves the bottom bar's highlight to news, then puts a new news feed instance at
                // the root of the child router.
                bottomNavigation.setSelectedItemId(R.id.navigation_news_feed);
                childRouter.setRoot(RouterTransaction.with(NewsFeedController.newInstance()));
                drawerManager.getDrawerLayout().closeDrawer(GravityCompat.START);
                return true;
            case R.id.nav_menu_user_profile:
                pushController(UserProfileController.getRouterTransaction());
                drawerManager.getDrawerLayout().closeDrawer(GravityCompat.START);
                return true;
            case R.id.nav_menu_settings:
                drawerManager.getDrawerLayout().closeDrawer(GravityCompat.START);
                return true;
            case R.id.nav_menu_about_us:
                pushController(CandidateProfileController.getRouterTransaction());
                drawerManager.getDrawerLayout().closeDrawer(GravityCompat.START);
                return true;
            case R.id.nav_menu_help:
                drawerManager.getDrawerLayout().closeDrawer(GravityCompat.START);
                return true;
            case R.id.nav_menu_logout:
                // The dialog cannot be dismissed by tapping outside it, so only Cancel or Yes
                // closes it; Yes logs out through AuthHelper with the injected session.
                new MaterialDialog.Builder(getActivity())
                        .title(R.string.title_logout)
                        .content(R.string.msg_logout_description)
                        .negativeText(android.R.string.cancel)
                        .negativeColor(ContextCompat.getColor(context, R.color.colorPrimaryTextColor))
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .positiveText(android.R.string.yes)
                        .positiveColor(ContextCompat.getColor(context, R.color.colorPrimaryTextColor))
                        .onPositive((dialog, which) -> {
                            AuthHelper.logOut(session, context);
                            dialog.dismiss();
                        })
                        .cancelable(false)
                        .build()
                        .show();
                // The drawer closes right away, while the dialog is still showing.
                drawerManager.getDrawerLayout().closeDrawer(GravityCompat.START);
                return true;
        }
        // For an unhandled id, returning false leaves the tapped item unselected in either menu.
        drawerManager.getDrawerLayout().closeDrawer(GravityCompat.START);
        return false;
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_home;
    }
}
