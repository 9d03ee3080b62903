/*
 * Plain enum; its two constant names are all the data it carries.
 */
package com.quarirex.apps.quarirex365.android.domain.common.util;

/**
 * Social network through which a user signs in and through which the account was created.
 */
public enum RegistrationChannel {
    FACEBOOK,
    GOOGLE
}
