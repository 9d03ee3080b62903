/*
 * Answers an unauthorized signal from the domain layer by running AuthHelper's full sign-out with
 * the session and context given at construction, which ends on the main screen.
 */
package com.quarirex.apps.quarirex365.android.app.auth;

import android.content.Context;

import com.quarirex.apps.quarirex365.android.domain.auth.UnauthorizedListener;
import com.quarirex.apps.quarirex365.android.domain.common.util.Session;

public class UnauthorizedManager implements UnauthorizedListener {
    private final Session session;
    private final Context context;

    public UnauthorizedManager(Session session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public void onUnauthorized() {
        //sign out
        AuthHelper.logOut(session, context);
    }
}
