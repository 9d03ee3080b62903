/*
 * Keeps the OAuth token both persisted in Settings and cached in memory. hasToken reloads the
 * cache from Settings and accepts the stored token only when its access token, refresh token and
 * token type are all non-blank. getToken just returns the cache, so callers read it after
 * hasToken. refreshToken exchanges the stored refresh token, stores the outcome and reloads.
 * clearAccessToken blanks only the access token, so the refresh token remains for a later refresh.
 */
package com.quarirex.apps.quarirex365.android.data.auth.token;

import com.quarirex.apps.quarirex365.android.data.auth.OAuth2Service;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.google.common.base.Optional;

import io.reactivex.Scheduler;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

public class DefaultTokenManager implements TokenManager {

    /**
     * Written only through setToken from loadToken; null means the last load found no usable
     * token.
     */
    private AccessToken token = null;
    private final OAuth2Service oAuth2Service;
    private final Settings settings;
    private final Scheduler scheduler;

    public DefaultTokenManager(OAuth2Service oAuth2Service, Settings settings, Scheduler scheduler) {
        this.oAuth2Service = oAuth2Service;
        this.settings = settings;
        this.scheduler = scheduler;
    }

    @Override
    public AccessToken getToken() {
        return token;
    }

    @Override
    public boolean hasToken() {
        loadToken();
        return token != null;
    }

    @Override
    public synchronized void clearAccessToken() {
        Optional<AccessToken> optionalOAuthToken = settings.getPrefOauthToken();
        if (optionalOAuthToken.isPresent()) {
            // Mutates the stored object and writes it back; when nothing is stored, nothing is
            // written.
            optionalOAuthToken.get().setAccessToken(null);
            settings.setPrefOauthToken(optionalOAuthToken.get());
        }
    }

    @Override
    public synchronized void refreshToken() throws IOException {
        AccessToken token = null;
        Optional<AccessToken> optionalOAuthToken = settings.getPrefOauthToken();
        if (optionalOAuthToken.isPresent()) {
            try {
                // A rejected refresh leaves token null; a network error keeps the stored token.
                token = oAuth2Service.refreshToken("refresh_token", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", optionalOAuthToken.get().getRefreshToken()).subscribeOn(scheduler).blockingGet();
            } catch (Exception e) {
                // blockingGet wraps a checked exception in a RuntimeException, so the IOException
                // is found as the cause; any other failure is swallowed here.
                if (e.getCause() instanceof IOException) {
                    throw (IOException) e.getCause();
                }
            }
        }
        // Writes the result even when null, so a rejected refresh replaces the stored token with
        // null.
        settings.setPrefOauthToken(token);
        loadToken();
    }

    private void setToken(AccessToken token) {
        this.token = token;
    }

    private synchronized void loadToken() {
        Optional<AccessToken> optionalOAuthToken = settings.getPrefOauthToken();
        AccessToken oAuthToken = null;
        if (optionalOAuthToken.isPresent()) {
            oAuthToken = optionalOAuthToken.get();
        }
        if (oAuthToken == null || StringUtils.isBlank(oAuthToken.getAccessToken()) || StringUtils.isBlank(oAuthToken.getRefreshToken()) || StringUtils.isBlank(oAuthToken.getTokenType())) {
            // An incomplete stored token, such as one whose access token was cleared after a 401,
            // counts as absent, and its access token is also blanked in Settings.
            clearAccessToken();
            setToken(null);
        } else {
            setToken(oAuthToken);
        }
    }

}
