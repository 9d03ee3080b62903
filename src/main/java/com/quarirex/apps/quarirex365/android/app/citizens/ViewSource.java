/*
 * Tells the ID card screens which of the two flows opened them.
 */
package com.quarirex.apps.quarirex365.android.app.citizens;

public enum ViewSource {
    FIND_FRIENDS,
    REGISTER_FRIENDS
}
