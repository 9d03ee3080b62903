/*
 * Enumerates election kinds; GENERAL is the only constant defined.
 */
package com.quarirex.apps.quarirex365.android.domain.election;

/**
 * Kind of election. It goes into the path of elections/{type}/{date} by its name, as GENERAL.
 */
public enum ElectionType {
    GENERAL
}
