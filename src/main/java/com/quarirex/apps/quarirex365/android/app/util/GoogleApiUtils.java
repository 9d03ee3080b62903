/*
 * OAuth scope constants for Google sign-in, covering read-only contacts, the user's email
 * addresses and phone numbers, and basic profile data. Each scope is built once when the class
 * loads and shared by every caller that requests those permissions.
 */
package com.quarirex.apps.quarirex365.android.app.util;

import com.google.android.gms.common.api.Scope;

public class GoogleApiUtils {
    public static final Scope CONTACT_SCOPE = new Scope("https://www.googleapis.com/auth/contacts.readonly");
    public static final Scope CONTACT_EMAILS_SCOPE = new Scope("https://www.googleapis.com/auth/user.emails.read");
    public static final Scope CONTACT_EMAIL_SCOPE = new Scope("https://www.googleapis.com/auth/userinfo.email");
    public static final Scope CONTACT_PHONES_SCOPE = new Scope("https://www.googleapis.com/auth/user.phonenumbers.read");
    public static final Scope CONTACT_PROFILE_SCOPE = new Scope("https://www.googleapis.com/auth/userinfo.profile");
}
