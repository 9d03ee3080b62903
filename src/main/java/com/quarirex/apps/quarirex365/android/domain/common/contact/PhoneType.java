/*
 * Lists the three phone kinds, matching the home, mobile and work numbers held by PhoneRequest and
 * PhoneResponse.
 */
package com.quarirex.apps.quarirex365.android.domain.common.contact;

/**
 * Kind of phone number. Sent in request paths by its name, for example "MOBILE".
 */
public enum PhoneType {
    MOBILE,
    HOME,
    WORK
}
