/*
 * Single host activity that chooses the first screen from the login state and an optional
 * arg_go_to_screen value. A signed-in user always gets the home screen. Otherwise LOGIN opens the
 * login screen, and any other value, including none, opens the splash screen.
 */
package com.quarirex.apps.quarirex365.android.app.home;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quarirex.apps.quarirex365.android.app.base.BaseActivity;
import com.quarirex.apps.quarirex365.android.app.login.LoginController;
import com.quarirex.apps.quarirex365.android.app.splash.SplashController;
import com.quarirex.apps.quarirex365.android.app.ui.ScreenNavigator;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;

import javax.inject.Inject;

public class MainActivity extends BaseActivity {
    @Inject
    Session session;

    @Inject
    ScreenNavigator screenNavigator;

    private Screen screen = Screen.NONE;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // On a fresh launch the value comes from the intent extras; after recreation it comes from
        // the saved state bundle.
        final Bundle args = savedInstanceState == null
                ? getIntent().getExtras()
                : savedInstanceState;
        if (args != null) {
            // If the key is missing, screen resets to NONE; this happens before super.onCreate, so
            // screen is already set while the base class sets itself up.
            screen = args.containsKey("arg_go_to_screen") ? ((Screen) args.getSerializable("arg_go_to_screen")) : Screen.NONE;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public Controller initialScreen() {
        if (session.isLoggedIn()) {
            return HomeController.newInstance();
        } else {
            // Example: logged out and launched with LOGIN gives LoginController; logged out with
            // HOME or NONE gives SplashController.
            return screen == Screen.LOGIN ? LoginController.newInstance() : SplashController.newInstance();
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_main;
    }

    public enum Screen {
        NONE, LOGIN, HOME;
    }
}
