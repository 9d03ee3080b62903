/*
 * Session state is read from Settings on every call and nothing is cached here, so the answer
 * follows whatever Settings holds at that moment.
 */
package com.quarirex.apps.quarirex365.android.domain.common.util;

import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.StringUtils;

/**
 * The signed-in session, answered from Settings. The user is logged in while a token with a
 * refresh token is saved; a refresh that fails removes it.
 */
@Singleton
public class Session {

    private final Settings settings;

    @Inject
    public Session(Settings settings) {
        this.settings = settings;
    }

    public boolean isLoggedIn() {
        // A token whose refresh token is null, empty or only whitespace counts as logged out, as
        // StringUtils.isNotBlank rejects all three.
        Optional<AccessToken> token = settings.getPrefOauthToken();
        return token.isPresent() && StringUtils.isNotBlank(token.get().getRefreshToken());
    }

    /**
     * Ends the session: every saved value goes, the token with it.
     */
    public void destroy() {
        settings.clear();
    }

}
