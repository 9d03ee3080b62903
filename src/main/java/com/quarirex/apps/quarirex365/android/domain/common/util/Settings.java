/*
 * Each saved value lives under its own key in one private preferences file. Set methods serialize
 * through write with Gson, get methods deserialize through read, and clear wipes the file, which
 * also ends the session that Session reports. Writes go through commit, so they reach storage
 * before the call returns. The exception is setPrefUserId, which uses apply and writes through the
 * Context it is given.
 */
package com.quarirex.apps.quarirex365.android.domain.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.common.auth.dto.AccessToken;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceResponse;
import com.quarirex.apps.quarirex365.android.domain.devices.dto.DeviceSettings;
import com.quarirex.apps.quarirex365.android.domain.election.dto.ElectionResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's saved state, one SharedPreferences entry per value, each written as JSON with the app's
 * Gson. A getter answers absent when nothing, or something unreadable, is stored; setting null
 * removes the entry.
 */
@Singleton
public class Settings {

    static final String PREFERENCES_NAME = "campaign_settings";
    private static final String PREF_ACCOUNT = "pref_account";
    private static final String PREF_USER = "pref_user";
    private static final String PREF_USER_ID = "pref_user_id";
    private static final String PREF_OAUTH_TOKEN = "pref_oauth_token";
    private static final String PREF_DEVICE = "pref_device";
    private static final String PREF_APP_SETTINGS = "pref_app_settings";
    private static final String PREF_ELECTION = "pref_election";

    private final Gson gson;
    private final SharedPreferences preferences;

    @Inject
    public Settings(Gson gson, Context context) {
        this.gson = gson;
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getDeviceLanguage() {
        // Answers the default locale's language code at call time, e.g. "es" for a Spanish locale,
        // so it follows locale changes.
        return Locale.getDefault().getLanguage();
    }

    public Optional<AccountResponse> getPrefAccount() {
        return read(PREF_ACCOUNT, AccountResponse.class);
    }

    public void setPrefAccount(AccountResponse account) {
        write(PREF_ACCOUNT, account);
    }

    public Optional<UserResponse> getPrefUser() {
        return read(PREF_USER, UserResponse.class);
    }

    public void setPrefUser(UserResponse user) {
        write(PREF_USER, user);
    }

    /**
     * Keeps the id of the account just signed up, in the given context's preferences.
     */
    public void setPrefUserId(Context context, String userId) {
        SharedPreferences target = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        if (userId == null) {
            target.edit().remove(PREF_USER_ID).apply();
        } else {
            // Gson writes a String as a JSON string, so an id abc is stored as "abc" with the
            // quotes; apply schedules the disk write and returns at once.
            target.edit().putString(PREF_USER_ID, gson.toJson(userId)).apply();
        }
    }

    public Optional<AccessToken> getPrefOauthToken() {
        return read(PREF_OAUTH_TOKEN, AccessToken.class);
    }

    public void setPrefOauthToken(AccessToken token) {
        write(PREF_OAUTH_TOKEN, token);
    }

    public Optional<DeviceResponse> getPrefDevice() {
        return read(PREF_DEVICE, DeviceResponse.class);
    }

    public void setPrefDevice(DeviceResponse device) {
        write(PREF_DEVICE, device);
    }

    public void setPrefAppSettings(DeviceSettings appSettings) {
        write(PREF_APP_SETTINGS, appSettings);
    }

    public Optional<ElectionResponse> getPrefElection() {
        return read(PREF_ELECTION, ElectionResponse.class);
    }

    public void setPrefElection(ElectionResponse election) {
        write(PREF_ELECTION, election);
    }

    /**
     * Removes every saved value.
     */
    public void clear() {
        // Removes every key in this file, the token included, so Session.isLoggedIn answers false
        // afterwards.
        preferences.edit().clear().commit();
    }

    private <T> Optional<T> read(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return Optional.absent();
        }
        try {
            // fromNullable is needed because Gson answers null for a stored JSON null rather than
            // throwing.
            return Optional.fromNullable(gson.fromJson(json, type));
        } catch (RuntimeException e) {
            return Optional.absent();
        }
    }

    private void write(String key, Object value) {
        if (value == null) {
            // Removing the key, rather than storing JSON null, means read finds no entry at all.
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().putString(key, gson.toJson(value)).commit();
        }
    }

}
